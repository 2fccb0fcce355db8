/*
 * Gives typed access to adapter_long_term_earnings together with the LongTermIncome it shows. The
 * layout exposes no view fields, so this type offers only the model, not individual views. Callers
 * get an instance through inflate() or bind() and pass the income through setModel(), which
 * subclasses implement and which must keep mModel current for getModel(). Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent().
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.LongTermIncome;

/**
 * Base type for adapter_long_term_earnings: exposes each view of the layout as a final field and holds the LongTermIncome shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterLongTermEarningsBinding extends ViewDataBinding {
  /**
   * Null until setModel() is called.
   */
  @Bindable
  protected LongTermIncome mModel;

  /**
   * Passes no views up, since the layout gives this type none to expose.
   */
  protected AdapterLongTermEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the argument in mModel, because getModel() returns only that field.
   */
  public abstract void setModel(@Nullable LongTermIncome model);

  @Nullable
  public LongTermIncome getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterLongTermEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the root its parent's layout params but leaves
    // attaching it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLongTermEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLongTermEarningsBinding>inflateInternal(inflater, R.layout.adapter_long_term_earnings, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLongTermEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLongTermEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the root element are not applied.
    return ViewDataBinding.<AdapterLongTermEarningsBinding>inflateInternal(inflater, R.layout.adapter_long_term_earnings, null, false, component);
  }

  @NonNull
  public static AdapterLongTermEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLongTermEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_long_term_earnings, the only layout id passed here.
    return (AdapterLongTermEarningsBinding)bind(component, view, R.layout.adapter_long_term_earnings);
  }
}

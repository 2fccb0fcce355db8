/*
 * Abstract binding for the adapter_integral_conversion item. It exposes the redeem button as
 * btnRedeem and holds the IntegralEquityEntity model. The inflate and bind overloads without a
 * component pass DataBindingUtil's default one to overloads that use
 * R.layout.adapter_integral_conversion and cast the result to this type. The subclass implements
 * setModel and stores the value in mModel, which getModel returns.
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
import com.zaldeto.model.response.task.IntegralEquityEntity;
import com.ruffian.library.widget.RTextView;

@SuppressWarnings("unchecked")
public abstract class AdapterIntegralConversionBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers, so they can attach listeners to it. Its appearance is set
   * during binding.
   */
  @NonNull
  public final RTextView btnRedeem;

  /**
   * Model last passed to setModel, or null before any is set.
   */
  @Bindable
  protected IntegralEquityEntity mModel;

  protected AdapterIntegralConversionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnRedeem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
  }

  public abstract void setModel(@Nullable IntegralEquityEntity model);

  @Nullable
  public IntegralEquityEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterIntegralConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterIntegralConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIntegralConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with a null parent, so the root gets no layout params from a parent.
    return (AdapterIntegralConversionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_integral_conversion, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AdapterIntegralConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Attaching to root here adds the view at once; list items usually pass false.
    return (AdapterIntegralConversionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_integral_conversion, root, attachToParent, component);
  }

  @NonNull
  public static AdapterIntegralConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIntegralConversionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this type, so the view is expected to come from adapter_integral_conversion.
    return (AdapterIntegralConversionBinding)bind(component, view, R.layout.adapter_integral_conversion);
  }
}

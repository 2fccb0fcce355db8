/*
 * Gives typed access to the change, name and price TextViews of adapter_global_index, plus the
 * GlobalIndexEntity they display. inflate creates the view tree from the layout, and bind attaches
 * to a view that already holds it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. setModel, implemented by the
 * subclass, stores the entity and schedules the pass that writes its values; getModel returns the
 * last entity set.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.statistics.GlobalIndexEntity;

/**
 * Base type for adapter_global_index: exposes each view of the layout as a final field and holds the GlobalIndexEntity shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterGlobalIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected GlobalIndexEntity mModel;

  /**
   * The three TextViews are passed in from the subclass's bindings array. The root LinearLayout
   * has no field here.
   */
  protected AdapterGlobalIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChange, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Null is accepted; the next pass then clears the three texts.
   */
  public abstract void setModel(@Nullable GlobalIndexEntity model);

  @Nullable
  public GlobalIndexEntity getModel() {
    // Stays null until setModel is first called.
    return mModel;
  }

  @NonNull
  public static AdapterGlobalIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies the layout params; with attachToRoot false, the caller must add the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGlobalIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGlobalIndexBinding>inflateInternal(inflater, R.layout.adapter_global_index, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGlobalIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGlobalIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is not attached and gets no parent-derived layout params.
    return ViewDataBinding.<AdapterGlobalIndexBinding>inflateInternal(inflater, R.layout.adapter_global_index, null, false, component);
  }

  @NonNull
  public static AdapterGlobalIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGlobalIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (AdapterGlobalIndexBinding)bind(component, view, R.layout.adapter_global_index);
  }
}

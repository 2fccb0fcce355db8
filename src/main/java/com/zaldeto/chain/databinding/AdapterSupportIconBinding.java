/*
 * Binds the adapter_support_icon layout to a single nullable Integer model and exposes no views as
 * fields. Inflating or binding without a component goes through the overloads that take
 * DataBindingUtil.getDefaultComponent(), and those pass the layout id to ViewDataBinding to build
 * the concrete subclass. The subclass implements setModel, and getModel returns what it stored.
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

public abstract class AdapterSupportIconBinding extends ViewDataBinding {
  @Bindable
  protected Integer mModel;

  /**
   * Takes no view parameters because the class keeps no public view fields.
   */
  protected AdapterSupportIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable Integer model);

  @Nullable
  public Integer getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSupportIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSupportIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<AdapterSupportIconBinding>inflateInternal(inflater, R.layout.adapter_support_icon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSupportIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSupportIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the view stays detached.
    return ViewDataBinding.<AdapterSupportIconBinding>inflateInternal(inflater, R.layout.adapter_support_icon, null, false, component);
  }

  public static AdapterSupportIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSupportIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_support_icon.
    return (AdapterSupportIconBinding)bind(component, view, R.layout.adapter_support_icon);
  }
}

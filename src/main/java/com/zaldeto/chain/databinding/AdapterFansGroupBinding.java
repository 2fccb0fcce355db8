/*
 * Entry points for the adapter_fans_group layout, by inflating it or binding an existing view.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which calls ViewDataBinding with R.layout.adapter_fans_group. The class declares no view
 * fields, so the layout's views are reached through the binding's root.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

/**
 * Base type for adapter_fans_group: exposes each view of the layout as a final field.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterFansGroupBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observables the subclass watches; the Impl passes 0.
   */
  protected AdapterFansGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterFansGroupBinding>inflateInternal(inflater, R.layout.adapter_fans_group, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFansGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view.
    return ViewDataBinding.<AdapterFansGroupBinding>inflateInternal(inflater, R.layout.adapter_fans_group, null, false, component);
  }

  @NonNull
  public static AdapterFansGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFansGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the static bind returns for this layout id.
    return (AdapterFansGroupBinding)bind(component, view, R.layout.adapter_fans_group);
  }
}

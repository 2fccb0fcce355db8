/*
 * Abstract binding for the adapter_integral_item layout. It exposes no views and holds a
 * TaskRecordEntity model. The overloads without a component pass DataBindingUtil's default one to
 * overloads that inflate or bind R.layout.adapter_integral_item and cast the result to this type.
 * The subclass supplies setModel, and getModel returns whatever it stored in mModel.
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
import com.zaldeto.model.response.task.TaskRecordEntity;

@SuppressWarnings("unchecked")
public abstract class AdapterIntegralItemBinding extends ViewDataBinding {
  /**
   * Model last given to setModel, or null before any is set.
   */
  @Bindable
  protected TaskRecordEntity mModel;

  /**
   * No view references are taken, since none of this layout's views are exposed.
   */
  protected AdapterIntegralItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TaskRecordEntity model);

  @Nullable
  public TaskRecordEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterIntegralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterIntegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIntegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the item detached, without parent layout params.
    return (AdapterIntegralItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_integral_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AdapterIntegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (AdapterIntegralItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_integral_item, root, attachToParent, component);
  }

  @NonNull
  public static AdapterIntegralItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIntegralItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type, so the view should be the root of adapter_integral_item.
    return (AdapterIntegralItemBinding)bind(component, view, R.layout.adapter_integral_item);
  }
}

/*
 * Gives typed access to the single LinearLayout of adapter_tools_item and holds the ToolsEntity
 * shown in it. The default-component inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.adapter_tools_item.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.ToolsEntity;

/**
 * Base type for adapter_tools_item: exposes each view of the layout as a final field and holds the ToolsEntity shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterToolsItemBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it is assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Null until setModel is called; getModel returns the last value set.
   */
  @Bindable
  protected ToolsEntity mModel;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding and keeps the
   * single view.
   */
  protected AdapterToolsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setModel(@Nullable ToolsEntity model);

  @Nullable
  public ToolsEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<AdapterToolsItemBinding>inflateInternal(inflater, R.layout.adapter_tools_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterToolsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterToolsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflation with no parent and no parent layout params.
    return ViewDataBinding.<AdapterToolsItemBinding>inflateInternal(inflater, R.layout.adapter_tools_item, null, false, component);
  }

  @NonNull
  public static AdapterToolsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterToolsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an adapter_tools_item layout.
    return (AdapterToolsItemBinding)bind(component, view, R.layout.adapter_tools_item);
  }
}

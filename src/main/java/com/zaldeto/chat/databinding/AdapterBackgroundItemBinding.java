/*
 * Declares the data-binding type for the adapter_background_item layout, with a single bindable
 * String model that subclasses apply to the views in setModel. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with this layout id and uses DataBindingUtil's default component
 * when none is given. bind casts whatever ViewDataBinding.bind returns for the same layout.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.R;

public abstract class AdapterBackgroundItemBinding extends ViewDataBinding {
  /**
   * Backing field for getModel; subclass setModel implementations write it, and it may be null.
   */
  @Bindable
  protected String mModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass in this
   * package passes 0.
   */
  protected AdapterBackgroundItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload is deprecated, so the default component is supplied here for
    // callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBackgroundItemBinding>inflateInternal(inflater, R.layout.adapter_background_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with no parent and no attachment.
    return ViewDataBinding.<AdapterBackgroundItemBinding>inflateInternal(inflater, R.layout.adapter_background_item, null, false, component);
  }

  public static AdapterBackgroundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBackgroundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for adapter_background_item and casts the result to this type.
    return (AdapterBackgroundItemBinding)bind(component, view, R.layout.adapter_background_item);
  }
}

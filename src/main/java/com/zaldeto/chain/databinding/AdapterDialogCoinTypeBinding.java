/*
 * Declares the binding for adapter_dialog_coin_type, whose model is a plain String instead of an
 * entity. It exposes no views; callers reach them only through getRoot. The inflate overloads and
 * bind overloads route through ViewDataBinding with this layout id, using the default component
 * when none is passed. The concrete subclass's setModel is what schedules showing the string.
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

public abstract class AdapterDialogCoinTypeBinding extends ViewDataBinding {
  /**
   * Holds the string last passed to setModel; null until the first call.
   */
  @Bindable
  protected String mModel;

  /**
   * No view fields are passed on, because the layout has no view with an id that needs public
   * access.
   */
  protected AdapterDialogCoinTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable String Model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterDialogCoinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDialogCoinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDialogCoinTypeBinding>inflateInternal(inflater, R.layout.adapter_dialog_coin_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDialogCoinTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDialogCoinTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view; the caller must attach it.
    return ViewDataBinding.<AdapterDialogCoinTypeBinding>inflateInternal(inflater, R.layout.adapter_dialog_coin_type, null, false, component);
  }

  @NonNull
  public static AdapterDialogCoinTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDialogCoinTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from adapter_dialog_coin_type, or the cast fails.
    return (AdapterDialogCoinTypeBinding)bind(component, view, R.layout.adapter_dialog_coin_type);
  }
}

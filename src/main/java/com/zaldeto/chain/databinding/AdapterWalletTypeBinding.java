/*
 * Declares the bindable String model for the adapter_wallet_type layout and the static ways to
 * create a binding for it. No views are exposed; only the subclass reaches them. The inflate
 * overloads route through inflateInternal with this layout, and those without a component argument
 * use the default one. bind casts an existing view's binding to this type.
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

public abstract class AdapterWalletTypeBinding extends ViewDataBinding {
  /**
   * The model is a bare String rather than an entity; getModel returns the last value given to
   * setModel.
   */
  @Bindable
  protected String mModel;

  /**
   * Passes the local field count through; this binding holds no view fields of its own.
   */
  protected AdapterWalletTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterWalletTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWalletTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWalletTypeBinding>inflateInternal(inflater, R.layout.adapter_wallet_type, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWalletTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWalletTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<AdapterWalletTypeBinding>inflateInternal(inflater, R.layout.adapter_wallet_type, null, false, component);
  }

  public static AdapterWalletTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWalletTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from this layout; any other layout fails the cast.
    return (AdapterWalletTypeBinding)bind(component, view, R.layout.adapter_wallet_type);
  }
}

/*
 * Abstract binding for the adapter_coin_address layout. It holds the logo image view, the root
 * constraint layout and a nullable AddressToken model, and offers static factories that either
 * inflate the layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, which returns the concrete
 * subclass; the shorter forms pass DataBindingUtil's default component. The model is written only
 * through the abstract setModel, which the subclass implements to schedule a rebind.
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
import com.zaldeto.model.response.AddressToken;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public abstract class AdapterCoinAddressBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivLogo;

  @NonNull
  public final RConstraintLayout llAddress;

  /**
   * Assigned only by the subclass's setModel; getModel returns it as stored, and it stays null
   * until a model is set.
   */
  @Bindable
  protected AddressToken mModel;

  protected AdapterCoinAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivLogo, RConstraintLayout llAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llAddress = llAddress;
  }

  public abstract void setModel(@Nullable AddressToken model);

  @Nullable
  public AddressToken getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCoinAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCoinAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the cast to this type depends
    // on the layout id being registered with this binding.
    return ViewDataBinding.<AdapterCoinAddressBinding>inflateInternal(inflater, R.layout.adapter_coin_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCoinAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCoinAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCoinAddressBinding>inflateInternal(inflater, R.layout.adapter_coin_address, null, false, component);
  }

  public static AdapterCoinAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCoinAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_coin_address layout, because the result of
    // the lookup by layout id is cast to this type.
    return (AdapterCoinAddressBinding)bind(component, view, R.layout.adapter_coin_address);
  }
}

/*
 * Declares the selection icon, the coin row and the bindable WishCoinEntity model for the
 * adapter_wish_add_coin layout. It also offers the static inflate and bind entry points. Each
 * inflate overload ends in inflateInternal with this layout, and the overloads without a component
 * use the default one. A subclass supplies setModel and the actual binding of fields.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.wish.WishCoinEntity;
import com.ruffian.library.widget.RLinearLayout;

public abstract class AdapterWishAddCoinBinding extends ViewDataBinding {
  /**
   * The selection icon is public because this class binds no data to it; callers set its state
   * themselves.
   */
  @NonNull
  public final ImageView ivSelect;

  /**
   * The row container is public so callers can attach click handling.
   */
  @NonNull
  public final RLinearLayout rlCoin;

  /**
   * getModel returns this field, whatever setModel stored last.
   */
  @Bindable
  protected WishCoinEntity mModel;

  protected AdapterWishAddCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, RLinearLayout rlCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.rlCoin = rlCoin;
  }

  public abstract void setModel(@Nullable WishCoinEntity model);

  @Nullable
  public WishCoinEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterWishAddCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWishAddCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<AdapterWishAddCoinBinding>inflateInternal(inflater, R.layout.adapter_wish_add_coin, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWishAddCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWishAddCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the result is detached.
    return ViewDataBinding.<AdapterWishAddCoinBinding>inflateInternal(inflater, R.layout.adapter_wish_add_coin, null, false, component);
  }

  public static AdapterWishAddCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWishAddCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view carries a binding for this layout.
    return (AdapterWishAddCoinBinding)bind(component, view, R.layout.adapter_wish_add_coin);
  }
}

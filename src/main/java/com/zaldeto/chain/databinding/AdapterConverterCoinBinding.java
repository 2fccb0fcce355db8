/*
 * Exposes the coin-selection row's select ImageView and its RLinearLayout container, together with
 * the bindable WishCoinEntity. The static factories inflate R.layout.adapter_converter_coin or
 * attach to an existing view of it through the data binding library. The subclass implements
 * setModel and pushes the coin's icon, abbreviation and nameZh into views that are not exposed
 * here; ivSelect is exposed, but no binding writes it.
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

public abstract class AdapterConverterCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RLinearLayout rlCoin;

  /**
   * Holds the last coin passed to setModel, and is null until one is set.
   */
  @Bindable
  protected WishCoinEntity mModel;

  protected AdapterConverterCoinBinding(Object _bindingComponent, View _root,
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
  public static AdapterConverterCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConverterCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the layout's implementation class. An attachToRoot of true adds the
    // inflated row to root.
    return ViewDataBinding.<AdapterConverterCoinBinding>inflateInternal(inflater, R.layout.adapter_converter_coin, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterConverterCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterConverterCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached.
    return ViewDataBinding.<AdapterConverterCoinBinding>inflateInternal(inflater, R.layout.adapter_converter_coin, null, false, component);
  }

  public static AdapterConverterCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterConverterCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_converter_coin, or the cast fails.
    return (AdapterConverterCoinBinding)bind(component, view, R.layout.adapter_converter_coin);
  }
}

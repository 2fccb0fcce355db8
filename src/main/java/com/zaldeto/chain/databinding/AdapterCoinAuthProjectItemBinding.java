/*
 * Abstract binding for adapter_coin_auth_project_item. It stores an expand button, a logo, a
 * divider, an address text, five label texts and a token text, together with a nullable
 * TokenCoinEntity model. Each inflate and bind overload ends in ViewDataBinding with this layout
 * id, and the shorter ones supply DataBindingUtil's default component. The overloads return the
 * subclass, which implements setModel and fills these views from the model.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.TokenCoinEntity;
import com.ruffian.library.widget.RImageView;

public abstract class AdapterCoinAuthProjectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibEx;

  @NonNull
  public final RImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvLabel7;

  @NonNull
  public final TextView tvToken;

  /**
   * Written only by the subclass's setModel; getModel returns it as stored, and it is null until
   * set.
   */
  @Bindable
  protected TokenCoinEntity mModel;

  /**
   * Only stores the ten views; the subclass picks each one from its bindings array by index, and
   * the order must match this parameter list.
   */
  protected AdapterCoinAuthProjectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibEx, RImageView ivLogo, View line, TextView tvAddress,
      TextView tvLabel1, TextView tvLabel2, TextView tvLabel5, TextView tvLabel6, TextView tvLabel7,
      TextView tvToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibEx = ibEx;
    this.ivLogo = ivLogo;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvToken = tvToken;
  }

  public abstract void setModel(@Nullable TokenCoinEntity model);

  @Nullable
  public TokenCoinEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCoinAuthProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCoinAuthProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the row its layout parameters without adding it
    // to root.
    return ViewDataBinding.<AdapterCoinAuthProjectItemBinding>inflateInternal(inflater, R.layout.adapter_coin_auth_project_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCoinAuthProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCoinAuthProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not applied to the returned
    // view.
    return ViewDataBinding.<AdapterCoinAuthProjectItemBinding>inflateInternal(inflater, R.layout.adapter_coin_auth_project_item, null, false, component);
  }

  public static AdapterCoinAuthProjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCoinAuthProjectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from adapter_coin_auth_project_item, since the lookup result is cast to
    // this type.
    return (AdapterCoinAuthProjectItemBinding)bind(component, view, R.layout.adapter_coin_auth_project_item);
  }
}

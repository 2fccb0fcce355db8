/*
 * Abstract binding for adapter_coin_auth_item. It exposes a logo, a divider view, a nested
 * RecyclerView, a label and the token text, and it holds a nullable TokenCoinAuthEntity model. The
 * static inflate and bind methods all resolve through ViewDataBinding with this layout id, and the
 * shorter forms use DataBindingUtil's default component. They return the concrete subclass that
 * implements setModel. Neither this class nor its subclass writes to rvToken; the list is only
 * exposed for callers to configure.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.TokenCoinAuthEntity;
import com.ruffian.library.widget.RImageView;

public abstract class AdapterCoinAuthItemBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvToken;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvToken;

  /**
   * Assigned by the subclass's setModel; it is null until then, and getModel returns it as stored.
   */
  @Bindable
  protected TokenCoinAuthEntity mModel;

  /**
   * The views arrive already located by the subclass from the inflated hierarchy; this constructor
   * only stores them.
   */
  protected AdapterCoinAuthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivLogo, View line, RecyclerView rvToken, TextView tvLabel1, TextView tvToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.line = line;
    this.rvToken = rvToken;
    this.tvLabel1 = tvLabel1;
    this.tvToken = tvToken;
  }

  public abstract void setModel(@Nullable TokenCoinAuthEntity model);

  @Nullable
  public TokenCoinAuthEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCoinAuthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCoinAuthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<AdapterCoinAuthItemBinding>inflateInternal(inflater, R.layout.adapter_coin_auth_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCoinAuthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCoinAuthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCoinAuthItemBinding>inflateInternal(inflater, R.layout.adapter_coin_auth_item, null, false, component);
  }

  public static AdapterCoinAuthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCoinAuthItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from adapter_coin_auth_item.
    return (AdapterCoinAuthItemBinding)bind(component, view, R.layout.adapter_coin_auth_item);
  }
}

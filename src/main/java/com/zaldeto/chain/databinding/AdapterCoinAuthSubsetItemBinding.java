/*
 * Abstract binding for adapter_coin_auth_subset_item. It holds a logo, a divider, an RTextView for
 * the address, five label texts and a nullable Authorized model. Views are handed in through the
 * constructor and kept as final public fields; the model is read through getModel and written
 * through the abstract setModel. The static inflate and bind overloads all finish in
 * ViewDataBinding with this layout id, and the shorter forms use DataBindingUtil's default
 * component. They return whichever binding class is registered for that layout.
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

import com.zaldeto.chain.R;
import com.zaldeto.model.response.Authorized;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class AdapterCoinAuthSubsetItemBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivLogo;

  @NonNull
  public final View line;

  @NonNull
  public final RTextView tvAddress;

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

  /**
   * Null until a subclass's setModel assigns it; getModel returns it as stored.
   */
  @Bindable
  protected Authorized mModel;

  /**
   * Only stores the views, without reading or tagging them; the count of observed local fields
   * goes straight to ViewDataBinding.
   */
  protected AdapterCoinAuthSubsetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivLogo, View line, RTextView tvAddress, TextView tvLabel1,
      TextView tvLabel2, TextView tvLabel5, TextView tvLabel6, TextView tvLabel7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.line = line;
    this.tvAddress = tvAddress;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
  }

  public abstract void setModel(@Nullable Authorized model);

  @Nullable
  public Authorized getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCoinAuthSubsetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, and that form resolves the
    // concrete binding for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCoinAuthSubsetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCoinAuthSubsetItemBinding>inflateInternal(inflater, R.layout.adapter_coin_auth_subset_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCoinAuthSubsetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCoinAuthSubsetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and carries no layout parameters
    // from a parent.
    return ViewDataBinding.<AdapterCoinAuthSubsetItemBinding>inflateInternal(inflater, R.layout.adapter_coin_auth_subset_item, null, false, component);
  }

  public static AdapterCoinAuthSubsetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCoinAuthSubsetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated adapter_coin_auth_subset_item layout for the cast
    // to succeed.
    return (AdapterCoinAuthSubsetItemBinding)bind(component, view, R.layout.adapter_coin_auth_subset_item);
  }
}

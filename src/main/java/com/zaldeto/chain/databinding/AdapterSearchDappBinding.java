/*
 * Declares the typed view fields and the DappEntity model slot of adapter_search_dapp, and routes
 * every inflate and bind overload into the data binding library with that layout id. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take it explicitly. setModel is abstract; the subclass stores the value in mModel, and
 * getModel reads it back.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.DappEntity;

/**
 * Base type for adapter_search_dapp: exposes each view of the layout as a final field and holds the DappEntity shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterSearchDappBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Null until the subclass's setModel stores a value.
   */
  @Bindable
  protected DappEntity mModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected AdapterSearchDappBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, LinearLayout llItem, TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llItem = llItem;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable DappEntity model);

  @Nullable
  public DappEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSearchDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the inflated view only when attachToRoot is true.
    return ViewDataBinding.<AdapterSearchDappBinding>inflateInternal(inflater, R.layout.adapter_search_dapp, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchDappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null, so the view is created detached and the layout params in its XML are not
    // applied.
    return ViewDataBinding.<AdapterSearchDappBinding>inflateInternal(inflater, R.layout.adapter_search_dapp, null, false, component);
  }

  @NonNull
  public static AdapterSearchDappBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchDappBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from adapter_search_dapp.
    return (AdapterSearchDappBinding)bind(component, view, R.layout.adapter_search_dapp);
  }
}

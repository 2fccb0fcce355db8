/*
 * Gives typed access to the root LinearLayout of the adapter_stable_circulate layout and holds the
 * StableCoinEntity shown in it. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those forward the layout id to
 * ViewDataBinding, which builds the concrete subclass. The subclass implements setModel by storing
 * the entity and scheduling a rebind.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.statistics.StableCoinEntity;

public abstract class AdapterStableCirculateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCoin;

  /**
   * Written only through the subclass's setModel; getModel returns it as is, and it may be null.
   */
  @Bindable
  protected StableCoinEntity mModel;

  protected AdapterStableCirculateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    // llCoin is the layout's only public view; the subclass keeps the other bound views private.
    this.llCoin = llCoin;
  }

  public abstract void setModel(@Nullable StableCoinEntity model);

  @Nullable
  public StableCoinEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterStableCirculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStableCirculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<AdapterStableCirculateBinding>inflateInternal(inflater, R.layout.adapter_stable_circulate, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStableCirculateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStableCirculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<AdapterStableCirculateBinding>inflateInternal(inflater, R.layout.adapter_stable_circulate, null, false, component);
  }

  public static AdapterStableCirculateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStableCirculateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_stable_circulate.
    return (AdapterStableCirculateBinding)bind(component, view, R.layout.adapter_stable_circulate);
  }
}

/*
 * Exposes three views of R.layout.adapter_dapp_item and the DappEntity they show, along with
 * static helpers that inflate or wrap that layout. The overloads with no component fill in
 * DataBindingUtil.getDefaultComponent(), and each path then reaches ViewDataBinding with the
 * layout id. The concrete subclass writes the model into these views and into a fourth view that
 * has no public field here.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.DappEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterDappItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciLogo;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final TextView tvDappName;

  @Bindable
  protected DappEntity mModel;

  /**
   * Stores views the subclass has already found. The subclass passes 0 for _localFieldCount
   * because it observes nothing.
   */
  protected AdapterDappItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ciLogo, ConstraintLayout clItem, TextView tvDappName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciLogo = ciLogo;
    this.clItem = clItem;
    this.tvDappName = tvDappName;
  }

  /**
   * The subclass stores the value, sets bit 0x1 and requests a rebind.
   */
  public abstract void setModel(@Nullable DappEntity model);

  @Nullable
  public DappEntity getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component, following the usual LayoutInflater meaning of root and
   * attachToRoot.
   */
  @NonNull
  public static AdapterDappItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDappItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDappItemBinding>inflateInternal(inflater, R.layout.adapter_dapp_item, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the returned view has no parent.
   */
  @NonNull
  public static AdapterDappItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDappItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterDappItemBinding>inflateInternal(inflater, R.layout.adapter_dapp_item, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.adapter_dapp_item, because the base result is cast to
   * this type.
   */
  public static AdapterDappItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDappItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDappItemBinding)bind(component, view, R.layout.adapter_dapp_item);
  }
}

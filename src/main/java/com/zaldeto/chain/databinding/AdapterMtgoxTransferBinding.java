/*
 * Exposes the row layout adapter_mtgox_transfer as a typed binding that holds one
 * MTGoxTransferEntity model and one public address text view. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component. They then delegate to the
 * component-taking forms, which hand the layout resource to the data binding runtime. The concrete
 * subclass decides how a model reaches the views.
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
import com.zaldeto.model.response.statistics.MTGoxTransferEntity;

public abstract class AdapterMtgoxTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  /**
   * Kept protected so the subclass can store the model in setModel; getModel only reads it back
   * and returns null until a model has been set.
   */
  @Bindable
  protected MTGoxTransferEntity mModel;

  protected AdapterMtgoxTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }

  public abstract void setModel(MTGoxTransferEntity model);

  public MTGoxTransferEntity getModel() {
    return mModel;
  }

  /**
   * Passing a parent lets the inflater apply that parent's layout params; with attachToRoot false
   * the caller still has to add the returned root view itself.
   */
  @NonNull
  public static AdapterMtgoxTransferBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMtgoxTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMtgoxTransferBinding>inflateInternal(inflater, R.layout.adapter_mtgox_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMtgoxTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMtgoxTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without any parent layout
    // params.
    return ViewDataBinding.<AdapterMtgoxTransferBinding>inflateInternal(inflater, R.layout.adapter_mtgox_transfer, null, false, component);
  }

  @NonNull
  public static AdapterMtgoxTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMtgoxTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for a view that was inflated from adapter_mtgox_transfer.
    return (AdapterMtgoxTransferBinding) bind(component, view, R.layout.adapter_mtgox_transfer);
  }
}

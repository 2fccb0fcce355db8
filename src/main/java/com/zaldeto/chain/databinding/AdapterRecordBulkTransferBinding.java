/*
 * Holds typed references to the detail, label and state text views of
 * adapter_record_bulk_transfer, and the TransferData they display. The static factories inflate
 * that layout, or bind an existing view, through the data binding library, which builds the
 * concrete subclass. setModel is abstract so that the subclass can mark the model dirty and
 * schedule a rebind.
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
import com.zaldeto.model.response.TransferData;

/**
 * Base type for adapter_record_bulk_transfer: exposes each view of the layout as a final field and holds the TransferData shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterRecordBulkTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvState;

  /**
   * Only a subclass's setModel writes this field, and it is null before that. getModel returns it
   * unchanged.
   */
  @Bindable
  protected TransferData mModel;

  /**
   * The subclass supplies views it has already located, so each of the three final fields is set
   * once.
   */
  protected AdapterRecordBulkTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDetail, TextView tvLabel1, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvLabel1 = tvLabel1;
    this.tvState = tvState;
  }

  public abstract void setModel(@Nullable TransferData model);

  @Nullable
  public TransferData getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent lends only layout
   * parameters and the caller must add the view.
   */
  @NonNull
  public static AdapterRecordBulkTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordBulkTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordBulkTransferBinding>inflateInternal(inflater, R.layout.adapter_record_bulk_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied until the view is
   * added somewhere.
   */
  @NonNull
  public static AdapterRecordBulkTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordBulkTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordBulkTransferBinding>inflateInternal(inflater, R.layout.adapter_record_bulk_transfer, null, false, component);
  }

  /**
   * The view should be the root of an adapter_record_bulk_transfer inflation, because the library
   * binds against that layout id.
   */
  @NonNull
  public static AdapterRecordBulkTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type, so a view bound to a different layout type
   * fails the cast.
   */
  @NonNull
  @Deprecated
  public static AdapterRecordBulkTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRecordBulkTransferBinding)bind(component, view, R.layout.adapter_record_bulk_transfer);
  }
}

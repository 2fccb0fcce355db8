/*
 * Declares the typed handle for a layout holding a RecyclerView and a title TextView, plus the
 * static entry points that create one. Each inflate overload without a component delegates to the
 * one with a component, passing DataBindingUtil's default. Those overloads call inflateInternal
 * with the layout resource, while bind goes through ViewDataBinding.bind with the same resource
 * and casts the result. No model is held, so callers fill tvTitle and give rvList its adapter
 * themselves.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeto.chain.R;

/**
 * Base type for adapter_record_bulk_transfer_title: exposes each view of the layout as a final field.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterRecordBulkTransferTitleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they located. Both fields are final and are set once here, after
   * the super call.
   */
  protected AdapterRecordBulkTransferTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  /**
   * Calls the four-argument form with the default component. attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static AdapterRecordBulkTransferTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordBulkTransferTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordBulkTransferTitleBinding>inflateInternal(inflater, R.layout.adapter_record_bulk_transfer_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static AdapterRecordBulkTransferTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordBulkTransferTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecordBulkTransferTitleBinding>inflateInternal(inflater, R.layout.adapter_record_bulk_transfer_title, null, false, component);
  }

  @NonNull
  public static AdapterRecordBulkTransferTitleBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecordBulkTransferTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_record_bulk_transfer_title.
    return (AdapterRecordBulkTransferTitleBinding)bind(component, view, R.layout.adapter_record_bulk_transfer_title);
  }
}

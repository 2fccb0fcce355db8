/*
 * Gives typed access to adapter_kline_record, whose five text views appear as final fields for the
 * caller to fill, since the layout binds no variables. inflate() builds the view tree from
 * R.layout.adapter_kline_record with or without a parent, and bind() wraps a tree already built
 * from that layout. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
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

import com.zaldeto.chain.R;

/**
 * Base type for adapter_kline_record: exposes each view of the layout as a final field.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterKlineRecordBinding extends ViewDataBinding {
  /**
   * The five views come from slots 1 to 5 of the mapped array in this order: tvHeightLow,
   * tvOpenColose, tvTime, tvTrend, tvVol.
   */
  @NonNull
  public final TextView tvHeightLow;

  @NonNull
  public final TextView tvOpenColose;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrend;

  @NonNull
  public final TextView tvVol;

  /**
   * The order of the view parameters must match the subclass constructor, which passes slots 1 to
   * 5 in sequence. Swapping two of them would silently swap the fields.
   */
  protected AdapterKlineRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeightLow, TextView tvOpenColose, TextView tvTime, TextView tvTrend, TextView tvVol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeightLow = tvHeightLow;
    this.tvOpenColose = tvOpenColose;
    this.tvTime = tvTime;
    this.tvTrend = tvTrend;
    this.tvVol = tvVol;
  }

  @NonNull
  public static AdapterKlineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the row its parent's layout params but leaves
    // attaching it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterKlineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterKlineRecordBinding>inflateInternal(inflater, R.layout.adapter_kline_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterKlineRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterKlineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the layout_ attributes on the layout's root element are dropped.
    return ViewDataBinding.<AdapterKlineRecordBinding>inflateInternal(inflater, R.layout.adapter_kline_record, null, false, component);
  }

  @NonNull
  public static AdapterKlineRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterKlineRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_kline_record, the only layout id this cast is checked
    // against.
    return (AdapterKlineRecordBinding)bind(component, view, R.layout.adapter_kline_record);
  }
}

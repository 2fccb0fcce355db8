/*
 * Declares the typed view handles and the model slot for a long-term record row, and offers the
 * static ways to get one: inflate a new view tree from adapter_long_term_record, or bind an
 * existing one. Every inflate and bind overload ends in the same library call with this layout id.
 * The shorter forms pass DataBindingUtil's default component. The model field is read by getModel
 * and written by the subclass's setModel.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.zaldeto.chain.R;
import com.zaldeto.model.response.LongTermHistoryEntity;

/**
 * Base type for adapter_long_term_record: exposes each view of the layout as a final field and holds the LongTermHistoryEntity shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterLongTermRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final View tlLine2;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvPair;

  @NonNull
  public final RTextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected LongTermHistoryEntity mModel;

  /**
   * Takes the views already found by the subclass, in the order llIncome, tlLine2, tvData, tvPair,
   * tvStatus, tvTime. _localFieldCount is the number of observed fields, which the subclass passes
   * as 0.
   */
  protected AdapterLongTermRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llIncome, View tlLine2, TextView tvData, TextView tvPair, RTextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIncome = llIncome;
    this.tlLine2 = tlLine2;
    this.tvData = tvData;
    this.tvPair = tvPair;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted and
   * clears the text bound from it.
   */
  public abstract void setModel(@Nullable LongTermHistoryEntity model);

  @Nullable
  public LongTermHistoryEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterLongTermRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is also added to root as a child; with a null root
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLongTermRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLongTermRecordBinding>inflateInternal(inflater, R.layout.adapter_long_term_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLongTermRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the three-argument form with null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLongTermRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLongTermRecordBinding>inflateInternal(inflater, R.layout.adapter_long_term_record, null, false, component);
  }

  @NonNull
  public static AdapterLongTermRecordBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from adapter_long_term_record; the cast assumes the
    // layout id matches this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLongTermRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLongTermRecordBinding)bind(component, view, R.layout.adapter_long_term_record);
  }
}

/*
 * Declares the typed handle for a reminder row with a delete button and an amount text, plus the
 * CoinReminderItemEntity shown in it. The inflate and bind factories all end in inflateInternal or
 * ViewDataBinding.bind with adapter_remind_item, filling in DataBindingUtil's default component
 * when none is passed. The subclass implements setModel, and getModel returns the stored entity,
 * which is null until one is set. ibDel is exposed only as a view, so any click handling is up to
 * the caller.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.market.CoinReminderItemEntity;

/**
 * Base type for adapter_remind_item: exposes each view of the layout as a final field and holds the CoinReminderItemEntity shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterRemindItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDel;

  @NonNull
  public final TextView tvAmount;

  /**
   * Set by the subclass's setModel before it requests a rebind, and read back through getModel.
   */
  @Bindable
  protected CoinReminderItemEntity mModel;

  /**
   * Both view fields are final and are assigned once, after the super call, from the views the
   * subclass located.
   */
  protected AdapterRemindItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibDel, TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDel = ibDel;
    this.tvAmount = tvAmount;
  }

  public abstract void setModel(@Nullable CoinReminderItemEntity model);

  @Nullable
  public CoinReminderItemEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated row is added to root.
   */
  @NonNull
  public static AdapterRemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRemindItemBinding>inflateInternal(inflater, R.layout.adapter_remind_item, root, attachToRoot, component);
  }

  /**
   * No parent is given and the row is not attached, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static AdapterRemindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRemindItemBinding>inflateInternal(inflater, R.layout.adapter_remind_item, null, false, component);
  }

  @NonNull
  public static AdapterRemindItemBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRemindItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on that view coming from
    // adapter_remind_item.
    return (AdapterRemindItemBinding)bind(component, view, R.layout.adapter_remind_item);
  }
}

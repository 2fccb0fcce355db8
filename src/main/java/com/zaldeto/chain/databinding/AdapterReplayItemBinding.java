/*
 * Declares the typed handle for a comment row with content and user-name text views, plus the
 * FamousCommendEntity it shows. Every inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with adapter_replay_item, using DataBindingUtil's default component when
 * none is passed. setModel is implemented by the subclass, and getModel returns the stored entity,
 * which is null until one is set.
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
import com.zaldeto.model.response.famous.FamousCommendEntity;

/**
 * Base type for adapter_replay_item: exposes each view of the layout as a final field and holds the FamousCommendEntity shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterReplayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommendContent;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written by the subclass's setModel, and read back by getModel and by the subclass's binding
   * pass.
   */
  @Bindable
  protected FamousCommendEntity mModel;

  /**
   * Both view fields are final and are set once, after the super call, from the views the subclass
   * located.
   */
  protected AdapterReplayItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCommendContent, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommendContent = tvCommendContent;
    this.tvUserName = tvUserName;
  }

  public abstract void setModel(@Nullable FamousCommendEntity model);

  @Nullable
  public FamousCommendEntity getModel() {
    return mModel;
  }

  /**
   * Fills in the default component. attachToRoot decides whether the inflated row is added to
   * root.
   */
  @NonNull
  public static AdapterReplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterReplayItemBinding>inflateInternal(inflater, R.layout.adapter_replay_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the returned row itself.
   */
  @NonNull
  public static AdapterReplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterReplayItemBinding>inflateInternal(inflater, R.layout.adapter_replay_item, null, false, component);
  }

  @NonNull
  public static AdapterReplayItemBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterReplayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on that view coming from
    // adapter_replay_item.
    return (AdapterReplayItemBinding)bind(component, view, R.layout.adapter_replay_item);
  }
}

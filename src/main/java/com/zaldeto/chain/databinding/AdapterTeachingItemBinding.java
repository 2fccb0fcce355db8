/*
 * Provides the item container, cover image and title of adapter_teaching_item as typed fields,
 * plus the InformationEntity behind them. The default-component overloads delegate to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_teaching_item.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.zaldeto.chain.R;
import com.zaldeto.model.response.InformationEntity;

/**
 * Base type for adapter_teaching_item: exposes each view of the layout as a final field and holds the InformationEntity shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterTeachingItemBinding extends ViewDataBinding {
  /**
   * Typed as RConstraintLayout so its widget-specific members can be reached without a cast.
   */
  @NonNull
  public final RConstraintLayout clItem;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through setModel; stays null until the first call.
   */
  @Bindable
  protected InformationEntity mModel;

  /**
   * The view fields are final, so they are bound once here for the lifetime of the binding.
   */
  protected AdapterTeachingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RConstraintLayout clItem, ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable InformationEntity model);

  @Nullable
  public InformationEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTeachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout params only and the view is not added to
    // it.
    return ViewDataBinding.<AdapterTeachingItemBinding>inflateInternal(inflater, R.layout.adapter_teaching_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTeachingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeachingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given: the view is inflated detached, without parent layout params.
    return ViewDataBinding.<AdapterTeachingItemBinding>inflateInternal(inflater, R.layout.adapter_teaching_item, null, false, component);
  }

  @NonNull
  public static AdapterTeachingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTeachingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an adapter_teaching_item layout; otherwise the cast does
    // not hold.
    return (AdapterTeachingItemBinding)bind(component, view, R.layout.adapter_teaching_item);
  }
}

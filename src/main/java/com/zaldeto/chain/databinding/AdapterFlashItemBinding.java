/*
 * Gives typed access to the container and the title and content text views of adapter_flash_item,
 * plus the FlashNewsEntity they show. inflate builds the view tree from the layout, and bind
 * attaches to a view that already holds it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. setModel, implemented by the
 * subclass, stores the entity and schedules the pass that writes its title and content; getModel
 * returns the last entity set.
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

import com.zaldeto.chain.R;
import com.zaldeto.model.response.news.FlashNewsEntity;

/**
 * Base type for adapter_flash_item: exposes each view of the layout as a final field and holds the FlashNewsEntity shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterFlashItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FlashNewsEntity mModel;

  /**
   * llItem is the root of the layout; tvContent and tvTitle are found beneath it.
   */
  protected AdapterFlashItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted and blanks both texts on the next pass.
   */
  public abstract void setModel(@Nullable FlashNewsEntity model);

  @Nullable
  public FlashNewsEntity getModel() {
    // Stays null until setModel is first called.
    return mModel;
  }

  @NonNull
  public static AdapterFlashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies the layout params; with attachToRoot false, the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFlashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFlashItemBinding>inflateInternal(inflater, R.layout.adapter_flash_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFlashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFlashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing supplies layout params and the view is not attached.
    return ViewDataBinding.<AdapterFlashItemBinding>inflateInternal(inflater, R.layout.adapter_flash_item, null, false, component);
  }

  @NonNull
  public static AdapterFlashItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFlashItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (AdapterFlashItemBinding)bind(component, view, R.layout.adapter_flash_item);
  }
}

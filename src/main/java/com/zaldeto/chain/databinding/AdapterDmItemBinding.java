/*
 * Declares the typed binding for adapter_dm_item: it exposes the content container and the topic
 * text view and holds a Danmu model. The concrete subclass's setModel stores that model and
 * schedules a rebind. Each inflate and bind overload resolves through ViewDataBinding with this
 * layout id, and the overloads without a component fill in the default one.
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
import com.zaldeto.model.response.community.Danmu;
import com.ruffian.library.widget.RLinearLayout;

public abstract class AdapterDmItemBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout rlContent;

  @NonNull
  public final TextView tvTopic;

  /**
   * Last Danmu passed to setModel, read back by getModel; null before any call.
   */
  @Bindable
  protected Danmu mModel;

  protected AdapterDmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout rlContent, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are public and final, so callers can reach them directly without lookups once the
    // binding exists.
    this.rlContent = rlContent;
    this.tvTopic = tvTopic;
  }

  public abstract void setModel(@Nullable Danmu model);

  @Nullable
  public Danmu getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterDmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDmItemBinding>inflateInternal(inflater, R.layout.adapter_dm_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned view is detached and its layout params are set by
    // whoever adds it.
    return ViewDataBinding.<AdapterDmItemBinding>inflateInternal(inflater, R.layout.adapter_dm_item, null, false, component);
  }

  @NonNull
  public static AdapterDmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_dm_item.
    return (AdapterDmItemBinding)bind(component, view, R.layout.adapter_dm_item);
  }
}

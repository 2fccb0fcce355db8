/*
 * Declares the typed handle for the adapter_mark_item layout. It exposes the tvIntegral view and a
 * bindable MarkEntity model, and the concrete subclass writes that model's values into the views.
 * Instances come either from inflating the layout with an inflate overload or from wrapping an
 * already inflated root with bind. Each short overload passes DataBindingUtil's default component
 * on to its longer form, which does the work.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.task.MarkEntity;
import com.ruffian.library.widget.RTextView;

public abstract class AdapterMarkItemBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvIntegral;

  /**
   * Keeps the last value given to setModel. It is null until the first call, and getModel hands
   * back exactly this reference.
   */
  @Bindable
  protected MarkEntity mModel;

  protected AdapterMarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIntegral = tvIntegral;
  }

  /**
   * The subclass stores the model, raises a dirty flag and schedules a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setModel(@Nullable MarkEntity model);

  @Nullable
  public MarkEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AdapterMarkItemBinding>inflateInternal(inflater, R.layout.adapter_mark_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMarkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMarkItemBinding>inflateInternal(inflater, R.layout.adapter_mark_item, null, false, component);
  }

  public static AdapterMarkItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarkItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view through this layout's id and casts the result, so the view
    // is expected to be the root of adapter_mark_item.
    return (AdapterMarkItemBinding)bind(component, view, R.layout.adapter_mark_item);
  }
}

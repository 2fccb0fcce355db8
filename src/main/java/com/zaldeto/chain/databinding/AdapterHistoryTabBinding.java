/*
 * Provides the binding entry points for adapter_history_tab, a layout with no views exposed as
 * fields and no variables. inflate creates the tree from the layout, and bind attaches to an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which call into ViewDataBinding. The result gives access to the root view
 * through getRoot.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

/**
 * Base type for adapter_history_tab: exposes each view of the layout as a final field.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterHistoryTabBinding extends ViewDataBinding {
  /**
   * No view fields to set; only the binding component, root and field count reach ViewDataBinding.
   */
  protected AdapterHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies the layout params; with attachToRoot false, the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryTabBinding>inflateInternal(inflater, R.layout.adapter_history_tab, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root carries no parent-derived layout params.
    return ViewDataBinding.<AdapterHistoryTabBinding>inflateInternal(inflater, R.layout.adapter_history_tab, null, false, component);
  }

  @NonNull
  public static AdapterHistoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (AdapterHistoryTabBinding)bind(component, view, R.layout.adapter_history_tab);
  }
}

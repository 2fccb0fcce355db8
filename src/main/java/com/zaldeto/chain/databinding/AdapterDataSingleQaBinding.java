/*
 * Declares the typed binding for adapter_data_single_qa: it exposes the item container and holds
 * the IndexQAEntity model that the concrete subclass draws. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, always with
 * this layout id. Overloads without a component supply DataBindingUtil.getDefaultComponent().
 * Updating the view depends on the subclass's setModel, which stores the model and schedules the
 * rebind.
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
import com.zaldeto.model.response.IndexQAEntity;
import com.ruffian.library.widget.RLinearLayout;

public abstract class AdapterDataSingleQaBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llItem;

  /**
   * Holds the last model passed to setModel, or null before any call; getModel returns it
   * unchanged.
   */
  @Bindable
  protected IndexQAEntity mModel;

  protected AdapterDataSingleQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setModel(@Nullable IndexQAEntity model);

  @Nullable
  public IndexQAEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterDataSingleQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, matching what the deprecated component overload does when given
    // that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDataSingleQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDataSingleQaBinding>inflateInternal(inflater, R.layout.adapter_data_single_qa, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDataSingleQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDataSingleQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller owns adding the view and supplying
    // layout params.
    return ViewDataBinding.<AdapterDataSingleQaBinding>inflateInternal(inflater, R.layout.adapter_data_single_qa, null, false, component);
  }

  @NonNull
  public static AdapterDataSingleQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDataSingleQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from adapter_data_single_qa.
    return (AdapterDataSingleQaBinding)bind(component, view, R.layout.adapter_data_single_qa);
  }
}

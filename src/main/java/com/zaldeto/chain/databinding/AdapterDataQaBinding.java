/*
 * Declares the typed binding for the adapter_data_qa layout: it exposes the item container and the
 * index text view, and it holds the IndexQAEntity model that the concrete subclass draws into the
 * rest of the views. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The subclass's setModel is the only route by
 * which a model change reaches the views.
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
import com.zaldeto.model.response.IndexQAEntity;
import com.ruffian.library.widget.RLinearLayout;

public abstract class AdapterDataQaBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llItem;

  @NonNull
  public final TextView tvIndex;

  @Bindable
  protected IndexQAEntity mModel;

  protected AdapterDataQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout llItem, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvIndex = tvIndex;
  }

  public abstract void setModel(@Nullable IndexQAEntity model);

  @Nullable
  public IndexQAEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterDataQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app-wide default component, so callers who never set one get the same
    // result as the deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDataQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDataQaBinding>inflateInternal(inflater, R.layout.adapter_data_qa, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDataQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDataQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without parent
    // layout params; the caller must add it to a parent.
    return ViewDataBinding.<AdapterDataQaBinding>inflateInternal(inflater, R.layout.adapter_data_qa, null, false, component);
  }

  @NonNull
  public static AdapterDataQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDataQaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast only holds if that view came from
    // adapter_data_qa.
    return (AdapterDataQaBinding)bind(component, view, R.layout.adapter_data_qa);
  }
}

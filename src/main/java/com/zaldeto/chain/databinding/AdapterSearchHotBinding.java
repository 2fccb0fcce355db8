/*
 * Declares the single tvHot field and the CommunityDynamicEntity model slot of adapter_search_hot.
 * Each inflate and bind overload passes this layout id to the data binding library, and the ones
 * without a component supply DataBindingUtil.getDefaultComponent(). setModel is abstract; the
 * subclass stores into mModel, which getModel returns.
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
import com.zaldeto.model.response.community.CommunityDynamicEntity;

/**
 * Base type for adapter_search_hot: exposes each view of the layout as a final field and holds the CommunityDynamicEntity shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterSearchHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHot;

  /**
   * Null until setModel stores a value.
   */
  @Bindable
  protected CommunityDynamicEntity mModel;

  /**
   * The root LinearLayout has no field here; AdapterSearchHotBindingImpl keeps it.
   */
  protected AdapterSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHot = tvHot;
  }

  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<AdapterSearchHotBinding>inflateInternal(inflater, R.layout.adapter_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is detached and the layout params in its XML are not applied.
    return ViewDataBinding.<AdapterSearchHotBinding>inflateInternal(inflater, R.layout.adapter_search_hot, null, false, component);
  }

  @NonNull
  public static AdapterSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from adapter_search_hot.
    return (AdapterSearchHotBinding)bind(component, view, R.layout.adapter_search_hot);
  }
}

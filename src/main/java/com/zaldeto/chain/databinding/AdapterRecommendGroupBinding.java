/*
 * Defines the typed binding for the recommended-group item layout. It exposes only the rounded
 * group container publicly, plus the bindable BJGroupInfoEntity model. The inflate overloads
 * create R.layout.adapter_recommend_group, either under a parent or standalone, and bind wraps a
 * root view that already exists. Overloads without a component use DataBindingUtil's default
 * component. The implementing subclass provides setModel and keeps the private views that show the
 * logo and title.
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
import com.zaldeto.model.response.im.BJGroupInfoEntity;
import com.ruffian.library.widget.RLinearLayout;

public abstract class AdapterRecommendGroupBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llGroup;

  /**
   * The subclass writes this in setModel; it is null until a model is assigned.
   */
  @Bindable
  protected BJGroupInfoEntity mModel;

  protected AdapterRecommendGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout llGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroup = llGroup;
  }

  public abstract void setModel(@Nullable BJGroupInfoEntity model);

  @Nullable
  public BJGroupInfoEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecommendGroupBinding>inflateInternal(inflater, R.layout.adapter_recommend_group, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecommendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent or attach leaves placement to the caller.
    return ViewDataBinding.<AdapterRecommendGroupBinding>inflateInternal(inflater, R.layout.adapter_recommend_group, null, false, component);
  }

  public static AdapterRecommendGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecommendGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding is built; the result is cast to this abstract type.
    return (AdapterRecommendGroupBinding)bind(component, view, R.layout.adapter_recommend_group);
  }
}

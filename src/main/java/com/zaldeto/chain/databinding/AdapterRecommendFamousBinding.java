/*
 * Defines the typed binding for the recommended-person card layout. Its only public view field is
 * the rounded row container; the avatar and the text views are held privately by the
 * implementation. Instances come either from the inflate overloads, which create
 * R.layout.adapter_recommend_famous, or from bind on an existing root view. The non-deprecated
 * overloads use DataBindingUtil's default component. The bindable FamousUserEntity model is
 * assigned through the abstract setModel.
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
import com.zaldeto.model.response.famous.FamousUserEntity;
import com.ruffian.library.widget.RLinearLayout;

public abstract class AdapterRecommendFamousBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout rlUser;

  /**
   * Assigned by the subclass in setModel, and null until then.
   */
  @Bindable
  protected FamousUserEntity mModel;

  protected AdapterRecommendFamousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout rlUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlUser = rlUser;
  }

  public abstract void setModel(@Nullable FamousUserEntity model);

  @Nullable
  public FamousUserEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterRecommendFamousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendFamousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecommendFamousBinding>inflateInternal(inflater, R.layout.adapter_recommend_famous, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRecommendFamousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendFamousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns an unattached root for the caller to place.
    return ViewDataBinding.<AdapterRecommendFamousBinding>inflateInternal(inflater, R.layout.adapter_recommend_famous, null, false, component);
  }

  public static AdapterRecommendFamousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecommendFamousBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding created for the view, which is then cast to this type.
    return (AdapterRecommendFamousBinding)bind(component, view, R.layout.adapter_recommend_famous);
  }
}

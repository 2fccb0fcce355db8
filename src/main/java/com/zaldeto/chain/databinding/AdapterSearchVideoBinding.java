/*
 * Abstract data-binding holder for the adapter_search_video layout: it keeps the five views that
 * have IDs and the bound CommunityDynamicEntity in mModel. setModel is left to the subclass, which
 * pushes the model's values into the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout ID, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.HeightImageView;
import com.zaldeto.model.response.community.CommunityDynamicEntity;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class AdapterSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final HeightImageView ivCover;

  @NonNull
  public final CardView rlCover;

  @NonNull
  public final RConstraintLayout rlItem;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvNewsTitle;

  @Bindable
  protected CommunityDynamicEntity mModel;

  protected AdapterSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeightImageView ivCover, CardView rlCover, RConstraintLayout rlItem, TextView tvCreate,
      TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rlCover = rlCover;
    this.rlItem = rlItem;
    this.tvCreate = tvCreate;
    this.tvNewsTitle = tvNewsTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and is bound as empty
   * text and zero numbers.
   */
  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root given, inflation uses its layout params; attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchVideoBinding>inflateInternal(inflater, R.layout.adapter_search_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<AdapterSearchVideoBinding>inflateInternal(inflater, R.layout.adapter_search_video, null, false, component);
  }

  public static AdapterSearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_search_video, so that the framework
    // returns a binding of this type for the layout ID.
    return (AdapterSearchVideoBinding)bind(component, view, R.layout.adapter_search_video);
  }
}

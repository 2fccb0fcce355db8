/*
 * Binds the adapter_okr_art layout to one CommunityDynamicEntity model and exposes four of its
 * views as final fields. The inflate overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one. Those overloads give the layout id to
 * ViewDataBinding.inflateInternal, which returns the concrete subclass. bind wraps a view that is
 * already inflated in the same way. Subclasses implement setModel so that storing a model also
 * schedules a rebind of the views.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.community.CommunityDynamicEntity;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public abstract class AdapterOkrArtBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibArtMore;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final RConstraintLayout rlArt;

  @NonNull
  public final TextView tvTitle;

  /**
   * The model most recently given to setModel, returned as-is by getModel; it is null until
   * setModel is first called.
   */
  @Bindable
  protected CommunityDynamicEntity mModel;

  /**
   * Takes views already found in the inflated layout and keeps them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected AdapterOkrArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibArtMore, RImageView ivCover, RConstraintLayout rlArt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibArtMore = ibArtMore;
    this.ivCover = ivCover;
    this.rlArt = rlArt;
    this.tvTitle = tvTitle;
  }

  /**
   * In AdapterOkrArtBindingImpl this stores the model, marks it dirty and requests a rebind; a
   * null model is allowed.
   */
  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterOkrArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOkrArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the adapter_okr_art layout id, so the object returned is the binding class registered
    // for that layout, cast to this type.
    return ViewDataBinding.<AdapterOkrArtBinding>inflateInternal(inflater, R.layout.adapter_okr_art, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOkrArtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOkrArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<AdapterOkrArtBinding>inflateInternal(inflater, R.layout.adapter_okr_art, null, false, component);
  }

  public static AdapterOkrArtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOkrArtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_okr_art layout; otherwise the cast to this type
    // cannot succeed.
    return (AdapterOkrArtBinding)bind(component, view, R.layout.adapter_okr_art);
  }
}

/*
 * Binds the adapter_okr_dynamic_pic layout to one CommunityDynamicEntity model. It exposes the
 * more button, an RImageView cover, the container and the title as final fields. Every inflate
 * overload without a component uses DataBindingUtil's default component and forwards to
 * inflateInternal with the adapter_okr_dynamic_pic layout id. bind wraps an already inflated root
 * of that layout. The abstract setModel is where a subclass stores the model and queues the views
 * for refresh.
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

public abstract class AdapterOkrDynamicPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDynamicMore;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final RConstraintLayout rlDynamic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Model last given to setModel and returned by getModel; null before the first call.
   */
  @Bindable
  protected CommunityDynamicEntity mModel;

  /**
   * Receives views already found in the inflated layout and stores them; _localFieldCount goes to
   * ViewDataBinding as given.
   */
  protected AdapterOkrDynamicPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibDynamicMore, RImageView ivCover,
      RConstraintLayout rlDynamic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDynamicMore = ibDynamicMore;
    this.ivCover = ivCover;
    this.rlDynamic = rlDynamic;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations receive a possibly null model and are responsible for queueing the rebind that
   * updates the views.
   */
  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterOkrDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOkrDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here determines which binding class inflateInternal constructs for this
    // type.
    return ViewDataBinding.<AdapterOkrDynamicPicBinding>inflateInternal(inflater, R.layout.adapter_okr_dynamic_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOkrDynamicPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOkrDynamicPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<AdapterOkrDynamicPicBinding>inflateInternal(inflater, R.layout.adapter_okr_dynamic_pic, null, false, component);
  }

  public static AdapterOkrDynamicPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOkrDynamicPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an adapter_okr_dynamic_pic layout.
    return (AdapterOkrDynamicPicBinding)bind(component, view, R.layout.adapter_okr_dynamic_pic);
  }
}

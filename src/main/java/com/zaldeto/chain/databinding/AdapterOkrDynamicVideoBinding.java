/*
 * Holds typed references to the more button, cover image, root layout and title of
 * adapter_okr_dynamic_video, plus the CommunityDynamicEntity shown in them. The static inflate and
 * bind methods pass the layout id to the data binding library, which returns the concrete
 * subclass. The subclass implements setModel so that a new model marks the binding dirty and
 * schedules a rebind.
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

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.zaldeto.chain.R;
import com.zaldeto.model.response.community.CommunityDynamicEntity;

/**
 * Base type for adapter_okr_dynamic_video: exposes each view of the layout as a final field and holds the CommunityDynamicEntity shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterOkrDynamicVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDynamicMore;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final RConstraintLayout rlDynamic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setModel runs in the subclass. getModel returns it as stored.
   */
  @Bindable
  protected CommunityDynamicEntity mModel;

  /**
   * The subclass calls this with the views it has already located, so the four final fields are
   * set once.
   */
  protected AdapterOkrDynamicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton ibDynamicMore, RImageView ivCover, RConstraintLayout rlDynamic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDynamicMore = ibDynamicMore;
    this.ivCover = ivCover;
    this.rlDynamic = rlDynamic;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, the parent only lends layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  public static AdapterOkrDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed straight to inflateInternal. The non-deprecated overload
   * supplies DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static AdapterOkrDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOkrDynamicVideoBinding>inflateInternal(inflater, R.layout.adapter_okr_dynamic_video, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the root lacks container layout parameters
   * until it is added.
   */
  @NonNull
  public static AdapterOkrDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOkrDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOkrDynamicVideoBinding>inflateInternal(inflater, R.layout.adapter_okr_dynamic_video, null, false, component);
  }

  /**
   * The view should have been inflated from adapter_okr_dynamic_video, since the library binds it
   * against that layout id and the result is cast to this type.
   */
  @NonNull
  public static AdapterOkrDynamicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOkrDynamicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOkrDynamicVideoBinding)bind(component, view, R.layout.adapter_okr_dynamic_video);
  }
}

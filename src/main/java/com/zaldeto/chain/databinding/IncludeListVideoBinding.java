/*
 * Declares the typed holder for the include_list_video layout: two frame containers, cover and
 * player images, a count text view and a duration text view, plus a bindable
 * CommunityDynamicEntity named video. The concrete subclass implements setVideo and decides how
 * the entity fills the views. The component-free inflate and bind overloads add DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass the include_list_video
 * layout id to ViewDataBinding, which resolves the concrete class.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.community.CommunityDynamicEntity;

public abstract class IncludeListVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final TextView itemDurtion;

  @NonNull
  public final ImageView itemPlayer;

  @NonNull
  public final FrameLayout itemPlayerContainer;

  /**
   * Written by the subclass's setVideo and returned as is by getVideo, so it may be null.
   */
  @Bindable
  protected CommunityDynamicEntity mVideo;

  protected IncludeListVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout itemContainer, TextView itemCount, ImageView itemCover, TextView itemDurtion,
      ImageView itemPlayer, FrameLayout itemPlayerContainer) {
    // The base class uses the local field count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemCount = itemCount;
    this.itemCover = itemCover;
    this.itemDurtion = itemDurtion;
    this.itemPlayer = itemPlayer;
    this.itemPlayerContainer = itemPlayerContainer;
  }

  /**
   * Implementations are expected to store the video and schedule a rebind rather than update views
   * immediately.
   */
  public abstract void setVideo(@Nullable CommunityDynamicEntity video);

  @Nullable
  public CommunityDynamicEntity getVideo() {
    return mVideo;
  }

  @NonNull
  public static IncludeListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so adapters registered with DataBindingUtil take part in
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library's inflation: true adds the new root to the given
    // parent.
    return ViewDataBinding.<IncludeListVideoBinding>inflateInternal(inflater, R.layout.include_list_video, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<IncludeListVideoBinding>inflateInternal(inflater, R.layout.include_list_video, null, false, component);
  }

  @NonNull
  public static IncludeListVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping include_list_video to a subclass of this type.
    return (IncludeListVideoBinding)bind(component, view, R.layout.include_list_video);
  }
}

/*
 * Gives typed access to the views of the adapter_special_video layout and to the
 * CommunityDynamicEntity shown in it, and creates those bindings either by inflating the layout or
 * by attaching to a view that already exists. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those overloads hand
 * R.layout.adapter_special_video to ViewDataBinding, which builds the concrete subclass. The
 * subclass implements setModel, which stores the entity in mModel and schedules a rebind, and
 * getModel returns whatever was stored last.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.community.CommunityDynamicEntity;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterSpecialVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final ImageView itemPlayer;

  @NonNull
  public final FrameLayout itemPlayerContainer;

  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RConstraintLayout rlItem;

  @NonNull
  public final RTextView rtFollow;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWatchNum;

  @NonNull
  public final FrameLayout videoPlayer;

  @Bindable
  protected CommunityDynamicEntity mModel;

  /**
   * Every view field is final and set once here from views the subclass has already resolved;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected AdapterSpecialVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCover, ImageView itemPlayer, FrameLayout itemPlayerContainer,
      CircleImageView ivPic, RelativeLayout rlBottom, RConstraintLayout rlItem, RTextView rtFollow,
      TextView tvNewsTitle, TextView tvTime, TextView tvWatchNum, FrameLayout videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCover = itemCover;
    this.itemPlayer = itemPlayer;
    this.itemPlayerContainer = itemPlayerContainer;
    this.ivPic = ivPic;
    this.rlBottom = rlBottom;
    this.rlItem = rlItem;
    this.rtFollow = rtFollow;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTime = tvTime;
    this.tvWatchNum = tvWatchNum;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSpecialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, and attachToRoot decides whether the new
    // view is also added to root.
    return ViewDataBinding.<AdapterSpecialVideoBinding>inflateInternal(inflater, R.layout.adapter_special_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSpecialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the view detached, without layout params from any
    // parent.
    return ViewDataBinding.<AdapterSpecialVideoBinding>inflateInternal(inflater, R.layout.adapter_special_video, null, false, component);
  }

  public static AdapterSpecialVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSpecialVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_special_video; bind looks up the
    // binding class by that layout id.
    return (AdapterSpecialVideoBinding)bind(component, view, R.layout.adapter_special_video);
  }
}

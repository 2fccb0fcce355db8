/*
 * Describes the views of the dynamic video detail layout as typed fields and carries one bindable
 * CommunityDynamicEntity model. A concrete subclass implements setModel and pushes the model's
 * values into the views. Callers get an instance through the static inflate or bind factories.
 * Each overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), and that sibling hands
 * R.layout.activity_dynamic_video_detail to ViewDataBinding. The view fields are final and set
 * once in the constructor, so only mModel changes after creation.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.expandable.ExpandableTextView;
import com.zaldeto.model.response.community.CommunityDynamicEntity;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDynamicVideoDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icLike;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llController;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llUgcInfo;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvCommend;

  @NonNull
  public final ExpandableTextView tvFlashContent;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final FrameLayout videoPlayer;

  /**
   * Holds the last model given to setModel. It stays null until the first call, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected CommunityDynamicEntity mModel;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount tells
   * ViewDataBinding how many observable fields to track; ActivityDynamicVideoDetailBindingImpl
   * passes 0.
   */
  protected ActivityDynamicVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icLike, CircleImageView ivAvatar, LinearLayout llController,
      LinearLayout llLike, LinearLayout llUgcInfo, RelativeLayout rlUserInfo, TextView tvCommend,
      ExpandableTextView tvFlashContent, RTextView tvFollow, TextView tvLike, TextView tvNickName,
      TextView tvShare, FrameLayout videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLike = icLike;
    this.ivAvatar = ivAvatar;
    this.llController = llController;
    this.llLike = llLike;
    this.llUgcInfo = llUgcInfo;
    this.rlUserInfo = rlUserInfo;
    this.tvCommend = tvCommend;
    this.tvFlashContent = tvFlashContent;
    this.tvFollow = tvFollow;
    this.tvLike = tvLike;
    this.tvNickName = tvNickName;
    this.tvShare = tvShare;
    this.videoPlayer = videoPlayer;
  }

  /**
   * In ActivityDynamicVideoDetailBindingImpl this stores the model and requests a rebind. Null is
   * accepted, and it makes the next bind push zero counts, false states and null text into the
   * views.
   */
  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component, so the adapters registered for the layout apply. root may
   * be null when attachToRoot is false.
   */
  @NonNull
  public static ActivityDynamicVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dynamic_video_detail, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns the binding tied
    // to the new root, cast to this type.
    return ViewDataBinding.<ActivityDynamicVideoDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_dynamic_video_detail, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicVideoDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_video_detail, null, false, component);
  }

  /**
   * Creates a binding for a view that was already inflated from this layout, using the default
   * component.
   */
  @NonNull
  public static ActivityDynamicVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base class pick the binding that matches this layout for the
    // given view.
    return (ActivityDynamicVideoDetailBinding)bind(component, view, R.layout.activity_dynamic_video_detail);
  }
}

/*
 * Declares the typed view fields and the bindable model for the video post layout; the concrete
 * subclass resolves each view from the mapped tree and passes it to the constructor. Every static
 * inflate and bind overload routes to the data binding runtime with the adapter_dynamic_video
 * layout. The overloads without a component use DataBindingUtil's default component. Callers set
 * the post through setModel, and getModel returns whatever was last stored in mModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.expandable.ExpandableTextView;
import com.zaldeto.model.response.community.CommunityDynamicEntity;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterDynamicVideoBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final CircleImageView ciUserPic;

  @NonNull
  public final ConstraintLayout clDynamic;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final ImageView itemPlayer;

  @NonNull
  public final FrameLayout itemPlayerContainer;

  @NonNull
  public final ImageView ivAuth;

  /**
   * The included bottom bar is exposed as its own binding object, not as a view.
   */
  @NonNull
  public final IncludeCommunityDynamicBottomBinding llBottom;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RLinearLayout rlTopic;

  @NonNull
  public final RTextView rtTrend;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final ExpandableTextView tvFlashContent;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoDuration;

  @NonNull
  public final TextView tvVideoWatchNum;

  @NonNull
  public final FrameLayout videoPlayer;

  /**
   * Marked bindable so changes are reported under the model's binding id; the subclass writes it
   * in setModel.
   */
  @Bindable
  protected CommunityDynamicEntity mModel;

  /**
   * Receives each view already resolved and cast by the subclass; _localFieldCount tells the
   * runtime how many observable fields the subclass tracks.
   */
  protected AdapterDynamicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnFollow, CircleImageView ciUserPic, ConstraintLayout clDynamic,
      ImageView itemCover, ImageView itemPlayer, FrameLayout itemPlayerContainer, ImageView ivAuth,
      IncludeCommunityDynamicBottomBinding llBottom, RelativeLayout rlBottom, RLinearLayout rlTopic,
      RTextView rtTrend, TextView tvCreateTime, ExpandableTextView tvFlashContent,
      TextView tvUserName, TextView tvVideoDuration, TextView tvVideoWatchNum,
      FrameLayout videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ciUserPic = ciUserPic;
    this.clDynamic = clDynamic;
    this.itemCover = itemCover;
    this.itemPlayer = itemPlayer;
    this.itemPlayerContainer = itemPlayerContainer;
    this.ivAuth = ivAuth;
    this.llBottom = llBottom;
    this.rlBottom = rlBottom;
    this.rlTopic = rlTopic;
    this.rtTrend = rtTrend;
    this.tvCreateTime = tvCreateTime;
    this.tvFlashContent = tvFlashContent;
    this.tvUserName = tvUserName;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoWatchNum = tvVideoWatchNum;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The subclass only stores the model and schedules a rebind, so views change on the next binding
   * pass, not during this call.
   */
  public abstract void setModel(@Nullable CommunityDynamicEntity Model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and defers to the four-argument overload, which does the
    // inflating.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The runtime inflates the layout and builds the binding, passing attachToParent straight
    // through to the inflater.
    return ViewDataBinding.<AdapterDynamicVideoBinding>inflateInternal(inflater, R.layout.adapter_dynamic_video, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<AdapterDynamicVideoBinding>inflateInternal(inflater, R.layout.adapter_dynamic_video, null, false, component);
  }

  @NonNull
  public static AdapterDynamicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDynamicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_dynamic_video layout for the runtime to return this
    // binding type.
    return (AdapterDynamicVideoBinding)bind(component, view, R.layout.adapter_dynamic_video);
  }
}

/*
 * Exposes the views of the adapter_create_dynamic_video layout as final fields and holds the
 * CommunityDynamicEntity they display. The static inflate and bind methods create or attach a
 * binding through the data binding library, which returns the concrete subclass. That subclass
 * implements setModel and writes the model's values into these views. Callers inflate or bind
 * first and then call setModel. getModel returns mModel, which the subclass's setModel assigns.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterCreateDynamicVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciUserPic;

  @NonNull
  public final ConstraintLayout clDynamic;

  @NonNull
  public final ImageButton ibDel;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final ImageView itemPlayer;

  @NonNull
  public final FrameLayout itemPlayerContainer;

  /**
   * This is the binding of an included layout, not a view. The subclass passes it the same model
   * and refreshes it together with this binding.
   */
  @NonNull
  public final IncludeCommunityDynamicBottomBinding llBottom;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RLinearLayout rlTopic;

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

  @Bindable
  protected CommunityDynamicEntity mModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. Each
   * view argument is stored as given, so callers must pass the views in declaration order, and
   * none of them may be null.
   */
  protected AdapterCreateDynamicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ciUserPic, ConstraintLayout clDynamic, ImageButton ibDel, ImageView itemCover,
      ImageView itemPlayer, FrameLayout itemPlayerContainer, IncludeCommunityDynamicBottomBinding llBottom,
      RelativeLayout rlBottom, RLinearLayout rlTopic, TextView tvCreateTime, ExpandableTextView tvFlashContent,
      TextView tvUserName, TextView tvVideoDuration, TextView tvVideoWatchNum, FrameLayout videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciUserPic = ciUserPic;
    this.clDynamic = clDynamic;
    this.ibDel = ibDel;
    this.itemCover = itemCover;
    this.itemPlayer = itemPlayer;
    this.itemPlayerContainer = itemPlayerContainer;
    this.llBottom = llBottom;
    this.rlBottom = rlBottom;
    this.rlTopic = rlTopic;
    this.tvCreateTime = tvCreateTime;
    this.tvFlashContent = tvFlashContent;
    this.tvUserName = tvUserName;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoWatchNum = tvVideoWatchNum;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  /**
   * Uses the app's default DataBindingComponent. attachToRoot decides whether the inflated view is
   * added to root or only uses root for its layout params.
   */
  @NonNull
  public static AdapterCreateDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCreateDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_create_dynamic_video; the library creates the concrete subclass for that
    // layout.
    return ViewDataBinding.<AdapterCreateDynamicVideoBinding>inflateInternal(inflater, R.layout.adapter_create_dynamic_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere and its root layout params are
   * not resolved against a parent.
   */
  @NonNull
  public static AdapterCreateDynamicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCreateDynamicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCreateDynamicVideoBinding>inflateInternal(inflater, R.layout.adapter_create_dynamic_video, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from adapter_create_dynamic_video,
   * because that layout id is used to pick the binding class.
   */
  @NonNull
  public static AdapterCreateDynamicVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCreateDynamicVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCreateDynamicVideoBinding)bind(component, view, R.layout.adapter_create_dynamic_video);
  }
}

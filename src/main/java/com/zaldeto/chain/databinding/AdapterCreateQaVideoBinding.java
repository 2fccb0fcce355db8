/*
 * Holds the typed views of the R.layout.adapter_create_qa_video layout and the
 * CommunityDynamicEntity they show, and offers static ways to get a binding for that layout. Each
 * inflate or bind overload that has no component argument fills in
 * DataBindingUtil.getDefaultComponent(). The call then goes through ViewDataBinding with the
 * layout id. The concrete subclass stores the model, writes its values into these views and hands
 * the same model to the included bottom binding llBottom.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterCreateQaVideoBinding extends ViewDataBinding {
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
   * This is the binding of an included layout, not a plain view. The subclass registers it as a
   * contained binding and passes it the same model on each pass.
   */
  @NonNull
  public final IncludeCommunityDynamicBottomBinding llBottom;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final ExpandableTextView tvFlashContent;

  @NonNull
  public final TextView tvQuestionTitle;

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
   * Takes views the subclass has already found, in a fixed parameter order that the subclass's
   * casts must follow. _localFieldCount is the number of observed fields the base class tracks;
   * the subclass passes 1, for llBottom.
   */
  protected AdapterCreateQaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ciUserPic, ConstraintLayout clDynamic, ImageButton ibDel, ImageView itemCover,
      ImageView itemPlayer, FrameLayout itemPlayerContainer,
      IncludeCommunityDynamicBottomBinding llBottom, RelativeLayout rlBottom,
      TextView tvCreateTime, ExpandableTextView tvFlashContent, TextView tvQuestionTitle,
      TextView tvUserName, TextView tvVideoDuration, TextView tvVideoWatchNum,
      FrameLayout videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciUserPic = ciUserPic;
    this.clDynamic = clDynamic;
    this.ibDel = ibDel;
    this.itemCover = itemCover;
    this.itemPlayer = itemPlayer;
    this.itemPlayerContainer = itemPlayerContainer;
    this.llBottom = llBottom;
    this.rlBottom = rlBottom;
    this.tvCreateTime = tvCreateTime;
    this.tvFlashContent = tvFlashContent;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvUserName = tvUserName;
    this.tvVideoDuration = tvVideoDuration;
    this.tvVideoWatchNum = tvVideoWatchNum;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The subclass stores the value, sets the model dirty bit and schedules a rebind. A null model
   * is accepted and binds null and zero values.
   */
  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  /**
   * Returns the stored field only. It never reads anything back from the views.
   */
  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default component. root and attachToRoot have their usual LayoutInflater meaning.
   */
  @NonNull
  public static AdapterCreateQaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreateQaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCreateQaVideoBinding>inflateInternal(inflater, R.layout.adapter_create_qa_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The overload it reaches passes a null root and attachToRoot false, so
   * the new view is not attached anywhere.
   */
  @NonNull
  public static AdapterCreateQaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreateQaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCreateQaVideoBinding>inflateInternal(inflater, R.layout.adapter_create_qa_video, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.adapter_create_qa_video. The result of the base bind is
   * cast to this type.
   */
  public static AdapterCreateQaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCreateQaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCreateQaVideoBinding)bind(component, view, R.layout.adapter_create_qa_video);
  }
}

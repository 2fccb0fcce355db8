/*
 * Holds the views of a community post item with images: avatar, outer container, delete button,
 * topic row, nine-image grid, time line, expandable content and user name, plus llBottom, the
 * binding of an included bottom layout. The bound model is a nullable CommunityDynamicEntity kept
 * in mModel. The abstract setModel is implemented by the Impl subclass, which also hands the same
 * model to llBottom. Static inflate overloads create the R.layout.adapter_create_dynamic_img tree
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that
 * layout; overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.expandable.ExpandableTextView;
import com.zaldeto.core.widget.nine.BGANinePhotoLayout;
import com.zaldeto.model.response.community.CommunityDynamicEntity;
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterCreateDynamicImgBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ciUserPic;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDynamic;

  /**
   * ibDel and rlTopic receive no values from the model; the Impl finds them by id only, so any
   * state on them is set by callers.
   */
  @NonNull
  public final android.widget.ImageButton ibDel;

  /**
   * A nested binding rather than a view; its root sits inside this layout and it is invalidated,
   * rebound and given a lifecycle owner together with this binding.
   */
  @NonNull
  public final com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding llBottom;

  @NonNull
  public final com.ruffian.library.widget.RLinearLayout rlTopic;

  /**
   * Receives the model's image string through ProgressAdapter.bindGridNineImage.
   */
  @NonNull
  public final com.zaldeto.core.widget.nine.BGANinePhotoLayout rvImg;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  /**
   * Filled from the content and the two link fields through BindingDataAdapter.setLink.
   */
  @NonNull
  public final com.zaldeto.core.widget.expandable.ExpandableTextView tvFlashContent;

  @NonNull
  public final android.widget.TextView tvUserName;

  @Bindable
  protected CommunityDynamicEntity mModel;

  /**
   * _localFieldCount is the number of observed objects; the Impl passes 1, for llBottom.
   */
  protected AdapterCreateDynamicImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ciUserPic, ConstraintLayout clDynamic,
      ImageButton ibDel, IncludeCommunityDynamicBottomBinding llBottom, RLinearLayout rlTopic,
      BGANinePhotoLayout rvImg, TextView tvCreateTime, ExpandableTextView tvFlashContent,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciUserPic = ciUserPic;
    this.clDynamic = clDynamic;
    this.ibDel = ibDel;
    this.llBottom = llBottom;
    this.rlTopic = rlTopic;
    this.rvImg = rvImg;
    this.tvCreateTime = tvCreateTime;
    this.tvFlashContent = tvFlashContent;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCreateDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreateDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterCreateDynamicImgBinding>inflateInternal(inflater, R.layout.adapter_create_dynamic_img, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCreateDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreateDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attach, the returned root view has no parent until the caller adds it.
    return ViewDataBinding.<AdapterCreateDynamicImgBinding>inflateInternal(inflater, R.layout.adapter_create_dynamic_img, null, false, component);
  }

  public static AdapterCreateDynamicImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCreateDynamicImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an adapter_create_dynamic_img layout, since the cast assumes
    // that binding type.
    return (AdapterCreateDynamicImgBinding)bind(component, view, R.layout.adapter_create_dynamic_img);
  }
}

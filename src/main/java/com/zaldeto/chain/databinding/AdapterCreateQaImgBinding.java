/*
 * Exposes the views of the adapter_create_qa_img layout as final fields, including a nine-photo
 * grid and a question title, along with the CommunityDynamicEntity they show. inflate and bind
 * create or attach the binding through the data binding library, which returns the concrete
 * subclass. That subclass implements setModel and fills the views. getModel returns the stored
 * mModel.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterCreateQaImgBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciUserPic;

  @NonNull
  public final ConstraintLayout clDynamic;

  @NonNull
  public final ImageButton ibDel;

  /**
   * This is an included layout's binding, not a view. The subclass gives it the same model and
   * refreshes it together with this binding.
   */
  @NonNull
  public final IncludeCommunityDynamicBottomBinding llBottom;

  /**
   * This grid is filled from the model's single image string.
   */
  @NonNull
  public final BGANinePhotoLayout rvImg;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final ExpandableTextView tvFlashContent;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected CommunityDynamicEntity mModel;

  /**
   * Views are stored exactly as passed, so arguments must follow declaration order and none may be
   * null. _localFieldCount is the number of observable fields tracked by the base class.
   */
  protected AdapterCreateQaImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ciUserPic, ConstraintLayout clDynamic, ImageButton ibDel,
      IncludeCommunityDynamicBottomBinding llBottom, BGANinePhotoLayout rvImg, TextView tvCreateTime,
      ExpandableTextView tvFlashContent, TextView tvQuestionTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciUserPic = ciUserPic;
    this.clDynamic = clDynamic;
    this.ibDel = ibDel;
    this.llBottom = llBottom;
    this.rvImg = rvImg;
    this.tvCreateTime = tvCreateTime;
    this.tvFlashContent = tvFlashContent;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvUserName = tvUserName;
  }

  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static AdapterCreateQaImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCreateQaImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCreateQaImgBinding>inflateInternal(inflater, R.layout.adapter_create_qa_img, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated view stays detached and its layout params are not resolved
   * against a parent.
   */
  @NonNull
  public static AdapterCreateQaImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCreateQaImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCreateQaImgBinding>inflateInternal(inflater, R.layout.adapter_create_qa_img, null, false, component);
  }

  /**
   * The view must have been inflated from adapter_create_qa_img, because that layout id selects
   * the binding class.
   */
  @NonNull
  public static AdapterCreateQaImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCreateQaImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCreateQaImgBinding)bind(component, view, R.layout.adapter_create_qa_img);
  }
}

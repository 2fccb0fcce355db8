/*
 * Declares the typed holder for a question row with images, backed by a bindable
 * CommunityDynamicEntity model. Its fields cover the author avatar, name and badge, a follow
 * button, the title, expandable text, a nine-photo grid, the creation time and a trend tag.
 * llBottom is not a view but the binding of an included bottom bar, so its own fields reach the
 * views inside it. A subclass implements setModel, and the static factories inflate or wrap views
 * for the adapter_qa_img layout.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterQaImgBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final CircleImageView ciUserPic;

  @NonNull
  public final ConstraintLayout clDynamic;

  @NonNull
  public final ImageView ivAuth;

  /**
   * Typed as a binding rather than a view, so callers reach its children as llBottom's own fields
   * and its root through llBottom.getRoot().
   */
  @NonNull
  public final IncludeCommunityDynamicBottomBinding llBottom;

  @NonNull
  public final RTextView rtTrend;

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
   * The superclass keeps the root and binding component; this constructor only stores the eleven
   * view references handed to it.
   */
  protected AdapterQaImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnFollow, CircleImageView ciUserPic, ConstraintLayout clDynamic, ImageView ivAuth,
      IncludeCommunityDynamicBottomBinding llBottom, RTextView rtTrend, BGANinePhotoLayout rvImg,
      TextView tvCreateTime, ExpandableTextView tvFlashContent, TextView tvQuestionTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ciUserPic = ciUserPic;
    this.clDynamic = clDynamic;
    this.ivAuth = ivAuth;
    this.llBottom = llBottom;
    this.rtTrend = rtTrend;
    this.rvImg = rvImg;
    this.tvCreateTime = tvCreateTime;
    this.tvFlashContent = tvFlashContent;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass decides which views the model drives and when they refresh; this base class holds
   * no update logic.
   */
  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    // Null until a model has been set, or after setModel(null).
    return mModel;
  }

  @NonNull
  public static AdapterQaImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths share
    // one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQaImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates both the views of adapter_qa_img and the binding subclass registered
    // for that layout.
    return ViewDataBinding.<AdapterQaImgBinding>inflateInternal(inflater, R.layout.adapter_qa_img, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQaImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQaImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is passed, the root's layout params are not generated; set them when
    // adding the root to a container.
    return ViewDataBinding.<AdapterQaImgBinding>inflateInternal(inflater, R.layout.adapter_qa_img, null, false, component);
  }

  public static AdapterQaImgBinding bind(@NonNull View view) {
    // Wraps an already inflated adapter_qa_img view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQaImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against the adapter_qa_img layout ID and returns a base binding,
    // which is cast to this type.
    return (AdapterQaImgBinding)bind(component, view, R.layout.adapter_qa_img);
  }
}

/*
 * Binds the item_discover_topic_answer_img layout: an RConstraintLayout root holding an
 * RImageView, a CircleImageView, a LinearLayout, a nested included layout and four text views.
 * Callers get an instance through inflate, which inflates the layout and hands the root to bind,
 * or through bind on an existing root. bind resolves eight children by id in field order, converts
 * ll_info into an IncludeBottomLikeBinding, and throws on the first child it cannot find, so every
 * public field is non-null once built.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDiscoverTopicAnswerImgBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RImageView ivAnswerPic;

  @NonNull
  public final CircleImageView ivPicture;

  /**
   * A required container found by id like the leaf views; bind fails if the layout lacks
   * ll_content.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final IncludeBottomLikeBinding llInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private ItemDiscoverTopicAnswerImgBinding(@NonNull RConstraintLayout rootView,
      @NonNull RImageView ivAnswerPic, @NonNull CircleImageView ivPicture,
      @NonNull LinearLayout llContent, @NonNull IncludeBottomLikeBinding llInfo,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAnswerPic = ivAnswerPic;
    this.ivPicture = ivPicture;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverTopicAnswerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is passed, the root is inflated against it but attached only if attachToParent
   * is true. In that case the parent must be non-null for addView.
   */
  @NonNull
  public static ItemDiscoverTopicAnswerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover_topic_answer_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverTopicAnswerImgBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // First lookup: a layout missing iv_answer_pic reports that id even if other views are
      // missing too.
      id = R.id.iv_answer_pic;
      RImageView ivAnswerPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerPic == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      CircleImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_info;
      View llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }
      // Made as soon as ll_info is found, before the four text views are searched. The binding
      // stores this object instead of the raw view.
      IncludeBottomLikeBinding binding_llInfo = IncludeBottomLikeBinding.bind(llInfo);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Takes nine constructor arguments: the root cast to RConstraintLayout plus the eight
      // resolved children.
      return new ItemDiscoverTopicAnswerImgBinding((RConstraintLayout) rootView, ivAnswerPic,
          ivPicture, llContent, binding_llInfo, tvContent, tvTime, tvTitle, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_follow_topic_answer_only_img's views to typed fields, following the same path as the
 * other item bindings: inflate builds the tree and bind fills the private constructor. bind checks
 * seven required descendants in order, turns ll_info and rl_topic into nested bindings, and throws
 * on the first one missing. Unlike the text variants, the picture area is a BGANinePhotoLayout
 * under iv_sing_pic, there is no content text view, and the root is an RLinearLayout.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.zaldeto.core.widget.nine.BGANinePhotoLayout;
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFollowTopicAnswerOnlyImgBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final CircleImageView ivPicture;

  /**
   * Typed as BGANinePhotoLayout, so a view of another class carrying the iv_sing_pic id fails its
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final BGANinePhotoLayout ivSingPic;

  /**
   * Nested binding over the included ll_info section, created in bind only after that view is
   * found.
   */
  @NonNull
  public final IncludeBottomLikeBinding llInfo;

  @NonNull
  public final IncludeFollowTopicBinding rlTopic;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private ItemFollowTopicAnswerOnlyImgBinding(@NonNull RLinearLayout rootView,
      @NonNull CircleImageView ivPicture, @NonNull BGANinePhotoLayout ivSingPic,
      @NonNull IncludeBottomLikeBinding llInfo, @NonNull IncludeFollowTopicBinding rlTopic,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivSingPic = ivSingPic;
    this.llInfo = llInfo;
    this.rlTopic = rlTopic;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowTopicAnswerOnlyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowTopicAnswerOnlyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is not attached here; attaching depends only on
    // attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_follow_topic_answer_only_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowTopicAnswerOnlyImgBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id into id, so a break out of this labelled block carries the
    // id of the first view not found.
    missingId: {
      id = R.id.iv_picture;
      CircleImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_sing_pic;
      BGANinePhotoLayout ivSingPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSingPic == null) {
        break missingId;
      }

      id = R.id.ll_info;
      // Found as a plain View because typing its children is left to IncludeBottomLikeBinding.bind
      // on the next line.
      View llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }
      IncludeBottomLikeBinding llInfoBinding = IncludeBottomLikeBinding.bind(llInfo);

      id = R.id.rl_topic;
      View rlTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlTopic == null) {
        break missingId;
      }
      IncludeFollowTopicBinding rlTopicBinding = IncludeFollowTopicBinding.bind(rlTopic);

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

      // The cast to RLinearLayout happens only after every lookup passed, so a root of the wrong
      // class surfaces here as ClassCastException.
      return new ItemFollowTopicAnswerOnlyImgBinding((RLinearLayout) rootView, ivPicture, ivSingPic,
          llInfoBinding, rlTopicBinding, tvTime, tvTitle, tvUserName);
    }
    // Example: if iv_picture is found but iv_sing_pic is not, id stays R.id.iv_sing_pic, tv_time
    // and later ids are never searched, and the message ends with a name like
    // package:id/iv_sing_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

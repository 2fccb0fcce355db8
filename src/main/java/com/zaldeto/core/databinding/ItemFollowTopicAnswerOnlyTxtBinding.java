/*
 * Binds item_follow_topic_answer_only_txt, a text-only answer item rooted at an RLinearLayout, to
 * typed fields. Inflation and bind follow the shared pattern: seven required descendants are
 * looked up in order, the ll_info and rl_topic sections become nested bindings, and the first
 * missing view aborts with an exception. Compared with the image variants it carries tv_content
 * and has no picture area besides the avatar under iv_picture.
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
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFollowTopicAnswerOnlyTxtBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final CircleImageView ivPicture;

  /**
   * Nested binding for the included ll_info section rather than the section's own view.
   */
  @NonNull
  public final IncludeBottomLikeBinding llInfo;

  @NonNull
  public final IncludeFollowTopicBinding rlTopic;

  /**
   * One of four TextView fields; bind matches each by id, so this field always holds the view
   * found under tv_content.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private ItemFollowTopicAnswerOnlyTxtBinding(@NonNull RLinearLayout rootView,
      @NonNull CircleImageView ivPicture, @NonNull IncludeBottomLikeBinding llInfo,
      @NonNull IncludeFollowTopicBinding rlTopic, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.llInfo = llInfo;
    this.rlTopic = rlTopic;
    this.tvContent = tvContent;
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
  public static ItemFollowTopicAnswerOnlyTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowTopicAnswerOnlyTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root gets parent's layout params; only a true
    // attachToParent adds it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_follow_topic_answer_only_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowTopicAnswerOnlyTxtBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so after any break it identifies exactly the view that
    // came back null.
    missingId: {
      id = R.id.iv_picture;
      CircleImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_info;
      View llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }
      // Reached only with a non-null llInfo; an exception thrown inside the nested bind escapes
      // this method as is.
      IncludeBottomLikeBinding llInfoBinding = IncludeBottomLikeBinding.bind(llInfo);

      id = R.id.rl_topic;
      View rlTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlTopic == null) {
        break missingId;
      }
      IncludeFollowTopicBinding rlTopicBinding = IncludeFollowTopicBinding.bind(rlTopic);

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

      // Four arguments share the TextView type, so their positions must match the constructor's
      // parameter order; swapping two would still compile and would bind the wrong views.
      return new ItemFollowTopicAnswerOnlyTxtBinding((RLinearLayout) rootView, ivPicture,
          llInfoBinding, rlTopicBinding, tvContent, tvTime, tvTitle, tvUserName);
    }
    // Example: a missing tv_time stops the search with id = R.id.tv_time, leaving tv_title and
    // tv_user_name unchecked, and the message ends with a name like package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the item_follow_topic_answer_img_txt layout to typed final fields, so callers
 * reach each view without looking it up again. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up nine required descendants in a fixed order, wraps the two
 * included sections in their own binding objects, and hands everything to the private constructor.
 * Instances come only from bind, so every field is non-null once an object exists. If any required
 * view is absent, bind throws rather than returning a partly filled binding.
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

public final class ItemFollowTopicAnswerImgTxtBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * RConstraintLayout so callers need no cast.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RImageView ivAnswerPic;

  @NonNull
  public final CircleImageView ivPicture;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the nested binding built over the ll_info view, not the raw view, so the included
   * section's children are reached through it.
   */
  @NonNull
  public final IncludeBottomLikeBinding llInfo;

  @NonNull
  public final IncludeFollowTopicBinding rlTopic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private ItemFollowTopicAnswerImgTxtBinding(@NonNull RConstraintLayout rootView,
      @NonNull RImageView ivAnswerPic, @NonNull CircleImageView ivPicture,
      @NonNull LinearLayout llContent, @NonNull IncludeBottomLikeBinding llInfo,
      @NonNull IncludeFollowTopicBinding rlTopic, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAnswerPic = ivAnswerPic;
    this.ivPicture = ivPicture;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.rlTopic = rlTopic;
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
  public static ItemFollowTopicAnswerImgTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowTopicAnswerImgTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it; adding happens only through the flag check below.
    View root = inflater.inflate(R.layout.item_follow_topic_answer_img_txt, parent, false);
    // The one-argument overload always passes false here; passing true with a null parent would
    // call addView on null, so true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowTopicAnswerImgTxtBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to search before the lookup. When a break leaves this
    // block, id therefore names the first missing view, and the views after it are never searched.
    missingId: {
      id = R.id.iv_answer_pic;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing matches.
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
      // Runs only after the null check, so the nested bind always receives a real view; any
      // exception it throws propagates out of this method unchanged.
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

      // The root cast runs only after all nine lookups succeed; a root of another class then fails
      // with ClassCastException instead of the missing-view error.
      return new ItemFollowTopicAnswerImgTxtBinding((RConstraintLayout) rootView, ivAnswerPic,
          ivPicture, llContent, llInfoBinding, rlTopicBinding, tvContent, tvTime, tvTitle,
          tvUserName);
    }
    // Example: with iv_answer_pic and iv_picture found but ll_content absent, id still holds
    // R.id.ll_content, getResourceName returns a name of the form package:id/ll_content, and the
    // exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_follow_question_answer_image layout, whose root is an RRelativeLayout holding an
 * answer image, an avatar, a time text, a user name and an ll_info block. inflate creates the tree
 * and hands it to bind. bind looks up each child by id and wraps ll_info in an
 * ItemBottomLikeShowBinding before it builds the instance. Unlike the follow-item layouts, there
 * is no follow button to resolve.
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
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFollowQuestionAnswerImageBinding implements ViewBinding {
  /**
   * bind casts the root to RRelativeLayout, so another root class fails with ClassCastException.
   */
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final RImageView ivAnswerPic;

  @NonNull
  public final CircleImageView ivPicture;

  /**
   * Refers to the nested ll_info binding rather than a raw view.
   */
  @NonNull
  public final ItemBottomLikeShowBinding llInfo;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final TextView tvUserName;

  private ItemFollowQuestionAnswerImageBinding(@NonNull RRelativeLayout rootView,
      @NonNull RImageView ivAnswerPic, @NonNull CircleImageView ivPicture,
      @NonNull ItemBottomLikeShowBinding llInfo, @NonNull TextView tvTimeNum,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAnswerPic = ivAnswerPic;
    this.ivPicture = ivPicture;
    this.llInfo = llInfo;
    this.tvTimeNum = tvTimeNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowQuestionAnswerImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied until the caller adds
    // the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowQuestionAnswerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent for layout params only; the root is attached solely by the
    // branch below.
    View root = inflater.inflate(R.layout.item_follow_question_answer_image, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowQuestionAnswerImageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_answer_pic;
      // iv_answer_pic is searched first, so if it is absent nothing else is looked up and the
      // message names R.id.iv_answer_pic.
      RImageView ivAnswerPic = ViewBindings.findChildViewById(rootView, id);
      if (ivAnswerPic == null) {
        break missingId;
      }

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
      // The nested bind runs before tv_time_num and tv_user_name are checked.
      ItemBottomLikeShowBinding binding_llInfo = ItemBottomLikeShowBinding.bind(llInfo);

      id = R.id.tv_time_num;
      TextView tvTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemFollowQuestionAnswerImageBinding((RRelativeLayout) rootView, ivAnswerPic,
          ivPicture, binding_llInfo, tvTimeNum, tvUserName);
    }
    // id holds the first id whose lookup returned null; getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

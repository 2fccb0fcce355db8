/*
 * Binds the item_follow_question_answer_txt layout: an RLinearLayout root with an avatar, an
 * ll_info block, a content text, a time text and a user name. inflate builds the tree from the
 * resource and calls bind. bind finds each child by id in order, wraps ll_info in
 * ItemBottomLikeShowBinding, and creates the instance only once all five lookups succeed. A failed
 * lookup produces an exception naming that id instead of a partially filled binding.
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

public final class ItemFollowQuestionAnswerTxtBinding implements ViewBinding {
  /**
   * The root type must match the cast in bind; a layout whose top element is not an RLinearLayout
   * fails there.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final CircleImageView ivPicture;

  /**
   * Wraps the ll_info subtree as a nested binding.
   */
  @NonNull
  public final ItemBottomLikeShowBinding llInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final TextView tvUserName;

  private ItemFollowQuestionAnswerTxtBinding(@NonNull RLinearLayout rootView,
      @NonNull CircleImageView ivPicture, @NonNull ItemBottomLikeShowBinding llInfo,
      @NonNull TextView tvContent, @NonNull TextView tvTimeNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.llInfo = llInfo;
    this.tvContent = tvContent;
    this.tvTimeNum = tvTimeNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowQuestionAnswerTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from XML are discarded.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowQuestionAnswerTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is only added when the flag below asks for
    // it.
    View root = inflater.inflate(R.layout.item_follow_question_answer_txt, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true cannot be attached, so callers must pair
      // them.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowQuestionAnswerTxtBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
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
      // Bound immediately after the container check; lookups after this still run against the
      // outer root.
      ItemBottomLikeShowBinding binding_llInfo = ItemBottomLikeShowBinding.bind(llInfo);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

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

      return new ItemFollowQuestionAnswerTxtBinding((RLinearLayout) rootView, ivPicture,
          binding_llInfo, tvContent, tvTimeNum, tvUserName);
    }
    // Example: a layout with iv_picture and ll_info but no tv_content breaks with id equal to
    // R.id.tv_content, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

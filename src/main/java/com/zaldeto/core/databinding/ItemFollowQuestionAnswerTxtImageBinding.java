/*
 * Binds the item_follow_question_answer_txt_image layout, an RRelativeLayout root holding an
 * answer image, an avatar, an ll_info block, content, time and user-name texts. It combines the
 * text item's fields with the image item's answer picture. inflate builds the tree and passes its
 * root to bind. bind resolves the six children in the order they are declared, turns ll_info into
 * an ItemBottomLikeShowBinding, and throws naming the first id it cannot find.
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

public final class ItemFollowQuestionAnswerTxtImageBinding implements ViewBinding {
  /**
   * bind casts the root to RRelativeLayout, so the layout's top element must be that class.
   */
  @NonNull
  private final RRelativeLayout rootView;

  /**
   * Assigned from a generic lookup, so a non-RImageView under iv_answer_pic throws
   * ClassCastException instead of being treated as missing.
   */
  @NonNull
  public final RImageView ivAnswerPic;

  @NonNull
  public final CircleImageView ivPicture;

  /**
   * Nested binding over the ll_info subtree, not the subtree's root view.
   */
  @NonNull
  public final ItemBottomLikeShowBinding llInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final TextView tvUserName;

  private ItemFollowQuestionAnswerTxtImageBinding(@NonNull RRelativeLayout rootView,
      @NonNull RImageView ivAnswerPic, @NonNull CircleImageView ivPicture,
      @NonNull ItemBottomLikeShowBinding llInfo, @NonNull TextView tvContent,
      @NonNull TextView tvTimeNum, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAnswerPic = ivAnswerPic;
    this.ivPicture = ivPicture;
    this.llInfo = llInfo;
    this.tvContent = tvContent;
    this.tvTimeNum = tvTimeNum;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowQuestionAnswerTxtImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from XML, so the caller must set them when
    // adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowQuestionAnswerTxtImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root correct layout params without adding it, so
    // attaching stays under the caller's control.
    View root = inflater.inflate(R.layout.item_follow_question_answer_txt_image, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowQuestionAnswerTxtImageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_answer_pic;
      RImageView ivAnswerPic = ViewBindings.findChildViewById(rootView, id);
      // The first lookup; if it is missing, no further ids are searched.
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
      // The nested bind runs before tv_content, tv_time_num and tv_user_name are looked up.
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

      return new ItemFollowQuestionAnswerTxtImageBinding((RRelativeLayout) rootView, ivAnswerPic,
          ivPicture, binding_llInfo, tvContent, tvTimeNum, tvUserName);
    }
    // id still holds the last id that was tried, which is the missing one, because each successful
    // lookup moves on to assign the next id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the item_follow_answer_img_type layout to typed final fields. The inflate
 * overloads create the layout and pass its root to bind. bind finds eleven required children by ID
 * in a fixed order, binds the included ll_info subtree through its own binding class, and only
 * then builds the instance. If any child is absent, bind throws and no binding object exists, so
 * each looked-up view in a returned binding is present.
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
import com.zaldeto.core.widget.TypefaceTextView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFollowAnswerImgTypeBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final RImageView ivAnswerPic;

  @NonNull
  public final CircleImageView ivPicture;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the nested binding for the included ll_info layout rather than the bare view, so its
   * children are reached through this object.
   */
  @NonNull
  public final ItemBottomLikeShowBinding llInfo;

  @NonNull
  public final RLinearLayout rlTopic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final TypefaceTextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUserName;

  private ItemFollowAnswerImgTypeBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView btnFollow, @NonNull RImageView ivAnswerPic,
      @NonNull CircleImageView ivPicture, @NonNull LinearLayout llContent,
      @NonNull ItemBottomLikeShowBinding llInfo, @NonNull RLinearLayout rlTopic,
      @NonNull TextView tvContent, @NonNull TextView tvTimeNum,
      @NonNull TypefaceTextView tvTitle, @NonNull TextView tvTopic, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivAnswerPic = ivAnswerPic;
    this.ivPicture = ivPicture;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.rlTopic = rlTopic;
    this.tvContent = tvContent;
    this.tvTimeNum = tvTimeNum;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowAnswerImgTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowAnswerImgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment under the caller's flag while
    // parent is still used for layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_follow_answer_img_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowAnswerImgTypeBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id still holding that view's ID,
    // skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.btn_follow;
      RTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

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
      // This runs only after ll_info is found, and any exception the nested bind raises propagates
      // out of this method unchanged rather than reaching the throw below.
      ItemBottomLikeShowBinding binding_llInfo = ItemBottomLikeShowBinding.bind(llInfo);

      id = R.id.rl_topic;
      RLinearLayout rlTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlTopic == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TypefaceTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root of the wrong type passes every ID
      // check and then fails with ClassCastException.
      return new ItemFollowAnswerImgTypeBinding((RConstraintLayout) rootView, btnFollow,
          ivAnswerPic, ivPicture, llContent, binding_llInfo, rlTopic, tvContent, tvTimeNum, tvTitle,
          tvTopic, tvUserName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message points
    // at the layout ID that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

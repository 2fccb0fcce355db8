/*
 * Keeps typed references to the views of the item_follow_dynamic_img layout. The inflate overloads
 * create the layout and pass its root to bind. bind finds eight required children by ID, binds the
 * included ll_info view with ItemBottomDynamicLikeShowBinding, and then builds the instance. It
 * either returns a binding whose looked-up views are all present or throws with the name of the
 * first missing ID.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFollowDynamicImgBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final CircleImageView ivPicture;

  @NonNull
  public final BGANinePhotoLayout ivSingPic;

  /**
   * Unlike the other follow-item bindings here, this uses ItemBottomDynamicLikeShowBinding for
   * ll_info, so that subtree is read through that class.
   */
  @NonNull
  public final ItemBottomDynamicLikeShowBinding llInfo;

  @NonNull
  public final RLinearLayout rlTopic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUserName;

  private ItemFollowDynamicImgBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView btnFollow, @NonNull CircleImageView ivPicture,
      @NonNull BGANinePhotoLayout ivSingPic, @NonNull ItemBottomDynamicLikeShowBinding llInfo,
      @NonNull RLinearLayout rlTopic, @NonNull TextView tvContent, @NonNull TextView tvTopic,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivPicture = ivPicture;
    this.ivSingPic = ivSingPic;
    this.llInfo = llInfo;
    this.rlTopic = rlTopic;
    this.tvContent = tvContent;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below does the attaching, not the inflater, so when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_follow_dynamic_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowDynamicImgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so when a null result breaks out, id names that view and
    // the later lookups are skipped.
    missingId: {
      id = R.id.btn_follow;
      RTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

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
      View llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate out of this method unchanged.
      ItemBottomDynamicLikeShowBinding binding_llInfo = ItemBottomDynamicLikeShowBinding.bind(llInfo);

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

      // The root is cast to RConstraintLayout only here, so a root of another type fails with
      // ClassCastException after all lookups.
      return new ItemFollowDynamicImgBinding((RConstraintLayout) rootView, btnFollow, ivPicture,
          ivSingPic, binding_llInfo, rlTopic, tvContent, tvTopic, tvUserName);
    }
    // The message uses the resource name of the missing ID; for example, a missing tv_content
    // gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

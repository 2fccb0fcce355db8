/*
 * Gives typed access to the views of the item_follow_art layout. inflate builds the view tree and
 * forwards its root to bind. bind looks up nine required children by ID in a set order and wraps
 * the included ll_info view in its nested binding. Only then does it call the private constructor,
 * which stores the references. Any absent child ends bind with an exception that names the missing
 * ID.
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

public final class ItemFollowArtBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final CircleImageView ivPicture;

  /**
   * The view found under iv_sing_pic must be a BGANinePhotoLayout, or the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final BGANinePhotoLayout ivSingPic;

  @NonNull
  public final ItemBottomLikeShowBinding llInfo;

  @NonNull
  public final RLinearLayout rlTopic;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUserName;

  private ItemFollowArtBinding(@NonNull RConstraintLayout rootView, @NonNull RTextView btnFollow,
      @NonNull CircleImageView ivPicture, @NonNull BGANinePhotoLayout ivSingPic,
      @NonNull ItemBottomLikeShowBinding llInfo, @NonNull RLinearLayout rlTopic,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTopic,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivPicture = ivPicture;
    this.ivSingPic = ivSingPic;
    this.llInfo = llInfo;
    this.rlTopic = rlTopic;
    this.tvTime = tvTime;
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
  public static ItemFollowArtBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment, so the addView branch never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When the flag is set, addView below does the
    // attachment, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_follow_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowArtBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control jumps past the return to the throw, with id set to the ID
    // that was being searched.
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
      // The included layout's root is bound by its own class, so its inner views are reached
      // through that binding.
      ItemBottomLikeShowBinding binding_llInfo = ItemBottomLikeShowBinding.bind(llInfo);

      id = R.id.rl_topic;
      RLinearLayout rlTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlTopic == null) {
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

      // The cast of the root is deferred to here, after every lookup has succeeded.
      return new ItemFollowArtBinding((RConstraintLayout) rootView, btnFollow, ivPicture, ivSingPic,
          binding_llInfo, rlTopic, tvTime, tvTitle, tvTopic, tvUserName);
    }
    // The exception text carries the resource name of the first missing view; for example, a
    // missing tv_time puts that ID's full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_follow_invite_question layout: a follow button, an avatar, a title, a user name,
 * an RTextView named tvWrite, and an ll_info block wrapped in ItemBottomLikeShowBinding. inflate
 * builds the tree and delegates to bind. bind resolves the six children in declaration order and
 * throws on the first missing one. Every public field is final and set once by the private
 * constructor.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFollowInviteQuestionBinding implements ViewBinding {
  /**
   * bind casts the root to RConstraintLayout, so the layout's top-level element must be that class
   * or a subclass.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final CircleImageView ivPicture;

  /**
   * Nested binding for the ll_info subtree; its inner views come from ItemBottomLikeShowBinding,
   * not from this class.
   */
  @NonNull
  public final ItemBottomLikeShowBinding llInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RTextView tvWrite;

  private ItemFollowInviteQuestionBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView btnFollow, @NonNull CircleImageView ivPicture,
      @NonNull ItemBottomLikeShowBinding llInfo, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull RTextView tvWrite) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivPicture = ivPicture;
    this.llInfo = llInfo;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWrite = tvWrite;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowInviteQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowInviteQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_follow_invite_question, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent cannot reach a container, so callers that attach
      // must pass one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowInviteQuestionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_follow;
      // The lookup's generic return type is assigned to RTextView, so a view of an unrelated class
      // under btn_follow throws ClassCastException rather than returning null.
      RTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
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
      ItemBottomLikeShowBinding binding_llInfo = ItemBottomLikeShowBinding.bind(llInfo);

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

      id = R.id.tv_write;
      // tv_write is the last check, so a layout missing only this id has already passed every
      // earlier lookup and the nested bind before failing here.
      RTextView tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      return new ItemFollowInviteQuestionBinding((RConstraintLayout) rootView, btnFollow, ivPicture,
          binding_llInfo, tvTitle, tvUserName, tvWrite);
    }
    // Only reached through a break, and id then names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

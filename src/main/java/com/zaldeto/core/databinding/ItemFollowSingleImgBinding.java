/*
 * Binds the item_follow_single_img layout, which holds a follow button, an avatar, a
 * BGANinePhotoLayout for pictures, a topic row, a TypefaceTextView title, topic and user-name
 * texts, and an ll_info block. inflate builds the view tree and calls bind. bind resolves the
 * eight children in order, then calls the private constructor. Unlike the other item bindings,
 * ll_info is wrapped in ItemBottomDynamicLikeShowBinding, so the layout must include the subtree
 * that class expects.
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
import com.zaldeto.core.widget.TypefaceTextView;
import com.zaldeto.core.widget.nine.BGANinePhotoLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFollowSingleImgBinding implements ViewBinding {
  /**
   * bind casts the root to RConstraintLayout, so any other top-level class fails with
   * ClassCastException.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final CircleImageView ivPicture;

  /**
   * The picture area is a BGANinePhotoLayout rather than a plain image view; the lookup's implicit
   * cast requires the layout to use that class.
   */
  @NonNull
  public final BGANinePhotoLayout ivSingPic;

  /**
   * Typed as ItemBottomDynamicLikeShowBinding, not ItemBottomLikeShowBinding, so code that fills
   * it must use that class's fields.
   */
  @NonNull
  public final ItemBottomDynamicLikeShowBinding llInfo;

  @NonNull
  public final RLinearLayout rlTopic;

  /**
   * The title is a TypefaceTextView, so a plain TextView under tv_title would fail the cast in
   * bind.
   */
  @NonNull
  public final TypefaceTextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUserName;

  private ItemFollowSingleImgBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView btnFollow, @NonNull CircleImageView ivPicture,
      @NonNull BGANinePhotoLayout ivSingPic, @NonNull ItemBottomDynamicLikeShowBinding llInfo,
      @NonNull RLinearLayout rlTopic, @NonNull TypefaceTextView tvTitle, @NonNull TextView tvTopic,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivPicture = ivPicture;
    this.ivSingPic = ivSingPic;
    this.llInfo = llInfo;
    this.rlTopic = rlTopic;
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
  public static ItemFollowSingleImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while the view stays unattached until the branch below.
    View root = inflater.inflate(R.layout.item_follow_single_img, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowSingleImgBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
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
      // Bound right after ll_info is found; the nested binding class differs from the ones used by
      // the other item layouts.
      ItemBottomDynamicLikeShowBinding binding_llInfo = ItemBottomDynamicLikeShowBinding.bind(llInfo);

      id = R.id.rl_topic;
      RLinearLayout rlTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlTopic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Assigning the generic lookup to TypefaceTextView makes a mismatched view type fail here
      // with ClassCastException, not with the missing-view message.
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

      return new ItemFollowSingleImgBinding((RConstraintLayout) rootView, btnFollow, ivPicture,
          ivSingPic, binding_llInfo, rlTopic, tvTitle, tvTopic, tvUserName);
    }
    // Example: if every id through rl_topic is present but tv_title is absent, id is R.id.tv_title
    // here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

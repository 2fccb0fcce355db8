/*
 * Wraps the item_follow_art_img layout in typed view references. Inflation hands the root to bind,
 * which finds seven required children by ID in order and binds the included ll_info view through
 * its own binding. It builds the object only when every lookup succeeds. A missing child stops the
 * process with an exception naming that ID.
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

public final class ItemFollowArtImgBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final CircleImageView ivPicture;

  @NonNull
  public final BGANinePhotoLayout ivSingPic;

  /**
   * Nested binding of the included ll_info layout; the included root itself is not kept as a
   * separate field.
   */
  @NonNull
  public final ItemBottomLikeShowBinding llInfo;

  @NonNull
  public final RLinearLayout rlTopic;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUserName;

  private ItemFollowArtImgBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView btnFollow, @NonNull CircleImageView ivPicture,
      @NonNull BGANinePhotoLayout ivSingPic, @NonNull ItemBottomLikeShowBinding llInfo,
      @NonNull RLinearLayout rlTopic, @NonNull TextView tvTopic, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivPicture = ivPicture;
    this.ivSingPic = ivSingPic;
    this.llInfo = llInfo;
    this.rlTopic = rlTopic;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowArtImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the addView branch never runs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowArtImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand below, so the tree is the same either way.
    // A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_follow_art_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowArtImgBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: any null result breaks out with id naming
    // that view. For example, a missing tv_topic skips the tv_user_name lookup and reports
    // tv_topic.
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
      // This runs only once the ll_info view is known to exist, and exceptions from the nested
      // bind propagate out unchanged.
      ItemBottomLikeShowBinding binding_llInfo = ItemBottomLikeShowBinding.bind(llInfo);

      id = R.id.rl_topic;
      RLinearLayout rlTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlTopic == null) {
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

      // Because the root is cast here, a root of another type is caught only after all seven
      // lookups succeed.
      return new ItemFollowArtImgBinding((RConstraintLayout) rootView, btnFollow, ivPicture,
          ivSingPic, binding_llInfo, rlTopic, tvTopic, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_discover_answer_single_img layout on an RLinearLayout root: a CircleImageView, a
 * BGANinePhotoLayout, three text views and a nested included layout. inflate builds the tree and
 * hands the root to bind, which resolves the children in a fixed order. The ll_info child is found
 * as a plain view and wrapped through IncludeBottomLikeBinding.bind, so llInfo exposes that
 * layout's own typed fields rather than a raw view.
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
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDiscoverAnswerSingleImgBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final CircleImageView ivPicture;

  @NonNull
  public final BGANinePhotoLayout ivSingPic;

  /**
   * Holds the binding of the included layout, not its view; the inner views are reached through
   * this object.
   */
  @NonNull
  public final IncludeBottomLikeBinding llInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private ItemDiscoverAnswerSingleImgBinding(@NonNull RLinearLayout rootView,
      @NonNull CircleImageView ivPicture, @NonNull BGANinePhotoLayout ivSingPic,
      @NonNull IncludeBottomLikeBinding llInfo, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivSingPic = ivSingPic;
    this.llInfo = llInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverAnswerSingleImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the caller gets a detached root that still carries layout params
   * built for the given parent. When it is true, the parent must be non-null.
   */
  @NonNull
  public static ItemDiscoverAnswerSingleImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover_answer_single_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverAnswerSingleImgBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is then reported.
    int id;
    missingId: {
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
      // Found as a plain View and passed whole to IncludeBottomLikeBinding.bind. The nested
      // binding is made before the remaining text views are searched.
      View llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }
      IncludeBottomLikeBinding binding_llInfo = IncludeBottomLikeBinding.bind(llInfo);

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

      // Reached only when all six lookups returned non-null. The cast fails with
      // ClassCastException if the root is not an RLinearLayout.
      return new ItemDiscoverAnswerSingleImgBinding((RLinearLayout) rootView, ivPicture, ivSingPic,
          binding_llInfo, tvTime, tvTitle, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_discover_dynamic_img layout, whose RConstraintLayout root carries a
 * CircleImageView, a BGANinePhotoLayout, two text views and a nested row. The inflate overloads
 * create the tree and delegate to bind. bind resolves the children in order and builds the nested
 * row through ItemBottomDynamicLikeShowBinding.bind, so llInfo offers that row's tvCollectNum,
 * tvCommendNum and tvTime.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDiscoverDynamicImgBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivPicture;

  @NonNull
  public final BGANinePhotoLayout ivSingPic;

  /**
   * Unlike the other item bindings here that nest IncludeBottomLikeBinding, this field holds an
   * ItemBottomDynamicLikeShowBinding.
   */
  @NonNull
  public final ItemBottomDynamicLikeShowBinding llInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserName;

  private ItemDiscoverDynamicImgBinding(@NonNull RConstraintLayout rootView,
      @NonNull CircleImageView ivPicture, @NonNull BGANinePhotoLayout ivSingPic,
      @NonNull ItemBottomDynamicLikeShowBinding llInfo, @NonNull TextView tvContent,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivSingPic = ivSingPic;
    this.llInfo = llInfo;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoverDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it with
   * addView after inflating.
   */
  @NonNull
  public static ItemDiscoverDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover_dynamic_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverDynamicImgBinding bind(@NonNull View rootView) {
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
      // If this view is present but lacks one of its own three text views,
      // ItemBottomDynamicLikeShowBinding.bind throws its NullPointerException naming that inner
      // id. In that case tv_content and tv_user_name are never checked.
      View llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }
      ItemBottomDynamicLikeShowBinding binding_llInfo = ItemBottomDynamicLikeShowBinding.bind(llInfo);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Takes six arguments: the cast root plus the five resolved children, in field order. The
      // cast throws ClassCastException for a root that is not an RConstraintLayout.
      return new ItemDiscoverDynamicImgBinding((RConstraintLayout) rootView, ivPicture, ivSingPic,
          binding_llInfo, tvContent, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

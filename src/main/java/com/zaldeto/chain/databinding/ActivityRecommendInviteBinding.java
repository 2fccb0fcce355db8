/*
 * Binds the recommend-invite layout, whose root is a FrameLayout, to four child views: a
 * BannerViewPager, a background ImageView and the two LinearLayouts llSave and llShare. inflate
 * produces the root and bind fills the fields, throwing if any of the four ids is absent.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ActivityRecommendInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerViewPager bnImg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  private ActivityRecommendInviteBinding(@NonNull FrameLayout rootView,
      @NonNull BannerViewPager bnImg, @NonNull ImageView ivBg, @NonNull LinearLayout llSave,
      @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.bnImg = bnImg;
    this.ivBg = ivBg;
    this.llSave = llSave;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recommend_invite, parent, false);
    // A non-null parent is required when attachToParent is true; with a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendInviteBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw,
    // with id left at the lookup that failed.
    missingId: {
      id = R.id.bn_img;
      BannerViewPager bnImg = ViewBindings.findChildViewById(rootView, id);
      if (bnImg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout.
      return new ActivityRecommendInviteBinding((FrameLayout) rootView, bnImg, ivBg, llSave,
          llShare);
    }
    // If ll_share is missing, the first three lookups succeed and the fourth breaks out with id
    // set to R.id.ll_share. The message then reads "Missing required view with ID: " followed by
    // its package:id/ll_share name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

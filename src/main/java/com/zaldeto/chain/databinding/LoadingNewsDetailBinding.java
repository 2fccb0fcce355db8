/*
 * Binds the loading_news_detail layout, a ShimmerFrameLayout root holding one required
 * CircleImageView with ID iv_user_pic. Both inflate overloads hand the inflated view to bind. bind
 * finds that child and builds the binding, or throws a NullPointerException naming the ID when it
 * is absent.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LoadingNewsDetailBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final CircleImageView ivUserPic;

  private LoadingNewsDetailBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull CircleImageView ivUserPic) {
    this.rootView = rootView;
    this.ivUserPic = ivUserPic;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only, with attaching done below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ShimmerFrameLayout; otherwise the cast throws ClassCastException after
   * iv_user_pic is found.
   */
  @NonNull
  public static LoadingNewsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_user_pic;
      CircleImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      return new LoadingNewsDetailBinding((ShimmerFrameLayout) rootView, ivUserPic);
    }
    // iv_user_pic is the only lookup, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_community_loading layout, whose root is a ShimmerFrameLayout. No child views
 * are looked up, so the holder keeps only that root.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chain.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutCommunityLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutCommunityLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returned with its own type, so callers can use ShimmerFrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommunityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommunityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attaching is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_community_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommunityLoadingBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A root of another class fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCommunityLoadingBinding((ShimmerFrameLayout) rootView);
  }
}

/*
 * Wraps the layout_flashnews_no_header_loading layout, whose ShimmerFrameLayout root has no child
 * resolved by id, so the binding holds only the root.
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

public final class LayoutFlashnewsNoHeaderLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutFlashnewsNoHeaderLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlashnewsNoHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and has no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlashnewsNoHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_flashnews_no_header_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlashnewsNoHeaderLoadingBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, this is the only check. A null root is rejected with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with a ClassCastException if the view passed in is not a ShimmerFrameLayout.
    return new LayoutFlashnewsNoHeaderLoadingBinding((ShimmerFrameLayout) rootView);
  }
}

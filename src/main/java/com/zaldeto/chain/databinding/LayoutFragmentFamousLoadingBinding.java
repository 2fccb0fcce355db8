/*
 * Wraps the layout_fragment_famous_loading layout, whose ShimmerFrameLayout root has no child
 * resolved by id, so the binding keeps only the root.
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

public final class LayoutFragmentFamousLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutFragmentFamousLoadingBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentFamousLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no LayoutParams derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentFamousLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_famous_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentFamousLoadingBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is rejected here with a NullPointerException whose
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a ShimmerFrameLayout fails here with a ClassCastException.
    return new LayoutFragmentFamousLoadingBinding((ShimmerFrameLayout) rootView);
  }
}

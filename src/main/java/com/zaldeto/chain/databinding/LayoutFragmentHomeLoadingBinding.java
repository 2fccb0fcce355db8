/*
 * Binds the layout_fragment_home_loading layout, whose root is a ShimmerFrameLayout, and exposes
 * its single RView child, headerBanner. Both inflate overloads end in bind. bind throws, naming
 * header_banner, when that child is missing.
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
import com.ruffian.library.widget.RView;

public final class LayoutFragmentHomeLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final RView headerBanner;

  private LayoutFragmentHomeLoadingBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull RView headerBanner) {
    this.rootView = rootView;
    this.headerBanner = headerBanner;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentHomeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no parent-derived LayoutParams are set, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentHomeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below. A null parent with attachToParent true throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_fragment_home_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentHomeLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // header_banner is the only required child, so any failure reported by this block names that
    // id.
    missingId: {
      id = R.id.header_banner;
      RView headerBanner = ViewBindings.findChildViewById(rootView, id);
      if (headerBanner == null) {
        break missingId;
      }

      // The cast requires a ShimmerFrameLayout root; any other type throws a ClassCastException.
      return new LayoutFragmentHomeLoadingBinding((ShimmerFrameLayout) rootView, headerBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout_flashnews_loading layout, whose root is a ShimmerFrameLayout, and exposes its
 * one RView child, headerBanner. Both inflate overloads end in bind. bind requires that child and
 * throws, naming it, when it is absent.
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

public final class LayoutFlashnewsLoadingBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final RView headerBanner;

  private LayoutFlashnewsLoadingBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static LayoutFlashnewsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived LayoutParams and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlashnewsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below. With attachToParent true, parent must be
    // non-null or a NullPointerException follows.
    View root = inflater.inflate(R.layout.layout_flashnews_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlashnewsLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // header_banner is the only required child, so a break here always means that id was not
    // found.
    missingId: {
      id = R.id.header_banner;
      RView headerBanner = ViewBindings.findChildViewById(rootView, id);
      if (headerBanner == null) {
        break missingId;
      }

      // The root is cast to ShimmerFrameLayout; a root of another type throws a
      // ClassCastException.
      return new LayoutFlashnewsLoadingBinding((ShimmerFrameLayout) rootView, headerBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

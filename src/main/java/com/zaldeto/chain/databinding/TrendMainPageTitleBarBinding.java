/*
 * Binds a title bar layout with a FrameLayout root, a search ImageView and a SlidingTabLayout. The
 * view is inflated unattached and optionally added to parent; bind then resolves the children in
 * order and throws NullPointerException naming the first one missing. flTabbar is never looked up
 * by ID: it is the root view itself, so flTabbar and getRoot() return the same object.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class TrendMainPageTitleBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind sets it from the cast root.
   */
  @NonNull
  public final FrameLayout flTabbar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SlidingTabLayout tabLayout;

  private TrendMainPageTitleBarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flTabbar, @NonNull ImageView ivSearch,
      @NonNull SlidingTabLayout tabLayout) {
    this.rootView = rootView;
    this.flTabbar = flTabbar;
    this.ivSearch = ivSearch;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrendMainPageTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrendMainPageTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.trend_main_page_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrendMainPageTitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when both children exist.
      FrameLayout flTabbar = (FrameLayout) rootView;
      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      // This lookup runs only after ivSearch was found, so when both children are missing the
      // error names ivSearch.
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new TrendMainPageTitleBarBinding((FrameLayout) rootView, flTabbar, ivSearch, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the fragment_tab_dapp layout and exposes its scroll container, banner and list
 * as typed fields. Both inflate overloads lead into bind. bind looks up each required child by id
 * and either builds the binding or throws, naming the first id it could not find. The root is a
 * PageRefreshLayout that also serves as the page field, so getRoot() and page return the same
 * object.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.FixBannerViewPager;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;

public final class FragmentTabDappBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout clContent;

  @NonNull
  public final FixBannerViewPager headerBanner;

  /**
   * Holds the same object as rootView: bind casts the root itself and never searches for a child
   * with this id.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvDapp;

  private FragmentTabDappBinding(@NonNull PageRefreshLayout rootView,
      @NonNull ConsecutiveScrollerLayout clContent, @NonNull FixBannerViewPager headerBanner,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvDapp) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.headerBanner = headerBanner;
    this.page = page;
    this.rvDapp = rvDapp;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabDappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabDappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without adding it. The add happens below only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tab_dapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabDappBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed. Reaching
    // the return means every lookup succeeded.
    missingId: {
      id = R.id.cl_content;
      ConsecutiveScrollerLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.header_banner;
      FixBannerViewPager headerBanner = ViewBindings.findChildViewById(rootView, id);
      if (headerBanner == null) {
        break missingId;
      }

      // If the layout's root is not a PageRefreshLayout, this cast throws ClassCastException
      // rather than the missing-view error.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.rv_dapp;
      RecyclerView rvDapp = ViewBindings.findChildViewById(rootView, id);
      if (rvDapp == null) {
        break missingId;
      }

      return new FragmentTabDappBinding((PageRefreshLayout) rootView, clContent, headerBanner,
          page, rvDapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

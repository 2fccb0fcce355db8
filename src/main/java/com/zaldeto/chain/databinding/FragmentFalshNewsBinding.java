/*
 * Binds the flash news fragment layout, whose root is a PageRefreshLayout that is also exposed as
 * page. inflate always inflates without attaching, adds the root to the parent only when asked,
 * then runs bind. bind looks up the four required children in a fixed order. It either builds the
 * holder or throws, naming the first id that was not found.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.FixBannerViewPager;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;

public final class FragmentFalshNewsBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout clContent;

  @NonNull
  public final FixBannerViewPager headerBanner;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvFlashNews;

  @NonNull
  public final Space sp;

  private FragmentFalshNewsBinding(@NonNull PageRefreshLayout rootView,
      @NonNull ConsecutiveScrollerLayout clContent, @NonNull FixBannerViewPager headerBanner,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvFlashNews, @NonNull Space sp) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.headerBanner = headerBanner;
    this.page = page;
    this.rvFlashNews = rvFlashNews;
    this.sp = sp;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFalshNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFalshNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always runs on the layout root itself; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_falsh_news, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise addView is called on null
      // and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFalshNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      // The root itself is used without a lookup, so id is not updated; a root of another type
      // fails here with ClassCastException.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.rv_flash_news;
      RecyclerView rvFlashNews = ViewBindings.findChildViewById(rootView, id);
      if (rvFlashNews == null) {
        break missingId;
      }

      id = R.id.sp;
      Space sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      return new FragmentFalshNewsBinding((PageRefreshLayout) rootView, clContent, headerBanner,
          page, rvFlashNews, sp);
    }
    // getResourceName gives the full package:type/entry name of the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

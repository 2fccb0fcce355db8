/*
 * Holds typed references to the views of fragment_okr_content_list: the ConsecutiveScrollerLayout
 * root, a PageRefreshLayout and a RecyclerView. inflate inflates the layout detached, attaches it
 * on request and calls bind. bind resolves page and rv_list by ID and throws a
 * NullPointerException naming the first missing one.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;

public final class FragmentOkrContentListBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * This is the same object as rootView. bind takes it from the root instead of looking it up by
   * ID, so it can never be reported missing.
   */
  @NonNull
  public final ConsecutiveScrollerLayout contentScrollView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  private FragmentOkrContentListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout contentScrollView, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.contentScrollView = contentScrollView;
    this.page = page;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOkrContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOkrContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root reaches bind. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.fragment_okr_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOkrContentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as contentScrollView, so no ID check happens for it. A root of
      // another type throws a ClassCastException here, before any lookup.
      ConsecutiveScrollerLayout contentScrollView = (ConsecutiveScrollerLayout) rootView;

      // id is updated before each lookup, so a break leaves it on the view that was not found.
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentOkrContentListBinding((ConsecutiveScrollerLayout) rootView,
          contentScrollView, page, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

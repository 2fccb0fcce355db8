/*
 * Binds the activity_tag_correlation layout, whose root is itself a PageRefreshLayout wrapping a
 * RecyclerView. The inflate methods inflate the layout and hand the root to bind. bind takes the
 * root as the page field and finds only the list by ID. It throws if the list is missing.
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
import com.drake.brv.PageRefreshLayout;

public final class ActivityTagCorrelationBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  /**
   * This is the same object as rootView, stored a second time under its own name.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  private ActivityTagCorrelationBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.page = page;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagCorrelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagCorrelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tag_correlation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagCorrelationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The page is taken from the root by a cast and not by ID lookup. findChildViewById only
      // searches beneath the root, so it could never return the root itself. A root of another
      // type fails here with ClassCastException.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.rv_list;
      // rv_list is the only lookup that can fail. If it does, id still holds R.id.rv_list for the
      // message below.
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new ActivityTagCorrelationBinding((PageRefreshLayout) rootView, page, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the three views of the activity_block_list layout: a ClearEditText, a
 * PageRefreshLayout and a RecyclerView under a LinearLayout root. Callers either inflate or bind.
 * bind resolves each ID in turn and constructs the binding only when all three are found;
 * otherwise it throws, naming the first missing ID.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ClearEditText;
import com.drake.brv.PageRefreshLayout;

/**
 * A view binding class for the layout `res/layout/activity_block_list.xml`.
 */
public final class ActivityBlockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  private ActivityBlockListBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText edSearch,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.page = page;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_block_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ed_search;
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      // The ID named page is looked up like any other; the view must be a PageRefreshLayout, or
      // the typed assignment throws ClassCastException.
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

      return new ActivityBlockListBinding((LinearLayout) rootView, edSearch, page, rvList);
    }
    // Reached only through a break; id holds whichever of ed_search, page or rv_list failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the common_list layout, whose root is a PageRefreshLayout that holds a
 * RecyclerView, so callers reach both views through final fields instead of repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind. bind resolves the list, and
 * if it is absent it throws with the name of the missing id.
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

public final class CommonListBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  /**
   * Same object as rootView, because the layout's root is itself the paging container.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  private CommonListBinding(@NonNull PageRefreshLayout rootView, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvList) {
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
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // No lookup is done for page: the root itself is cast, so bind throws ClassCastException
      // when given any view that is not a PageRefreshLayout.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new CommonListBinding((PageRefreshLayout) rootView, page, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

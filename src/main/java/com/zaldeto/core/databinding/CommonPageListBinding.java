/*
 * Binds the paged-list layout, whose root is itself the PageRefreshLayout and which holds one
 * RecyclerView with id rv_list. The inflate overloads inflate the layout and hand the root to
 * bind. bind casts the root to PageRefreshLayout and looks up the list, so both page and rootView
 * refer to the same view object. A missing list turns into a NullPointerException naming the
 * absent resource.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.zaldeto.core.R;

/**
 * Holds the views of R.layout.common_page_list. Only bind creates it, and only after every required child is
 * found, so no field is ever null.
 */
public final class CommonPageListBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  private CommonPageListBinding(@NonNull PageRefreshLayout rootView, @NonNull PageRefreshLayout page, @NonNull RecyclerView rvList) {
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
  public static CommonPageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, then adds the view by hand
    // so that bind always receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.common_page_list, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPageListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The root is the page, so a layout whose root is not a PageRefreshLayout fails here with a
      // ClassCastException rather than the missing-view error.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new CommonPageListBinding((PageRefreshLayout) rootView, page, rvList);
    }
    // getResourceName gives the full package:type/entry form, so the message names exactly which
    // id could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

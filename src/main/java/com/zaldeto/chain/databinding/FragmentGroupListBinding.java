/*
 * Binds the group list fragment layout: a LinearLayout root holding a ClearEditText search field,
 * a PageRefreshLayout and a RecyclerView. inflate inflates detached, adds the root to the parent
 * when asked and calls bind. bind checks the three children in the order ed_search, page, rv and
 * throws NullPointerException naming the first id it cannot find.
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

public final class FragmentGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  private FragmentGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edSearch, @NonNull PageRefreshLayout page, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.page = page;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ed_search;
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a LinearLayout.
      return new FragmentGroupListBinding((LinearLayout) rootView, edSearch, page, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the last id tried, which is the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

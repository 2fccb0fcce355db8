/*
 * Binds the fragment_common_refresh_layout tree, whose root is a PageRefreshLayout containing a
 * RecyclerView. inflate builds the tree and always returns through bind, which casts the root
 * first and then looks up the single recyclerView child. A missing child ends in a
 * NullPointerException naming its id.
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

import com.zaldeto.core.R;
import com.drake.brv.PageRefreshLayout;

public final class FragmentCommonRefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  /**
   * Holds the same object as the private rootView field, since bind passes the one cast root for
   * both.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCommonRefreshLayoutBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.page = page;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_common_refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonRefreshLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the page layout.
    PageRefreshLayout page = (PageRefreshLayout) rootView;

    int id;
    // With a single lookup, a thrown exception always names recyclerView. Because the cast above
    // runs first, a root of the wrong type throws ClassCastException before this check is reached.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCommonRefreshLayoutBinding((PageRefreshLayout) rootView, page,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

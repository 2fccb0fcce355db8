/*
 * Binds the fragment_wish_list layout, a PageRefreshLayout root holding one RecyclerView. bind
 * uses the root as page, looks up rv, and builds the binding. With only one child, it reports a
 * missing rv directly instead of going through a labeled block.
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

public final class FragmentWishListBinding implements ViewBinding {
  /**
   * Same object as page, returned by getRoot.
   */
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  private FragmentWishListBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.page = page;
    this.rv = rv;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishListBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root of the wrong type throws ClassCastException before rv is
    // checked.
    PageRefreshLayout page = (PageRefreshLayout) rootView;

    RecyclerView rv = ViewBindings.findChildViewById(rootView, R.id.rv);
    if (rv == null) {
      // The id is known here, so its resource name is fetched straight away for the error message.
      String missingId = rootView.getResources().getResourceName(R.id.rv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentWishListBinding((PageRefreshLayout) rootView, page, rv);
  }
}

/*
 * Binds the community dynamic-list layout, whose root is a ConsecutiveScrollerLayout, to a holder
 * that exposes its refresh container and its list. inflate loads the layout and passes the root to
 * bind. bind looks up both required children in order and throws on the first one missing.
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

public final class FragmentCommunityDynamicListBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvFamousList;

  /**
   * Reached only through bind, after both lookups have succeeded; it stores the references
   * unchanged.
   */
  private FragmentCommunityDynamicListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvFamousList) {
    this.rootView = rootView;
    this.page = page;
    this.rvFamousList = rvFamousList;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_community_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityDynamicListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id left on the missing view. page is checked first, so if
    // both views are absent only page is named.
    missingId: {
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_famous_list;
      RecyclerView rvFamousList = ViewBindings.findChildViewById(rootView, id);
      if (rvFamousList == null) {
        break missingId;
      }

      // The root is not looked up by ID; the cast requires the inflated or passed view to be a
      // ConsecutiveScrollerLayout, or it throws ClassCastException.
      return new FragmentCommunityDynamicListBinding((ConsecutiveScrollerLayout) rootView, page,
          rvFamousList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

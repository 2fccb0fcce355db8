/*
 * Holds typed references to six views of the fragment_collect_list layout, a ClearEditText, a
 * PageRefreshLayout, two RLinearLayouts, a RecyclerView and a TextView, under a
 * ConsecutiveScrollerLayout root. Either inflate overload builds the tree and defers to bind,
 * which resolves each id in declaration order and either constructs the holder or throws naming
 * the first id not found.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ClearEditText;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class FragmentCollectListBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ClearEditText edProduct;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RLinearLayout rlSearch;

  /**
   * rlSearch and rlSort have the same type, so only their ids in bind tell them apart; swapping
   * the ids would still compile and bind the wrong views.
   */
  @NonNull
  public final RLinearLayout rlSort;

  @NonNull
  public final RecyclerView rvCollectList;

  @NonNull
  public final TextView tvSort;

  private FragmentCollectListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ClearEditText edProduct, @NonNull PageRefreshLayout page,
      @NonNull RLinearLayout rlSearch, @NonNull RLinearLayout rlSort,
      @NonNull RecyclerView rvCollectList, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.edProduct = edProduct;
    this.page = page;
    this.rlSearch = rlSearch;
    this.rlSort = rlSort;
    this.rvCollectList = rvCollectList;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ed_product;
      // The generic result of findChildViewById is cast to ClearEditText on assignment, so a view
      // of another class with id ed_product throws ClassCastException here instead of being
      // reported as missing.
      ClearEditText edProduct = ViewBindings.findChildViewById(rootView, id);
      if (edProduct == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RLinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_sort;
      RLinearLayout rlSort = ViewBindings.findChildViewById(rootView, id);
      if (rlSort == null) {
        break missingId;
      }

      id = R.id.rv_collect_list;
      RecyclerView rvCollectList = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectList == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // Only reached with all six views non-null; the root cast follows the lookups, so a wrong
      // root class fails here.
      return new FragmentCollectListBinding((ConsecutiveScrollerLayout) rootView, edProduct, page,
          rlSearch, rlSort, rvCollectList, tvSort);
    }
    // Names only the first missing id: with rl_sort and tv_sort both absent, id was last set to
    // R.id.rl_sort and tv_sort is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

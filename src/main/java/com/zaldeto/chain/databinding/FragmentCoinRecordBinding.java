/*
 * Holds typed references to five views of the fragment_coin_record layout, a LinearLayout, a
 * PageRefreshLayout, an RLinearLayout, a RecyclerView and a CommonTabLayout, under a LinearLayout
 * root. Both inflate overloads end in bind, which resolves the views one by one in declaration
 * order and throws on the first absent id.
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
import com.drake.brv.PageRefreshLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class FragmentCoinRecordBinding implements ViewBinding {
  /**
   * Shares the LinearLayout type with llMapKline but is a different view: the root is the cast
   * rootView, while llMapKline is found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMapKline;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RLinearLayout rlTab;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CommonTabLayout stl;

  private FragmentCoinRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMapKline, @NonNull PageRefreshLayout page,
      @NonNull RLinearLayout rlTab, @NonNull RecyclerView rvList, @NonNull CommonTabLayout stl) {
    this.rootView = rootView;
    this.llMapKline = llMapKline;
    this.page = page;
    this.rlTab = rlTab;
    this.rvList = rvList;
    this.stl = stl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; only the addView below does, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coin_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_map_kline;
      LinearLayout llMapKline = ViewBindings.findChildViewById(rootView, id);
      if (llMapKline == null) {
        break missingId;
      }

      // R.id.page and R.id.stl are the same constants other layouts' bindings use, so an id only
      // has to be unique inside the tree passed to bind, which bounds the search.
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RLinearLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.stl;
      CommonTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      // Built only when all five lookups found a view; the LinearLayout cast of rootView is the
      // last check.
      return new FragmentCoinRecordBinding((LinearLayout) rootView, llMapKline, page, rlTab, rvList,
          stl);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message,
    // ending in id/rl_tab when ll_map_kline and page exist but rl_tab does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects the fragment_dynamic_list layout to typed fields. The root is a
 * ConsecutiveScrollerLayout holding a top row, a PageRefreshLayout, a RecyclerView and a
 * write-action text view. inflate creates the tree and calls bind. bind takes contentScrollView
 * from the root by casting, then looks up four children in order and throws on the first one that
 * is absent. The object holds only these references.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;

public final class FragmentDynamicListBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * This field is the same object as rootView. Scrolling or layout changes through either
   * reference act on one view.
   */
  @NonNull
  public final ConsecutiveScrollerLayout contentScrollView;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvFamousList;

  @NonNull
  public final TextView tvWriteDynamic;

  private FragmentDynamicListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout contentScrollView, @NonNull LinearLayout llTop,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvFamousList,
      @NonNull TextView tvWriteDynamic) {
    this.rootView = rootView;
    this.contentScrollView = contentScrollView;
    this.llTop = llTop;
    this.page = page;
    this.rvFamousList = rvFamousList;
    this.tvWriteDynamic = tvWriteDynamic;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to build layout params only. Attaching is done by addView below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // This cast comes before the lookups, so a root of any other type throws ClassCastException
      // even if all four children exist.
      ConsecutiveScrollerLayout contentScrollView = (ConsecutiveScrollerLayout) rootView;

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // For example, if ll_top and page are found but rv_famous_list is not, id is
      // R.id.rv_famous_list at the break. tv_write_dynamic is then never checked.
      id = R.id.rv_famous_list;
      RecyclerView rvFamousList = ViewBindings.findChildViewById(rootView, id);
      if (rvFamousList == null) {
        break missingId;
      }

      id = R.id.tv_write_dynamic;
      TextView tvWriteDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteDynamic == null) {
        break missingId;
      }

      return new FragmentDynamicListBinding((ConsecutiveScrollerLayout) rootView, contentScrollView,
          llTop, page, rvFamousList, tvWriteDynamic);
    }
    // id holds the first id whose lookup failed. getResourceName gives its package:type/entry name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

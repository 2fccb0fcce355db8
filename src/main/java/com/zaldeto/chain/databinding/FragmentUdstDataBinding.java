/*
 * Binds the fragment_udst_data layout, whose root is a PageRefreshLayout holding a PieChart, a
 * RecyclerView and four TextViews. inflate builds the tree and calls bind. bind takes the root as
 * page, then resolves the six children by id in order, building the binding only if all are
 * present. A missing child ends the lookups and throws a NullPointerException with that child's
 * resource name.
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
import com.drake.brv.PageRefreshLayout;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentUdstDataBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as page, so both fields refer to one object.
   */
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final PieChart pcProportion;

  @NonNull
  public final RecyclerView rvHolding;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvUsd;

  @NonNull
  public final TextView tvUsdtTotalFlux;

  private FragmentUdstDataBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull PieChart pcProportion,
      @NonNull RecyclerView rvHolding, @NonNull TextView tvPremium, @NonNull TextView tvRmb,
      @NonNull TextView tvUsd, @NonNull TextView tvUsdtTotalFlux) {
    this.rootView = rootView;
    this.page = page;
    this.pcProportion = pcProportion;
    this.rvHolding = rvHolding;
    this.tvPremium = tvPremium;
    this.tvRmb = tvRmb;
    this.tvUsd = tvUsd;
    this.tvUsdtTotalFlux = tvUsdtTotalFlux;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUdstDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUdstDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's layout params. Attachment is done by addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_udst_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUdstDataBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The cast comes before any id is assigned, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      // Lookups from here set id first so the error path can report which one failed. For example,
      // if tv_rmb is absent, pc_proportion, rv_holding and tv_premium are found and the error
      // names tv_rmb.
      id = R.id.pc_proportion;
      PieChart pcProportion = ViewBindings.findChildViewById(rootView, id);
      if (pcProportion == null) {
        break missingId;
      }

      id = R.id.rv_holding;
      RecyclerView rvHolding = ViewBindings.findChildViewById(rootView, id);
      if (rvHolding == null) {
        break missingId;
      }

      id = R.id.tv_premium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_usd;
      TextView tvUsd = ViewBindings.findChildViewById(rootView, id);
      if (tvUsd == null) {
        break missingId;
      }

      id = R.id.tv_usdt_total_flux;
      TextView tvUsdtTotalFlux = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdtTotalFlux == null) {
        break missingId;
      }

      return new FragmentUdstDataBinding((PageRefreshLayout) rootView, page, pcProportion,
          rvHolding, tvPremium, tvRmb, tvUsd, tvUsdtTotalFlux);
    }
    // Only reachable by a break, with id naming the first child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

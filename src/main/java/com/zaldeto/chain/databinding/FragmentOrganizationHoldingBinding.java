/*
 * Gives typed access to the fragment_organization_holding layout: a tips icon, a pie chart and two
 * RecyclerViews. inflate inflates the layout unattached, adds it to parent if asked, and passes
 * the root to bind. bind finds each view by id and throws at the first one missing. The root must
 * be a PageRefreshLayout and also serves as page, so page and getRoot() return the same object.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentOrganizationHoldingBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final ImageView ibTips1;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final PieChart pcHolding;

  @NonNull
  public final RecyclerView rvHolding;

  @NonNull
  public final RecyclerView rvHoldingCoin;

  private FragmentOrganizationHoldingBinding(@NonNull PageRefreshLayout rootView,
      @NonNull ImageView ibTips1, @NonNull PageRefreshLayout page, @NonNull PieChart pcHolding,
      @NonNull RecyclerView rvHolding, @NonNull RecyclerView rvHoldingCoin) {
    this.rootView = rootView;
    this.ibTips1 = ibTips1;
    this.page = page;
    this.pcHolding = pcHolding;
    this.rvHolding = rvHolding;
    this.rvHoldingCoin = rvHoldingCoin;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationHoldingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationHoldingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not the parent, is returned for bind to cast.
    // Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_organization_holding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationHoldingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.ib_tips1;
      ImageView ibTips1 = ViewBindings.findChildViewById(rootView, id);
      if (ibTips1 == null) {
        break missingId;
      }

      // This cast comes after ib_tips1 is found, so a layout without ib_tips1 reports that id
      // before a wrong root type can throw ClassCastException.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.pc_holding;
      PieChart pcHolding = ViewBindings.findChildViewById(rootView, id);
      if (pcHolding == null) {
        break missingId;
      }

      id = R.id.rv_holding;
      RecyclerView rvHolding = ViewBindings.findChildViewById(rootView, id);
      if (rvHolding == null) {
        break missingId;
      }

      id = R.id.rv_holding_coin;
      RecyclerView rvHoldingCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvHoldingCoin == null) {
        break missingId;
      }

      return new FragmentOrganizationHoldingBinding((PageRefreshLayout) rootView, ibTips1, page,
          pcHolding, rvHolding, rvHoldingCoin);
    }
    // Reached only through a break. If only rv_holding_coin is missing, for example, the earlier
    // lookups succeed and id holds R.id.rv_holding_coin for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

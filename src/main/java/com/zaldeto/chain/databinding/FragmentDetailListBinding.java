/*
 * Connects the fragment_detail_list layout's views to typed fields. The root is a
 * ConsecutiveScrollerLayout that holds a title row, a PageRefreshLayout, a RecyclerView and a
 * price label. inflate creates the tree and passes it to bind, which looks up the four children in
 * order and fails on the first one that is absent. The constructed object keeps those references
 * unchanged for its lifetime.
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

public final class FragmentDetailListBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvPlantCoin;

  @NonNull
  public final TextView tvPrice;

  private FragmentDetailListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvPlantCoin, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.page = page;
    this.rvPlantCoin = rvPlantCoin;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Using a null parent leaves the root unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params. addView below performs the attachment, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // For example, if page is present but rv_plant_coin is missing, id equals R.id.rv_plant_coin
    // at the break. tv_price is then never searched for.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_plant_coin;
      RecyclerView rvPlantCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvPlantCoin == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Casting requires the layout's top-level view to be a ConsecutiveScrollerLayout. Otherwise
      // ClassCastException is thrown here, after every child lookup has already succeeded.
      return new FragmentDetailListBinding((ConsecutiveScrollerLayout) rootView, llTitle, page,
          rvPlantCoin, tvPrice);
    }
    // id holds the first id whose lookup failed. getResourceName gives its package:type/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

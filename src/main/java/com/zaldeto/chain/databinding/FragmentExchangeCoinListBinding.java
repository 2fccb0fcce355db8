/*
 * Connects the fragment_exchange_coin_list layout's views to typed fields. The root is a
 * ConsecutiveScrollerLayout holding a PageRefreshLayout, a RecyclerView and two text views.
 * inflate builds the tree and hands it to bind. bind finds the four children in a fixed order,
 * throws naming the first one absent, and otherwise passes them with the cast root to the private
 * constructor.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;

public final class FragmentExchangeCoinListBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final TextView tv24Value;

  @NonNull
  public final TextView tvTrend;

  private FragmentExchangeCoinListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvCoin, @NonNull TextView tv24Value,
      @NonNull TextView tvTrend) {
    this.rootView = rootView;
    this.page = page;
    this.rvCoin = rvCoin;
    this.tv24Value = tv24Value;
    this.tvTrend = tvTrend;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeCoinListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeCoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exchange_coin_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeCoinListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The order is page, rv_coin, tv_24_value, tv_trend. For example, with rv_coin present but
    // tv_24_value missing, id is R.id.tv_24_value at the break, and tv_trend is never looked up.
    missingId: {
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_coin;
      RecyclerView rvCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvCoin == null) {
        break missingId;
      }

      id = R.id.tv_24_value;
      TextView tv24Value = ViewBindings.findChildViewById(rootView, id);
      if (tv24Value == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      TextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      // The cast requires the top-level view to be a ConsecutiveScrollerLayout. Any other root
      // type throws ClassCastException here instead of the missing-view exception.
      return new FragmentExchangeCoinListBinding((ConsecutiveScrollerLayout) rootView, page, rvCoin,
          tv24Value, tvTrend);
    }
    // id names the first failed lookup. getResourceName renders it in package:type/entry form,
    // ending in id/tv_24_value for example, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

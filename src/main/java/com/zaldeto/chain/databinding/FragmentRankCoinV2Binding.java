/*
 * Wraps R.layout.fragment_rank_coin_v2, a LinearLayout root containing a PageRefreshLayout, a
 * RecyclerView and a TextView, in a holder with one final, non-null reference for each. Both
 * inflate overloads create the tree from that resource and pass it to bind. bind looks up page,
 * rv_coin and tv_trend_title in that order, then either builds the holder or throws, naming the
 * first ID it could not find.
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
import com.drake.brv.PageRefreshLayout;

public final class FragmentRankCoinV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final TextView tvTrendTitle;

  /**
   * Private; bind is the only caller and passes only views that have passed their null checks.
   */
  private FragmentRankCoinV2Binding(@NonNull LinearLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvCoin,
      @NonNull TextView tvTrendTitle) {
    this.rootView = rootView;
    this.page = page;
    this.rvCoin = rvCoin;
    this.tvTrendTitle = tvTrendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankCoinV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params while attach stays false;
   * addView then attaches only on request, and it needs a non-null parent.
   */
  @NonNull
  public static FragmentRankCoinV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rank_coin_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankCoinV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id tracks the ID last tried; if page is missing, the break comes at once and the message
    // names page, without rv_coin or tv_trend_title being looked up.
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

      id = R.id.tv_trend_title;
      TextView tvTrendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only once every child has been found, and it throws
      // ClassCastException if the layout's top view has another type.
      return new FragmentRankCoinV2Binding((LinearLayout) rootView, page, rvCoin, tvTrendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps R.layout.fragment_rank_coin, a LinearLayout root containing a PageRefreshLayout, a
 * RecyclerView and a TextView, in a holder with one final reference for each. The inflate
 * overloads create the tree and pass it to bind. bind looks up page, rv_coin and tv_trend_title in
 * that order and either builds the holder or throws, naming the first ID it could not find.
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

public final class FragmentRankCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final TextView tvTrendTitle;

  /**
   * Private; only bind calls it, after each argument has passed its null check.
   */
  private FragmentRankCoinBinding(@NonNull LinearLayout rootView, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvCoin, @NonNull TextView tvTrendTitle) {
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
  public static FragmentRankCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; attaching is done by addView, which needs
   * a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentRankCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rank_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankCoinBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // For example, with page present but rv_coin missing, id is R.id.rv_coin at the break, so the
    // message names rv_coin and tv_trend_title is never checked.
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

      // The root is cast to LinearLayout only after all three lookups succeed; a root of another
      // type throws ClassCastException here.
      return new FragmentRankCoinBinding((LinearLayout) rootView, page, rvCoin, tvTrendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

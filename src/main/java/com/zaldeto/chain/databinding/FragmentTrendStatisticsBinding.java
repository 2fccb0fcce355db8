/*
 * Binds the fragment_trend_statistics layout, whose root is a PageRefreshLayout. The layout
 * contains a ConsecutiveScrollerLayout, a BarChart and a LineChart, two RecyclerViews, a PkView
 * and several TextViews. inflate builds the tree and hands the root to bind, which looks up each
 * of the fourteen required descendants by id in a fixed order. bind passes them, together with the
 * root, to the private constructor. The first lookup that returns null stops the sequence, and its
 * id becomes the resource name in a NullPointerException.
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
import com.zaldeto.chain.widget.PkView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class FragmentTrendStatisticsBinding implements ViewBinding {
  /**
   * Same object as page. getRoot returns it typed as PageRefreshLayout, so callers need no cast.
   */
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final BarChart bcTrend;

  @NonNull
  public final ConsecutiveScrollerLayout clContent;

  @NonNull
  public final LineChart lcTrend;

  @NonNull
  public final LinearLayout llCoinTrend;

  @NonNull
  public final LinearLayout llHotPlant;

  @NonNull
  public final LinearLayout llTrendStatistics;

  /**
   * Not a child view: bind fills it with the root itself, so page and getRoot() are one object.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final PkView pkView;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final RecyclerView rvHotPlant;

  @NonNull
  public final TextView tvTrendFall;

  @NonNull
  public final TextView tvTrendFallHint;

  @NonNull
  public final TextView tvTrendGood;

  @NonNull
  public final TextView tvTrendGoodHint;

  @NonNull
  public final TextView tvVol;

  private FragmentTrendStatisticsBinding(@NonNull PageRefreshLayout rootView,
      @NonNull BarChart bcTrend, @NonNull ConsecutiveScrollerLayout clContent,
      @NonNull LineChart lcTrend, @NonNull LinearLayout llCoinTrend,
      @NonNull LinearLayout llHotPlant, @NonNull LinearLayout llTrendStatistics,
      @NonNull PageRefreshLayout page, @NonNull PkView pkView, @NonNull RecyclerView rvCoin,
      @NonNull RecyclerView rvHotPlant, @NonNull TextView tvTrendFall,
      @NonNull TextView tvTrendFallHint, @NonNull TextView tvTrendGood,
      @NonNull TextView tvTrendGoodHint, @NonNull TextView tvVol) {
    this.rootView = rootView;
    this.bcTrend = bcTrend;
    this.clContent = clContent;
    this.lcTrend = lcTrend;
    this.llCoinTrend = llCoinTrend;
    this.llHotPlant = llHotPlant;
    this.llTrendStatistics = llTrendStatistics;
    this.page = page;
    this.pkView = pkView;
    this.rvCoin = rvCoin;
    this.rvHotPlant = rvHotPlant;
    this.tvTrendFall = tvTrendFall;
    this.tvTrendFallHint = tvTrendFallHint;
    this.tvTrendGood = tvTrendGood;
    this.tvTrendGoodHint = tvTrendGoodHint;
    this.tvVol = tvVol;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form with no parent: the root gets no container layout params and stays
   * detached.
   */
  @NonNull
  public static FragmentTrendStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. Attaching happens below by hand and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trend_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendStatisticsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    // Example: if lc_trend is absent, bc_trend and cl_content resolve, id is set to R.id.lc_trend,
    // and the null check breaks. The error then names lc_trend without checking the remaining ids.
    missingId: {
      id = R.id.bc_trend;
      BarChart bcTrend = ViewBindings.findChildViewById(rootView, id);
      if (bcTrend == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConsecutiveScrollerLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.lc_trend;
      LineChart lcTrend = ViewBindings.findChildViewById(rootView, id);
      if (lcTrend == null) {
        break missingId;
      }

      id = R.id.ll_coin_trend;
      LinearLayout llCoinTrend = ViewBindings.findChildViewById(rootView, id);
      if (llCoinTrend == null) {
        break missingId;
      }

      id = R.id.ll_hot_plant;
      LinearLayout llHotPlant = ViewBindings.findChildViewById(rootView, id);
      if (llHotPlant == null) {
        break missingId;
      }

      id = R.id.ll_trend_statistics;
      LinearLayout llTrendStatistics = ViewBindings.findChildViewById(rootView, id);
      if (llTrendStatistics == null) {
        break missingId;
      }

      // The root is reused as page rather than searched for, so this step sets no id and cannot
      // break. A root of another type throws ClassCastException here, after six lookups have
      // already succeeded.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.pk_view;
      PkView pkView = ViewBindings.findChildViewById(rootView, id);
      if (pkView == null) {
        break missingId;
      }

      id = R.id.rv_coin;
      RecyclerView rvCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvCoin == null) {
        break missingId;
      }

      id = R.id.rv_hot_plant;
      RecyclerView rvHotPlant = ViewBindings.findChildViewById(rootView, id);
      if (rvHotPlant == null) {
        break missingId;
      }

      id = R.id.tv_trend_fall;
      TextView tvTrendFall = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendFall == null) {
        break missingId;
      }

      id = R.id.tv_trend_fall_hint;
      TextView tvTrendFallHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendFallHint == null) {
        break missingId;
      }

      id = R.id.tv_trend_good;
      TextView tvTrendGood = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendGood == null) {
        break missingId;
      }

      id = R.id.tv_trend_good_hint;
      TextView tvTrendGoodHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendGoodHint == null) {
        break missingId;
      }

      id = R.id.tv_vol;
      TextView tvVol = ViewBindings.findChildViewById(rootView, id);
      if (tvVol == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as page, matching the cast above.
      return new FragmentTrendStatisticsBinding((PageRefreshLayout) rootView, bcTrend, clContent,
          lcTrend, llCoinTrend, llHotPlant, llTrendStatistics, page, pkView, rvCoin, rvHotPlant,
          tvTrendFall, tvTrendFallHint, tvTrendGood, tvTrendGoodHint, tvVol);
    }
    // id still holds the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_coin_trend layout, whose root is a
 * PageRefreshLayout from the BRV library. Both inflate methods end by calling bind, which checks
 * seven children by ID in a fixed order and throws a NullPointerException naming the first one
 * that is absent. The root is stored twice, as the private rootView returned by getRoot and as the
 * public page field.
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
import com.zaldeto.chain.widget.PkView;
import com.drake.brv.PageRefreshLayout;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Each instance is created only by bind through the private constructor, after every required
 * child has been found.
 */
public final class ActivityCoinTrendBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final BarChart bcTrend;

  /**
   * The same object as rootView, since bind assigns both from the root; it has no separate lookup.
   */
  @NonNull
  public final PageRefreshLayout page;

  /**
   * PkView is a widget from this project's own widget package; the field type must match the
   * layout element or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PkView pkView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTrendFall;

  @NonNull
  public final TextView tvTrendFallHint;

  @NonNull
  public final TextView tvTrendGood;

  @NonNull
  public final TextView tvTrendGoodHint;

  /**
   * Private so that only bind, after its null checks, can build an instance.
   */
  private ActivityCoinTrendBinding(@NonNull PageRefreshLayout rootView,
      @NonNull BarChart bcTrend, @NonNull PageRefreshLayout page, @NonNull PkView pkView,
      @NonNull RecyclerView rvList, @NonNull TextView tvTrendFall,
      @NonNull TextView tvTrendFallHint, @NonNull TextView tvTrendGood,
      @NonNull TextView tvTrendGoodHint) {
    this.rootView = rootView;
    this.bcTrend = bcTrend;
    this.page = page;
    this.pkView = pkView;
    this.rvList = rvList;
    this.tvTrendFall = tvTrendFall;
    this.tvTrendFallHint = tvTrendFallHint;
    this.tvTrendGood = tvTrendGood;
    this.tvTrendGoodHint = tvTrendGoodHint;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_coin_trend, parent, false);
    // Attaching is done by hand, and with attachToParent true a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinTrendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labeled block skips the return and reaches the exception code with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.bc_trend;
      BarChart bcTrend = ViewBindings.findChildViewById(rootView, id);
      if (bcTrend == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up, so this step has no null check and cannot
      // break out; a root of another type throws ClassCastException here.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.pk_view;
      PkView pkView = ViewBindings.findChildViewById(rootView, id);
      if (pkView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      // Reached only when all seven lookups succeeded; rootView is passed twice in effect, once as
      // the root and once as page.
      return new ActivityCoinTrendBinding((PageRefreshLayout) rootView, bcTrend, page, pkView,
          rvList, tvTrendFall, tvTrendFallHint, tvTrendGood, tvTrendGoodHint);
    }
    // Converts the numeric ID into its readable resource name for the message, for example one
    // ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

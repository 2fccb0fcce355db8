/*
 * Exposes the seven child views of the activity_pk_result layout, among them a chart view and a
 * chart layout, as public final fields. bind resolves them by id in field order and throws on the
 * first missing one, naming its resource. The inflate overloads only create the tree, attach it if
 * asked and call bind.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.wk.chart.ChartLayout;
import com.wk.chart.ChartView;

/**
 * PK结果页面
 */
public final class ActivityPkResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChartView candleChart;

  @NonNull
  public final ChartLayout chartLayout;

  @NonNull
  public final ImageView ivPkStatus;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvPkStatus;

  private ActivityPkResultBinding(@NonNull LinearLayout rootView,
      @NonNull ChartView candleChart, @NonNull ChartLayout chartLayout,
      @NonNull ImageView ivPkStatus, @NonNull TextView tvAgain, @NonNull TextView tvBackHome,
      @NonNull TextView tvIncome, @NonNull TextView tvPkStatus) {
    this.rootView = rootView;
    this.candleChart = candleChart;
    this.chartLayout = chartLayout;
    this.ivPkStatus = ivPkStatus;
    this.tvAgain = tvAgain;
    this.tvBackHome = tvBackHome;
    this.tvIncome = tvIncome;
    this.tvPkStatus = tvPkStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params generated from its layout_ attributes,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching afterwards with addView keeps the layout params that inflation generated from
    // parent.
    View root = inflater.inflate(R.layout.activity_pk_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPkResultBinding bind(@NonNull View rootView) {
    // Only assigned inside the labelled block, so after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.candle_chart;
      // The generic lookup is cast at this assignment, so a view of another class under
      // candle_chart throws ClassCastException instead of returning null.
      ChartView candleChart = ViewBindings.findChildViewById(rootView, id);
      if (candleChart == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      ChartLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.iv_pk_status;
      ImageView ivPkStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPkStatus == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_back_home;
      TextView tvBackHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBackHome == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_pk_status;
      TextView tvPkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPkStatus == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout; chartLayout and candleChart are found separately, so
      // nothing here checks how they are nested.
      return new ActivityPkResultBinding((LinearLayout) rootView, candleChart, chartLayout,
          ivPkStatus, tvAgain, tvBackHome, tvIncome, tvPkStatus);
    }
    // Turns the failing id into a readable resource name before throwing NullPointerException with
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

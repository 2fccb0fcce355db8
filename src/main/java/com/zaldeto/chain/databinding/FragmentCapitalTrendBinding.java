/*
 * Binds the fragment_capital_trend layout, a LinearLayout root holding a progress bar, a bar
 * chart, a line chart, two further LinearLayouts, a CommonTabLayout and six text views. Callers
 * inflate through either overload or pass an existing root to bind, and both paths end in bind.
 * bind finds the twelve children by ID in a fixed order. The binding is built only when each child
 * exists; otherwise an exception names the first missing ID.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

public final class FragmentCapitalTrendBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout; bind casts the passed view to it after the
   * lookups, so any other root class throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar candleLoadingBar;

  @NonNull
  public final BarChart chartBar;

  /**
   * chartLayout and llMenu share the root's class but are separate children found by their own
   * IDs, never the root itself.
   */
  @NonNull
  public final LinearLayout chartLayout;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final CommonTabLayout stlKline;

  @NonNull
  public final TextView tv24HourTrend;

  @NonNull
  public final TextView tv30dayTrend;

  @NonNull
  public final TextView tv7dayTrend;

  @NonNull
  public final TextView tvAllTrend;

  @NonNull
  public final TextView tvHourTrend;

  @NonNull
  public final TextView tvYearTrend;

  /**
   * Private; bind is the only caller and calls it only after all twelve lookups returned non-null,
   * which is what makes the field annotations hold.
   */
  private FragmentCapitalTrendBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar candleLoadingBar, @NonNull BarChart chartBar,
      @NonNull LinearLayout chartLayout, @NonNull LineChart chartLine,
      @NonNull LinearLayout llMenu, @NonNull CommonTabLayout stlKline,
      @NonNull TextView tv24HourTrend, @NonNull TextView tv30dayTrend,
      @NonNull TextView tv7dayTrend, @NonNull TextView tvAllTrend, @NonNull TextView tvHourTrend,
      @NonNull TextView tvYearTrend) {
    this.rootView = rootView;
    this.candleLoadingBar = candleLoadingBar;
    this.chartBar = chartBar;
    this.chartLayout = chartLayout;
    this.chartLine = chartLine;
    this.llMenu = llMenu;
    this.stlKline = stlKline;
    this.tv24HourTrend = tv24HourTrend;
    this.tv30dayTrend = tv30dayTrend;
    this.tv7dayTrend = tv7dayTrend;
    this.tvAllTrend = tvAllTrend;
    this.tvHourTrend = tvHourTrend;
    this.tvYearTrend = tvYearTrend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCapitalTrendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCapitalTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false goes to the inflater so it returns the layout root, not the parent; the
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_capital_trend, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCapitalTrendBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The order of these checks sets which ID is reported; e.g. with candle_loading_bar found
      // but chart_bar and chart_line missing, the break fires at chart_bar and id keeps
      // R.id.chart_bar.
      id = R.id.candle_loading_bar;
      // findChildViewById walks the root's children and searches each subtree, so a match may lie
      // at any depth but is never the root itself; null means no view in the tree has this ID.
      ProgressBar candleLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (candleLoadingBar == null) {
        break missingId;
      }

      id = R.id.chart_bar;
      BarChart chartBar = ViewBindings.findChildViewById(rootView, id);
      if (chartBar == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      LinearLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.chart_line;
      LineChart chartLine = ViewBindings.findChildViewById(rootView, id);
      if (chartLine == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.stl_kline;
      // The declared type must match the layout's view class; a view with this ID but another
      // class fails with ClassCastException here rather than producing null.
      CommonTabLayout stlKline = ViewBindings.findChildViewById(rootView, id);
      if (stlKline == null) {
        break missingId;
      }

      id = R.id.tv_24_hour_trend;
      TextView tv24HourTrend = ViewBindings.findChildViewById(rootView, id);
      if (tv24HourTrend == null) {
        break missingId;
      }

      id = R.id.tv_30day_trend;
      TextView tv30dayTrend = ViewBindings.findChildViewById(rootView, id);
      if (tv30dayTrend == null) {
        break missingId;
      }

      id = R.id.tv_7day_trend;
      TextView tv7dayTrend = ViewBindings.findChildViewById(rootView, id);
      if (tv7dayTrend == null) {
        break missingId;
      }

      id = R.id.tv_all_trend;
      TextView tvAllTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTrend == null) {
        break missingId;
      }

      id = R.id.tv_hour_trend;
      TextView tvHourTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTrend == null) {
        break missingId;
      }

      id = R.id.tv_year_trend;
      TextView tvYearTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvYearTrend == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, with the root cast done last.
      return new FragmentCapitalTrendBinding((LinearLayout) rootView, candleLoadingBar, chartBar,
          chartLayout, chartLine, llMenu, stlKline, tv24HourTrend, tv30dayTrend, tv7dayTrend,
          tvAllTrend, tvHourTrend, tvYearTrend);
    }
    // Converts the numeric id left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

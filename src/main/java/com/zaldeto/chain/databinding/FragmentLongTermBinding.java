/*
 * Binds R.layout.fragment_long_term, whose root is a PageRefreshLayout containing a chart area, a
 * ConsecutiveScrollerLayout, two RecyclerViews and seven text views. inflate builds the layout and
 * may attach it to a parent, then passes the root to bind. bind finds fourteen required children
 * by id and also uses the root as page, handing fifteen views plus the root to the private
 * constructor. If any child is absent, bind throws NullPointerException naming the first one in
 * lookup order, so an instance never holds a partly bound view tree.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;
import com.wk.chart.ChartLayout;
import com.wk.chart.ChartView;

public final class FragmentLongTermBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final ChartView candleChart;

  @NonNull
  public final ProgressBar candleLoadingBar;

  @NonNull
  public final ChartLayout chartLayout;

  @NonNull
  public final ImageButton ibFull;

  /**
   * Not found by id: bind sets it from the root, so page and getRoot refer to the same instance.
   */
  @NonNull
  public final PageRefreshLayout page;

  /**
   * rvHistory and rvIncome are separate lists, each found by its own id, and are not
   * interchangeable.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvIncome;

  /**
   * Unlike page, this is a descendant found by the sc_layout id, not the root.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scLayout;

  @NonNull
  public final TextView tvActionPrice;

  @NonNull
  public final TextView tvActionTime;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvNextTime;

  @NonNull
  public final TextView tvQuantityHint;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUnit;

  private FragmentLongTermBinding(@NonNull PageRefreshLayout rootView,
      @NonNull ChartView candleChart, @NonNull ProgressBar candleLoadingBar,
      @NonNull ChartLayout chartLayout, @NonNull ImageButton ibFull,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvIncome, @NonNull ConsecutiveScrollerLayout scLayout,
      @NonNull TextView tvActionPrice, @NonNull TextView tvActionTime,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvNextTime,
      @NonNull TextView tvQuantityHint, @NonNull TextView tvRemark, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.candleChart = candleChart;
    this.candleLoadingBar = candleLoadingBar;
    this.chartLayout = chartLayout;
    this.ibFull = ibFull;
    this.page = page;
    this.rvHistory = rvHistory;
    this.rvIncome = rvIncome;
    this.scLayout = scLayout;
    this.tvActionPrice = tvActionPrice;
    this.tvActionTime = tvActionTime;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvNextTime = tvNextTime;
    this.tvQuantityHint = tvQuantityHint;
    this.tvRemark = tvRemark;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLongTermBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLongTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below does the attaching, so bind receives
    // the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_long_term, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLongTermBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.candle_chart;
      // The found view is cast to ChartView at this assignment, so a view with this id but another
      // class throws ClassCastException instead of the missing-id error.
      ChartView candleChart = ViewBindings.findChildViewById(rootView, id);
      if (candleChart == null) {
        break missingId;
      }

      id = R.id.candle_loading_bar;
      ProgressBar candleLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (candleLoadingBar == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      ChartLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.ib_full;
      ImageButton ibFull = ViewBindings.findChildViewById(rootView, id);
      if (ibFull == null) {
        break missingId;
      }

      // The root cast sits between the fourth and fifth lookups. A missing candle_chart,
      // candle_loading_bar, chart_layout or ib_full is reported first, but with a wrong root type
      // this line throws ClassCastException before rv_history and the rest are checked.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_income;
      RecyclerView rvIncome = ViewBindings.findChildViewById(rootView, id);
      if (rvIncome == null) {
        break missingId;
      }

      id = R.id.sc_layout;
      ConsecutiveScrollerLayout scLayout = ViewBindings.findChildViewById(rootView, id);
      if (scLayout == null) {
        break missingId;
      }

      // The seven text views are checked in the order listed, so if several are missing, the
      // message names tv_action_price before tv_unit.
      id = R.id.tv_action_price;
      TextView tvActionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActionPrice == null) {
        break missingId;
      }

      id = R.id.tv_action_time;
      TextView tvActionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTime == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_next_time;
      TextView tvNextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTime == null) {
        break missingId;
      }

      id = R.id.tv_quantity_hint;
      TextView tvQuantityHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityHint == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object as page, so getRoot and page always
      // agree.
      return new FragmentLongTermBinding((PageRefreshLayout) rootView, candleChart,
          candleLoadingBar, chartLayout, ibFull, page, rvHistory, rvIncome, scLayout, tvActionPrice,
          tvActionTime, tvCurrentPrice, tvNextTime, tvQuantityHint, tvRemark, tvUnit);
    }
    // Converts the numeric id into its qualified resource name, such as
    // com.zaldeto.chain:id/rv_income if that list is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

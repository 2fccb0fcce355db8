/*
 * Collects the views of R.layout.fragment_k_line into one object rooted at a LinearLayout: a
 * ChartLayout, a ChartView, a ProgressBar, a CommonTabLayout, two linear layouts, an ImageButton
 * and a TextView. inflate builds the layout and may attach it to a parent, then passes the root to
 * bind. bind finds the eight children in a fixed order and throws NullPointerException naming the
 * first one absent. The fields are final and set only by the private constructor, so a caller
 * holding an instance can use any of them without a null check.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.flyco.tablayout.CommonTabLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.wk.chart.ChartLayout;
import com.wk.chart.ChartView;

public final class FragmentKLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChartView candleChart;

  @NonNull
  public final ProgressBar candleLoadingBar;

  @NonNull
  public final ChartLayout chartLayout;

  @NonNull
  public final ImageButton ibFull;

  @NonNull
  public final RLinearLayout llIndex;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final CommonTabLayout stlKline;

  @NonNull
  public final TextView tvDealPair;

  private FragmentKLineBinding(@NonNull LinearLayout rootView, @NonNull ChartView candleChart,
      @NonNull ProgressBar candleLoadingBar, @NonNull ChartLayout chartLayout,
      @NonNull ImageButton ibFull, @NonNull RLinearLayout llIndex, @NonNull LinearLayout llMenu,
      @NonNull CommonTabLayout stlKline, @NonNull TextView tvDealPair) {
    this.rootView = rootView;
    this.candleChart = candleChart;
    this.candleLoadingBar = candleLoadingBar;
    this.chartLayout = chartLayout;
    this.ibFull = ibFull;
    this.llIndex = llIndex;
    this.llMenu = llMenu;
    this.stlKline = stlKline;
    this.tvDealPair = tvDealPair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; with true, the inflater
    // would return the parent and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_k_line, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKLineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.candle_chart;
      // The found view is cast to the variable's declared type, so a view with this id but a
      // different class throws ClassCastException rather than the missing-id message.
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

      id = R.id.ll_index;
      RLinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      // llMenu is a plain LinearLayout while llIndex is an RLinearLayout; changing either type in
      // the layout also requires changing it here.
      id = R.id.ll_menu;
      LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.stl_kline;
      CommonTabLayout stlKline = ViewBindings.findChildViewById(rootView, id);
      if (stlKline == null) {
        break missingId;
      }

      id = R.id.tv_deal_pair;
      TextView tvDealPair = ViewBindings.findChildViewById(rootView, id);
      if (tvDealPair == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight children are found, so a missing
      // child is always reported first.
      return new FragmentKLineBinding((LinearLayout) rootView, candleChart, candleLoadingBar,
          chartLayout, ibFull, llIndex, llMenu, stlKline, tvDealPair);
    }
    // getResourceName returns a qualified name such as com.zaldeto.chain:id/ll_menu, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

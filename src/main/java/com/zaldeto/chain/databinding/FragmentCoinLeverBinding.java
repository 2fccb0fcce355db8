/*
 * Holds typed references to twelve views of the fragment_coin_lever layout, three each of
 * LineChart, RLinearLayout, CommonTabLayout and TextView, beneath a ConsecutiveScrollerLayout
 * root. Both inflate overloads build the view tree from that layout and pass it to bind, which
 * looks up each required child by id in a fixed order. bind either constructs the holder with
 * every view found or throws naming the first id it could not find, so a returned instance never
 * has an unset field.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.ruffian.library.widget.RLinearLayout;

public final class FragmentCoinLeverBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose narrower return type spares callers a cast to
   * ConsecutiveScrollerLayout.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Each public view field matches the id that bind looks it up by, with the id's underscores
   * turned into camel case, so chartLendingSpeed comes from R.id.chart_lending_speed.
   */
  @NonNull
  public final LineChart chartLendingSpeed;

  @NonNull
  public final LineChart chartLeveragedShortRatio;

  @NonNull
  public final LineChart chartLeveragedWarehouseRatio;

  @NonNull
  public final RLinearLayout llEveragedWarehouseRatioIndex;

  @NonNull
  public final RLinearLayout llLendingSpeedIndex;

  @NonNull
  public final RLinearLayout llLeveragedShortRatioIndex;

  @NonNull
  public final CommonTabLayout stl;

  @NonNull
  public final CommonTabLayout stlLeveragedShortRatio;

  @NonNull
  public final CommonTabLayout stlLeveragedWarehouseRatio;

  @NonNull
  public final TextView tvLeveragedWarehouseRatio;

  @NonNull
  public final TextView tvShareLendingSpeed;

  @NonNull
  public final TextView tvShareLeveragedShortRatio;

  /**
   * Private, so instances come only from bind, after every argument was found in the same tree.
   */
  private FragmentCoinLeverBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull LineChart chartLendingSpeed, @NonNull LineChart chartLeveragedShortRatio,
      @NonNull LineChart chartLeveragedWarehouseRatio,
      @NonNull RLinearLayout llEveragedWarehouseRatioIndex,
      @NonNull RLinearLayout llLendingSpeedIndex,
      @NonNull RLinearLayout llLeveragedShortRatioIndex, @NonNull CommonTabLayout stl,
      @NonNull CommonTabLayout stlLeveragedShortRatio,
      @NonNull CommonTabLayout stlLeveragedWarehouseRatio,
      @NonNull TextView tvLeveragedWarehouseRatio, @NonNull TextView tvShareLendingSpeed,
      @NonNull TextView tvShareLeveragedShortRatio) {
    this.rootView = rootView;
    this.chartLendingSpeed = chartLendingSpeed;
    this.chartLeveragedShortRatio = chartLeveragedShortRatio;
    this.chartLeveragedWarehouseRatio = chartLeveragedWarehouseRatio;
    this.llEveragedWarehouseRatioIndex = llEveragedWarehouseRatioIndex;
    this.llLendingSpeedIndex = llLendingSpeedIndex;
    this.llLeveragedShortRatioIndex = llLeveragedShortRatioIndex;
    this.stl = stl;
    this.stlLeveragedShortRatio = stlLeveragedShortRatio;
    this.stlLeveragedWarehouseRatio = stlLeveragedWarehouseRatio;
    this.tvLeveragedWarehouseRatio = tvLeveragedWarehouseRatio;
    this.tvShareLendingSpeed = tvShareLendingSpeed;
    this.tvShareLeveragedShortRatio = tvShareLeveragedShortRatio;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinLeverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinLeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater derive layout params from
    // parent, while attachment happens only through the addView below; parent must be non-null
    // whenever attachToParent is true because it is dereferenced there.
    View root = inflater.inflate(R.layout.fragment_coin_lever, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as well; rootView must be the layout's
   * ConsecutiveScrollerLayout root, which is cast only once every lookup has succeeded.
   */
  @NonNull
  public static FragmentCoinLeverBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches rootView's descendants rather than rootView itself
      // and returns null when none has the id; its generic result is cast on assignment, so a view
      // of another class with this id throws ClassCastException here.
      id = R.id.chart_lending_speed;
      LineChart chartLendingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (chartLendingSpeed == null) {
        break missingId;
      }

      id = R.id.chart_leveraged_short_ratio;
      LineChart chartLeveragedShortRatio = ViewBindings.findChildViewById(rootView, id);
      if (chartLeveragedShortRatio == null) {
        break missingId;
      }

      id = R.id.chart_leveraged_warehouse_ratio;
      LineChart chartLeveragedWarehouseRatio = ViewBindings.findChildViewById(rootView, id);
      if (chartLeveragedWarehouseRatio == null) {
        break missingId;
      }

      id = R.id.ll_everaged_warehouse_ratio_index;
      RLinearLayout llEveragedWarehouseRatioIndex = ViewBindings.findChildViewById(rootView, id);
      if (llEveragedWarehouseRatioIndex == null) {
        break missingId;
      }

      id = R.id.ll_lending_speed_index;
      RLinearLayout llLendingSpeedIndex = ViewBindings.findChildViewById(rootView, id);
      if (llLendingSpeedIndex == null) {
        break missingId;
      }

      id = R.id.ll_leveraged_short_ratio_index;
      RLinearLayout llLeveragedShortRatioIndex = ViewBindings.findChildViewById(rootView, id);
      if (llLeveragedShortRatioIndex == null) {
        break missingId;
      }

      id = R.id.stl;
      CommonTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.stl_leveraged_short_ratio;
      CommonTabLayout stlLeveragedShortRatio = ViewBindings.findChildViewById(rootView, id);
      if (stlLeveragedShortRatio == null) {
        break missingId;
      }

      id = R.id.stl_leveraged_warehouse_ratio;
      CommonTabLayout stlLeveragedWarehouseRatio = ViewBindings.findChildViewById(rootView, id);
      if (stlLeveragedWarehouseRatio == null) {
        break missingId;
      }

      id = R.id.tv_leveraged_warehouse_ratio;
      TextView tvLeveragedWarehouseRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvLeveragedWarehouseRatio == null) {
        break missingId;
      }

      id = R.id.tv_share_lending_speed;
      TextView tvShareLendingSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLendingSpeed == null) {
        break missingId;
      }

      id = R.id.tv_share_leveraged_short_ratio;
      TextView tvShareLeveragedShortRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLeveragedShortRatio == null) {
        break missingId;
      }

      return new FragmentCoinLeverBinding((ConsecutiveScrollerLayout) rootView, chartLendingSpeed,
          chartLeveragedShortRatio, chartLeveragedWarehouseRatio, llEveragedWarehouseRatioIndex,
          llLendingSpeedIndex, llLeveragedShortRatioIndex, stl, stlLeveragedShortRatio,
          stlLeveragedWarehouseRatio, tvLeveragedWarehouseRatio, tvShareLendingSpeed,
          tvShareLeveragedShortRatio);
    }
    // id still holds the value assigned just before the break: if chart_lending_speed is found but
    // chart_leveraged_short_ratio is not, it names the latter and the ten later ids are never
    // checked. getResourceName gives the package:type/entry form, ending in
    // id/chart_leveraged_short_ratio in that case.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning a partly filled binding keeps every @NonNull field set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

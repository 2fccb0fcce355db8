/*
 * Holds typed references to the views of the fragment_contract_info layout together with a
 * bindable ContractEntity model, and offers static factories that create a binding either by
 * inflating that layout or by wrapping a view already inflated from it. The factories without a
 * component argument pass DataBindingUtil's default component to their deprecated overloads, and
 * all of them resolve to R.layout.fragment_contract_info. The model setter is abstract, so a
 * subclass must store the model and refresh the views; getModel only reads back what that setter
 * stored. Every view field is final and assigned once, in the constructor, from arguments the
 * subclass supplies.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.LockableNestedScrollView;
import com.zaldeto.chain.widget.MinSpacingTabLayout;
import com.zaldeto.chain.widget.PkView;
import com.zaldeto.chain.widget.fireworkanim.ArticleRl;
import com.zaldeto.model.response.market.ContractEntity;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.brv.PageRefreshLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.wk.chart.ChartLayout;
import com.wk.chart.ChartView;

/**
 * Cannot be instantiated directly; the factories return a subclass instance whose constructor
 * supplies every view and which implements setModel.
 */
public abstract class FragmentContractInfoBinding extends ViewDataBinding {
  @NonNull
  public final ArticleRl articleThumbRl;

  @NonNull
  public final ChartView candleChart;

  @NonNull
  public final ProgressBar candleLoadingBar;

  @NonNull
  public final BarChart chart1;

  @NonNull
  public final ChartLayout chartLayout;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final FrameLayout flAsset;

  @NonNull
  public final FrameLayout flChart;

  @NonNull
  public final View flView;

  @NonNull
  public final ImageButton ibAssetFull;

  @NonNull
  public final ImageView ibAssetSwitch;

  @NonNull
  public final ImageButton ibFull;

  @NonNull
  public final ImageView ibKSwitch;

  @NonNull
  public final FrameLayout kContent;

  @NonNull
  public final RLinearLayout llAddCommend;

  @NonNull
  public final LinearLayout llAssetData;

  @NonNull
  public final LinearLayout llCommend;

  @NonNull
  public final LinearLayout llCurVol;

  @NonNull
  public final RLinearLayout llIndex;

  @NonNull
  public final LinearLayout llKData;

  @NonNull
  public final LinearLayout llKline;

  @NonNull
  public final LinearLayout llLow;

  @NonNull
  public final LinearLayout llMapAsset;

  @NonNull
  public final LinearLayout llMapKline;

  @NonNull
  public final LinearLayout llMax;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llPk;

  @NonNull
  public final LinearLayout llSwitchAsset;

  @NonNull
  public final LinearLayout llSwitchK;

  @NonNull
  public final ConsecutiveScrollerLayout mineHeaderLayout;

  @NonNull
  public final LockableNestedScrollView nsScroller;

  @NonNull
  public final PkView pkView;

  @NonNull
  public final RelativeLayout rlAssetEmpty;

  @NonNull
  public final FrameLayout rlKlineEmpty;

  @NonNull
  public final RLinearLayout rlTab;

  @NonNull
  public final RTextView rtTrend;

  @NonNull
  public final PageRefreshLayout state;

  @NonNull
  public final CommonTabLayout stlAsset;

  @NonNull
  public final MinSpacingTabLayout stlCategory;

  @NonNull
  public final CommonTabLayout stlKline;

  @NonNull
  public final TextView tvAiEdit;

  @NonNull
  public final TextView tvAiMore;

  @NonNull
  public final TextView tvCoinAllValue;

  @NonNull
  public final TextView tvCoinAllValueHint;

  @NonNull
  public final RTextView tvCurVol;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentRmb;

  @NonNull
  public final TextView tvCurrentUsd;

  @NonNull
  public final TextView tvDealPair;

  @NonNull
  public final TextView tvLowBtcHeight;

  @NonNull
  public final TextView tvLowRmbHeight;

  @NonNull
  public final TextView tvMaxBtcHeight;

  @NonNull
  public final TextView tvMaxRmbHeight;

  @NonNull
  public final RTextView tvMore;

  @NonNull
  public final TextView tvTrend1;

  @NonNull
  public final TextView tvTrend2;

  @NonNull
  public final TextView tvTrend3;

  @NonNull
  public final TextView tvTrend4;

  @NonNull
  public final TextView tvTrend5;

  @NonNull
  public final TextView tvTrendFall;

  @NonNull
  public final TextView tvTrendGood;

  @NonNull
  public final ConsecutiveViewPager vp;

  /**
   * Last model passed to setModel, null until then; subclasses write it directly, so getModel
   * returns the new value as soon as setModel has run, even before the views are refreshed.
   */
  @Bindable
  protected ContractEntity mModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * listeners; the subclass passes 1. The view arguments must arrive in exactly this parameter
   * order, because the subclass fills them positionally from its binding array and a mismatch puts
   * a view in the wrong field or fails a cast.
   */
  protected FragmentContractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArticleRl articleThumbRl, ChartView candleChart, ProgressBar candleLoadingBar, BarChart chart1,
      ChartLayout chartLayout, LineChart chartLine, FrameLayout flAsset, FrameLayout flChart,
      View flView, ImageButton ibAssetFull, ImageView ibAssetSwitch, ImageButton ibFull,
      ImageView ibKSwitch, FrameLayout kContent, RLinearLayout llAddCommend,
      LinearLayout llAssetData, LinearLayout llCommend, LinearLayout llCurVol, RLinearLayout llIndex,
      LinearLayout llKData, LinearLayout llKline, LinearLayout llLow, LinearLayout llMapAsset,
      LinearLayout llMapKline, LinearLayout llMax, LinearLayout llMenu, LinearLayout llPk,
      LinearLayout llSwitchAsset, LinearLayout llSwitchK,
      ConsecutiveScrollerLayout mineHeaderLayout, LockableNestedScrollView nsScroller, PkView pkView,
      RelativeLayout rlAssetEmpty, FrameLayout rlKlineEmpty, RLinearLayout rlTab, RTextView rtTrend,
      PageRefreshLayout state, CommonTabLayout stlAsset, MinSpacingTabLayout stlCategory,
      CommonTabLayout stlKline, TextView tvAiEdit, TextView tvAiMore, TextView tvCoinAllValue,
      TextView tvCoinAllValueHint, RTextView tvCurVol, TextView tvCurrent, TextView tvCurrentRmb,
      TextView tvCurrentUsd, TextView tvDealPair, TextView tvLowBtcHeight, TextView tvLowRmbHeight,
      TextView tvMaxBtcHeight, TextView tvMaxRmbHeight, RTextView tvMore, TextView tvTrend1,
      TextView tvTrend2, TextView tvTrend3, TextView tvTrend4, TextView tvTrend5,
      TextView tvTrendFall, TextView tvTrendGood, ConsecutiveViewPager vp) {
    // Java requires the super call first; it sets up the base binding state before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.articleThumbRl = articleThumbRl;
    this.candleChart = candleChart;
    this.candleLoadingBar = candleLoadingBar;
    this.chart1 = chart1;
    this.chartLayout = chartLayout;
    this.chartLine = chartLine;
    this.flAsset = flAsset;
    this.flChart = flChart;
    this.flView = flView;
    this.ibAssetFull = ibAssetFull;
    this.ibAssetSwitch = ibAssetSwitch;
    this.ibFull = ibFull;
    this.ibKSwitch = ibKSwitch;
    this.kContent = kContent;
    this.llAddCommend = llAddCommend;
    this.llAssetData = llAssetData;
    this.llCommend = llCommend;
    this.llCurVol = llCurVol;
    this.llIndex = llIndex;
    this.llKData = llKData;
    this.llKline = llKline;
    this.llLow = llLow;
    this.llMapAsset = llMapAsset;
    this.llMapKline = llMapKline;
    this.llMax = llMax;
    this.llMenu = llMenu;
    this.llPk = llPk;
    this.llSwitchAsset = llSwitchAsset;
    this.llSwitchK = llSwitchK;
    this.mineHeaderLayout = mineHeaderLayout;
    this.nsScroller = nsScroller;
    this.pkView = pkView;
    this.rlAssetEmpty = rlAssetEmpty;
    this.rlKlineEmpty = rlKlineEmpty;
    this.rlTab = rlTab;
    this.rtTrend = rtTrend;
    this.state = state;
    this.stlAsset = stlAsset;
    this.stlCategory = stlCategory;
    this.stlKline = stlKline;
    this.tvAiEdit = tvAiEdit;
    this.tvAiMore = tvAiMore;
    this.tvCoinAllValue = tvCoinAllValue;
    this.tvCoinAllValueHint = tvCoinAllValueHint;
    this.tvCurVol = tvCurVol;
    this.tvCurrent = tvCurrent;
    this.tvCurrentRmb = tvCurrentRmb;
    this.tvCurrentUsd = tvCurrentUsd;
    this.tvDealPair = tvDealPair;
    this.tvLowBtcHeight = tvLowBtcHeight;
    this.tvLowRmbHeight = tvLowRmbHeight;
    this.tvMaxBtcHeight = tvMaxBtcHeight;
    this.tvMaxRmbHeight = tvMaxRmbHeight;
    this.tvMore = tvMore;
    this.tvTrend1 = tvTrend1;
    this.tvTrend2 = tvTrend2;
    this.tvTrend3 = tvTrend3;
    this.tvTrend4 = tvTrend4;
    this.tvTrend5 = tvTrend5;
    this.tvTrendFall = tvTrendFall;
    this.tvTrendGood = tvTrendGood;
    this.vp = vp;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than updating
   * views at once; null is accepted, and the next pass then feeds zeros and nulls to the view
   * adapters.
   */
  public abstract void setModel(@Nullable ContractEntity model);

  /**
   * Returns the stored reference itself; null until a model has been set, or after setModel(null).
   */
  @Nullable
  public ContractEntity getModel() {
    return mModel;
  }

  /**
   * Usual entry point inside a container, for example a fragment creating its view with
   * attachToRoot false.
   */
  @NonNull
  public static FragmentContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<FragmentContractInfoBinding>inflateInternal(inflater, R.layout.fragment_contract_info, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no layout parameters from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the other inflate overloads, with root fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<FragmentContractInfoBinding>inflateInternal(inflater, R.layout.fragment_contract_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_contract_info instead of inflating a new one.
   */
  @NonNull
  public static FragmentContractInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_contract_info; the result is typed as this
    // abstract class although the instance is a subclass.
    return (FragmentContractInfoBinding)bind(component, view, R.layout.fragment_contract_info);
  }
}

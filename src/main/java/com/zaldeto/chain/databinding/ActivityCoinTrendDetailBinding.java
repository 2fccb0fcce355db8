/*
 * Declares a data binding class for the activity_coin_trend_detail layout, holding its views and a
 * bindable CoinDetailEntity model. The class is abstract and setModel has no body here, so any
 * binding obtained from inflate or bind is an instance of a subclass that implements setModel.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with this layout's ID, and
 * both bind overloads into ViewDataBinding.bind; the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The model is written by setModel into mModel and read
 * back through getModel.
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
import com.zaldeto.chain.widget.MinSpacingTabLayout;
import com.zaldeto.model.response.market.CoinDetailEntity;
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
 * Extending ViewDataBinding rather than implementing ViewBinding adds the bindable model and lets
 * the data binding runtime create the concrete subclass.
 */
public abstract class ActivityCoinTrendDetailBinding extends ViewDataBinding {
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
  public final ImageButton ibAssetFull;

  /**
   * An ImageView, unlike the neighbouring ib fields that are ImageButtons, so it has no button
   * styling or default focus behaviour; the same holds for ibKSwitch.
   */
  @NonNull
  public final ImageView ibAssetSwitch;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCollect;

  @NonNull
  public final ImageButton ibFull;

  @NonNull
  public final ImageView ibKSwitch;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final FrameLayout kContent;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llAssetData;

  @NonNull
  public final LinearLayout llContent;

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
  public final LinearLayout llSwitchAsset;

  @NonNull
  public final LinearLayout llSwitchK;

  @NonNull
  public final ConsecutiveScrollerLayout mineHeaderLayout;

  @NonNull
  public final RelativeLayout rlAssetEmpty;

  @NonNull
  public final RelativeLayout rlKlineEmpty;

  @NonNull
  public final RTextView rtTrend;

  /**
   * A PageRefreshLayout from the BRV library that sits inside the layout here, not at its root.
   */
  @NonNull
  public final PageRefreshLayout state;

  @NonNull
  public final CommonTabLayout stlAsset;

  @NonNull
  public final MinSpacingTabLayout stlCategory;

  @NonNull
  public final CommonTabLayout stlKline;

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
  public final TextView tvTitle;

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
  public final ConsecutiveViewPager vp;

  /**
   * Protected so the subclass's setModel can store the model; it stays null until setModel is
   * called, and getModel returns null until then.
   */
  @Bindable
  protected CoinDetailEntity mModel;

  protected ActivityCoinTrendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartView candleChart, ProgressBar candleLoadingBar, BarChart chart1,
      ChartLayout chartLayout, LineChart chartLine, FrameLayout flAsset,
      ImageButton ibAssetFull, ImageView ibAssetSwitch, ImageButton ibBack, ImageButton ibCollect,
      ImageButton ibFull, ImageView ibKSwitch, ImageButton ibShare, FrameLayout kContent, View line3,
      LinearLayout llAssetData, LinearLayout llContent, LinearLayout llCurVol,
      RLinearLayout llIndex, LinearLayout llKData, LinearLayout llKline, LinearLayout llLow,
      LinearLayout llMapAsset, LinearLayout llMapKline, LinearLayout llMax, LinearLayout llMenu,
      LinearLayout llSwitchAsset, LinearLayout llSwitchK,
      ConsecutiveScrollerLayout mineHeaderLayout, RelativeLayout rlAssetEmpty,
      RelativeLayout rlKlineEmpty, RTextView rtTrend, PageRefreshLayout state,
      CommonTabLayout stlAsset, MinSpacingTabLayout stlCategory, CommonTabLayout stlKline,
      TextView tvCoinAllValue, TextView tvCoinAllValueHint, RTextView tvCurVol,
      TextView tvCurrent, TextView tvCurrentRmb, TextView tvCurrentUsd, TextView tvDealPair,
      TextView tvLowBtcHeight, TextView tvLowRmbHeight, TextView tvMaxBtcHeight,
      TextView tvMaxRmbHeight, TextView tvTitle, TextView tvTrend1, TextView tvTrend2,
      TextView tvTrend3, TextView tvTrend4, TextView tvTrend5, ConsecutiveViewPager vp) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
    // observable fields used by the layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.candleChart = candleChart;
    this.candleLoadingBar = candleLoadingBar;
    this.chart1 = chart1;
    this.chartLayout = chartLayout;
    this.chartLine = chartLine;
    this.flAsset = flAsset;
    this.ibAssetFull = ibAssetFull;
    this.ibAssetSwitch = ibAssetSwitch;
    this.ibBack = ibBack;
    this.ibCollect = ibCollect;
    this.ibFull = ibFull;
    this.ibKSwitch = ibKSwitch;
    this.ibShare = ibShare;
    this.kContent = kContent;
    this.line3 = line3;
    this.llAssetData = llAssetData;
    this.llContent = llContent;
    this.llCurVol = llCurVol;
    this.llIndex = llIndex;
    this.llKData = llKData;
    this.llKline = llKline;
    this.llLow = llLow;
    this.llMapAsset = llMapAsset;
    this.llMapKline = llMapKline;
    this.llMax = llMax;
    this.llMenu = llMenu;
    this.llSwitchAsset = llSwitchAsset;
    this.llSwitchK = llSwitchK;
    this.mineHeaderLayout = mineHeaderLayout;
    this.rlAssetEmpty = rlAssetEmpty;
    this.rlKlineEmpty = rlKlineEmpty;
    this.rtTrend = rtTrend;
    this.state = state;
    this.stlAsset = stlAsset;
    this.stlCategory = stlCategory;
    this.stlKline = stlKline;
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
    this.tvTitle = tvTitle;
    this.tvTrend1 = tvTrend1;
    this.tvTrend2 = tvTrend2;
    this.tvTrend3 = tvTrend3;
    this.tvTrend4 = tvTrend4;
    this.tvTrend5 = tvTrend5;
    this.vp = vp;
  }

  /**
   * Accepts null, which leaves mModel null and makes getModel return null.
   */
  public abstract void setModel(@Nullable CoinDetailEntity model);

  @Nullable
  public CoinDetailEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCoinTrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one, then delegates to the
    // deprecated overload that accepts it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinTrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so the runtime's result needs no cast; the layout
    // ID tells the runtime which binding class to instantiate.
    return ViewDataBinding.<ActivityCoinTrendDetailBinding>inflateInternal(inflater, R.layout.activity_coin_trend_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinTrendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the two-argument overload then inflates with a null
    // root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinTrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<ActivityCoinTrendDetailBinding>inflateInternal(inflater, R.layout.activity_coin_trend_detail, null, false, component);
  }

  public static ActivityCoinTrendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinTrendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind returns a plain ViewDataBinding, so the cast narrows it to this type,
    // using the layout ID to pick the binding class.
    return (ActivityCoinTrendDetailBinding)bind(component, view, R.layout.activity_coin_trend_detail);
  }
}

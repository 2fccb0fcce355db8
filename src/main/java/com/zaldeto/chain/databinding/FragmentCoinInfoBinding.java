/*
 * Gives typed, final references to the views of the fragment_coin_info layout, together with the
 * CoinDetailEntity those views display. Callers get an instance only through the static inflate or
 * bind methods, which pass the layout id to the data binding library. The library builds the
 * concrete subclass, which hands each view to the protected constructor and implements setModel.
 * The overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), so every entry point ends in inflateInternal or the
 * library's bind. Code then reaches views through these fields instead of looking them up by id,
 * and getModel returns whatever setModel last stored.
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
import com.zaldeto.chain.widget.PkTrendView;
import com.zaldeto.chain.widget.fireworkanim.ArticleRl;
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
 * Abstract because the rebinding work (setModel, dirty tracking, executeBindings) lives in the
 * subclass; this type fixes the fields and accessors that callers code against.
 */
public abstract class FragmentCoinInfoBinding extends ViewDataBinding {
  /**
   * The view fields from here down are final and assigned once by the constructor, so each keeps
   * referring to the same view for as long as the binding lives.
   */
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
  public final FrameLayout flPk;

  @NonNull
  public final FrameLayout flPkFall;

  @NonNull
  public final FrameLayout flPkGood;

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
  public final FrameLayout llPk1;

  @NonNull
  public final FrameLayout llPk2;

  @NonNull
  public final LinearLayout llSwitchAsset;

  @NonNull
  public final LinearLayout llSwitchK;

  @NonNull
  public final ConsecutiveScrollerLayout mineHeaderLayout;

  @NonNull
  public final LockableNestedScrollView nsScroller;

  @NonNull
  public final PkTrendView pkView1;

  @NonNull
  public final PkTrendView pkView2;

  @NonNull
  public final RelativeLayout rlAssetEmpty;

  @NonNull
  public final FrameLayout rlKlineEmpty;

  @NonNull
  public final RLinearLayout rlTab;

  @NonNull
  public final RTextView rtTrend;

  /**
   * The subclass passes bindings slot 0 here, the root of the inflated tree, which is also the
   * view returned as this binding's root.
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

  @Bindable
  protected CoinDetailEntity mModel;

  /**
   * Every parameter is positional and many share a type, such as the long run of TextViews, so the
   * subclass's super call must list views in exactly this order; swapping two of them would still
   * compile but wire a field to the wrong view. _localFieldCount tells ViewDataBinding how many
   * observable slots to track; the subclass passes 1, the slot used for the model.
   */
  protected FragmentCoinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArticleRl articleThumbRl, ChartView candleChart, ProgressBar candleLoadingBar,
      BarChart chart1, ChartLayout chartLayout, LineChart chartLine, FrameLayout flAsset,
      FrameLayout flChart, FrameLayout flPk, FrameLayout flPkFall, FrameLayout flPkGood, View flView,
      ImageButton ibAssetFull, ImageView ibAssetSwitch, ImageButton ibFull, ImageView ibKSwitch,
      FrameLayout kContent, RLinearLayout llAddCommend, LinearLayout llAssetData,
      LinearLayout llCommend, LinearLayout llCurVol, RLinearLayout llIndex, LinearLayout llKData,
      LinearLayout llKline, LinearLayout llLow, LinearLayout llMapAsset, LinearLayout llMapKline,
      LinearLayout llMax, LinearLayout llMenu, FrameLayout llPk1, FrameLayout llPk2,
      LinearLayout llSwitchAsset, LinearLayout llSwitchK,
      ConsecutiveScrollerLayout mineHeaderLayout, LockableNestedScrollView nsScroller,
      PkTrendView pkView1, PkTrendView pkView2, RelativeLayout rlAssetEmpty,
      FrameLayout rlKlineEmpty, RLinearLayout rlTab, RTextView rtTrend, PageRefreshLayout state,
      CommonTabLayout stlAsset, MinSpacingTabLayout stlCategory, CommonTabLayout stlKline,
      TextView tvAiEdit, TextView tvAiMore, TextView tvCoinAllValue,
      TextView tvCoinAllValueHint, RTextView tvCurVol, TextView tvCurrent, TextView tvCurrentRmb,
      TextView tvCurrentUsd, TextView tvDealPair, TextView tvLowBtcHeight,
      TextView tvLowRmbHeight, TextView tvMaxBtcHeight, TextView tvMaxRmbHeight, RTextView tvMore,
      TextView tvTrend1, TextView tvTrend2, TextView tvTrend3, TextView tvTrend4, TextView tvTrend5,
      TextView tvTrendFall, TextView tvTrendGood, ConsecutiveViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleThumbRl = articleThumbRl;
    this.candleChart = candleChart;
    this.candleLoadingBar = candleLoadingBar;
    this.chart1 = chart1;
    this.chartLayout = chartLayout;
    this.chartLine = chartLine;
    this.flAsset = flAsset;
    this.flChart = flChart;
    this.flPk = flPk;
    this.flPkFall = flPkFall;
    this.flPkGood = flPkGood;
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
    this.llPk1 = llPk1;
    this.llPk2 = llPk2;
    this.llSwitchAsset = llSwitchAsset;
    this.llSwitchK = llSwitchK;
    this.mineHeaderLayout = mineHeaderLayout;
    this.nsScroller = nsScroller;
    this.pkView1 = pkView1;
    this.pkView2 = pkView2;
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
   * Implementations store the entity in mModel, listen to it for changes and schedule a rebind;
   * null is accepted, after which the bound texts are rebuilt from default values.
   */
  public abstract void setModel(@Nullable CoinDetailEntity Model);

  @Nullable
  public CoinDetailEntity getModel() {
    return mModel;
  }

  /**
   * Inflates fragment_coin_info with the default component; root supplies layout params for the
   * new tree, and attachToRoot decides whether the tree is also added to root, following
   * LayoutInflater's usual rules.
   */
  @NonNull
  public static FragmentCoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object, which may be null, is handed to the library for resolving binding
   * adapters; inflateInternal inflates the layout and builds the binding in one step.
   */
  @NonNull
  @Deprecated
  public static FragmentCoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinInfoBinding>inflateInternal(inflater, R.layout.fragment_coin_info, root, attachToRoot, component);
  }

  /**
   * For inflating with no parent at hand; the result has no parent until the caller adds its root
   * somewhere.
   */
  @NonNull
  public static FragmentCoinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false, so the returned
   * root carries no parent-derived layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentCoinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinInfoBinding>inflateInternal(inflater, R.layout.fragment_coin_info, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_coin_info instead of inflating a new one,
   * using the default component.
   */
  public static FragmentCoinInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding chosen by the layout id, hence the cast to this
    // type.
    return (FragmentCoinInfoBinding)bind(component, view, R.layout.fragment_coin_info);
  }
}

/*
 * Declares the binding for the landscape chart screen: public final fields expose each view to
 * callers, and mModel holds the bound CoinDetailEntity. Static inflate and bind methods create an
 * instance for R.layout.activity_coin_trend_detail_land. A subclass supplies the views through the
 * protected constructor and implements setModel to push model values into them.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.market.CoinDetailEntity;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.wk.chart.ChartLayout;
import com.wk.chart.ChartView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 横屏k线图
 */
public abstract class ActivityCoinTrendDetailLandBinding extends ViewDataBinding {
  @NonNull
  public final ChartView candleChart;

  @NonNull
  public final ProgressBar candleLoadingBar;

  @NonNull
  public final ChartLayout chartLayout;

  @NonNull
  public final CardView cvTips;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageButton ibDel;

  @NonNull
  public final ImageButton ibExit;

  @NonNull
  public final ImageButton ibLine;

  @NonNull
  public final ImageButton ibLineSdl;

  @NonNull
  public final ImageButton ibShow;

  @NonNull
  public final CircleImageView ivCoinLogo;

  @NonNull
  public final RLinearLayout llIndex;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RRadioButton rb15M;

  @NonNull
  public final RRadioButton rb1Day;

  @NonNull
  public final RRadioButton rb1Hour;

  @NonNull
  public final RRadioButton rb1M;

  @NonNull
  public final RRadioButton rb1Month;

  @NonNull
  public final RRadioButton rb1Week;

  @NonNull
  public final RRadioButton rb2Hour;

  @NonNull
  public final RRadioButton rb3Month;

  @NonNull
  public final RRadioButton rb4Hour;

  @NonNull
  public final RRadioButton rb5M;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RTextView rtTrend;

  @NonNull
  public final TextView tvCurrentRmb;

  @NonNull
  public final TextView tvCurrentUnit;

  @NonNull
  public final TextView tvCurrentUsd;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvEditTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CoinDetailEntity mModel;

  /**
   * Passes the component, root and observable-slot count to ViewDataBinding, then stores each
   * view. Arguments must arrive in exactly this order: many neighbouring parameters share a type,
   * so two swapped views would still compile.
   */
  protected ActivityCoinTrendDetailLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChartView candleChart, ProgressBar candleLoadingBar,
      ChartLayout chartLayout, CardView cvTips, ImageButton ibClose, ImageButton ibDel,
      ImageButton ibExit, ImageButton ibLine, ImageButton ibLineSdl, ImageButton ibShow,
      CircleImageView ivCoinLogo, RLinearLayout llIndex, LinearLayout llMenu, RRadioButton rb15M,
      RRadioButton rb1Day, RRadioButton rb1Hour, RRadioButton rb1M, RRadioButton rb1Month,
      RRadioButton rb1Week, RRadioButton rb2Hour, RRadioButton rb3Month, RRadioButton rb4Hour,
      RRadioButton rb5M, RadioGroup rgTime, RTextView rtTrend, TextView tvCurrentRmb,
      TextView tvCurrentUnit, TextView tvCurrentUsd, TextView tvEditInfo, TextView tvEditTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.candleChart = candleChart;
    this.candleLoadingBar = candleLoadingBar;
    this.chartLayout = chartLayout;
    this.cvTips = cvTips;
    this.ibClose = ibClose;
    this.ibDel = ibDel;
    this.ibExit = ibExit;
    this.ibLine = ibLine;
    this.ibLineSdl = ibLineSdl;
    this.ibShow = ibShow;
    this.ivCoinLogo = ivCoinLogo;
    this.llIndex = llIndex;
    this.llMenu = llMenu;
    this.rb15M = rb15M;
    this.rb1Day = rb1Day;
    this.rb1Hour = rb1Hour;
    this.rb1M = rb1M;
    this.rb1Month = rb1Month;
    this.rb1Week = rb1Week;
    this.rb2Hour = rb2Hour;
    this.rb3Month = rb3Month;
    this.rb4Hour = rb4Hour;
    this.rb5M = rb5M;
    this.rgTime = rgTime;
    this.rtTrend = rtTrend;
    this.tvCurrentRmb = tvCurrentRmb;
    this.tvCurrentUnit = tvCurrentUnit;
    this.tvCurrentUsd = tvCurrentUsd;
    this.tvEditInfo = tvEditInfo;
    this.tvEditTitle = tvEditTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * @return The data.
   */
  @Nullable
  public CoinDetailEntity getModel() {
    // Returns the current mModel, which stays null until a model is assigned.
    return mModel;
  }

  /**
   * @param Model The data.
   */
  public abstract void setModel(@Nullable CoinDetailEntity Model);

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, the caller must add
   * the returned root view to a parent itself.
   */
  @NonNull
  public static ActivityCoinTrendDetailLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinTrendDetailLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the landscape layout and returns its binding typed as this class.
    return ViewDataBinding.<ActivityCoinTrendDetailLandBinding>inflateInternal(inflater, R.layout.activity_coin_trend_detail_land, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static ActivityCoinTrendDetailLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinTrendDetailLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinTrendDetailLandBinding>inflateInternal(inflater, R.layout.activity_coin_trend_detail_land, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityCoinTrendDetailLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinTrendDetailLandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the landscape layout id so the binding for that layout is used for the view, then
    // casts the result to this type.
    return (ActivityCoinTrendDetailLandBinding)bind(component, view, R.layout.activity_coin_trend_detail_land);
  }
}

/*
 * Exposes the exchange detail layout's views as typed fields, such as charts, tab layouts, a
 * pager, a state layout, image buttons, labels and text views. It also carries one bindable
 * ExchangeInfoEntity model, whose setter a concrete subclass supplies. Every instance is created
 * through the static inflate and bind methods with R.layout.activity_exchange_detail. The
 * overloads that lack a component argument pass DataBindingUtil.getDefaultComponent() to their
 * siblings, which hand off to ViewDataBinding. The view fields are final and assigned once in the
 * constructor; only mModel varies over the binding's life.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.MinSpacingTabLayout;
import com.zaldeto.model.response.exchange.ExchangeInfoEntity;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.statelayout.StateLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Abstract because setModel is left to a subclass, which also locates the views and passes them to
 * the constructor.
 */
public abstract class ActivityExchangeDetailBinding extends ViewDataBinding {

  @NonNull
  public final BarChart chartBar;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final ConstraintLayout clExchangeInfo;

  @NonNull
  public final ConstraintLayout clExchangeKline;

  @NonNull
  public final ConstraintLayout clExchangeValue;

  @NonNull
  public final FrameLayout flAsste;

  @NonNull
  public final FrameLayout flChart;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCollect;

  @NonNull
  public final ImageButton ibShare;

  /**
   * line1 to line3 are typed as plain View, so only View members can be used on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RLinearLayout rl24Trend;

  @NonNull
  public final RLinearLayout rl24Value;

  @NonNull
  public final RelativeLayout rlChartEmpty;

  @NonNull
  public final RLinearLayout rlExchangeValue;

  @NonNull
  public final RelativeLayout rlKassetEmpty;

  @NonNull
  public final RTextView rtRank;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RImageView rvLogo;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final CommonTabLayout stl;

  @NonNull
  public final MinSpacingTabLayout stlCategory;

  @NonNull
  public final TextView tv24Value;

  @NonNull
  public final TextView tv24ValueHint;

  @NonNull
  public final TextView tv24Volume;

  @NonNull
  public final TextView tv24VolumeHint;

  @NonNull
  public final TextView tvBtc;

  @NonNull
  public final TextView tvCoinFluctuation;

  @NonNull
  public final TextView tvEth;

  @NonNull
  public final TextView tvExchangeAllProperty;

  @NonNull
  public final TextView tvExchangePropertyCollect;

  @NonNull
  public final TextView tvExchangePropertyCollectHint;

  @NonNull
  public final TextView tvKine24Trend;

  @NonNull
  public final TextView tvKine24Value;

  @NonNull
  public final QMUILinkTextView tvLink;

  @NonNull
  public final TextView tvPairNum;

  @NonNull
  public final TextView tvPairNumHint;

  @NonNull
  public final TextView tvPlateName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsdt;

  @NonNull
  public final ConsecutiveViewPager vp;

  /**
   * The model last given to a subclass's setModel. It is null until then, and getModel returns it
   * as is.
   */
  @Bindable
  protected ExchangeInfoEntity mModel;

  /**
   * Takes 43 views in a fixed order that follows the field order. Swapping two arguments of the
   * same type still compiles but stores the wrong view in a field.
   */
  protected ActivityExchangeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chartBar, LineChart chartLine,
      ConstraintLayout clExchangeInfo, ConstraintLayout clExchangeKline,
      ConstraintLayout clExchangeValue, FrameLayout flAsste, FrameLayout flChart,
      ImageButton ibBack, ImageButton ibCollect, ImageButton ibShare, View line1, View line2,
      View line3, RLinearLayout rl24Trend, RLinearLayout rl24Value, RelativeLayout rlChartEmpty,
      RLinearLayout rlExchangeValue, RelativeLayout rlKassetEmpty, RTextView rtRank,
      RecyclerView rvLabel, RImageView rvLogo, StateLayout state, CommonTabLayout stl,
      MinSpacingTabLayout stlCategory, TextView tv24Value, TextView tv24ValueHint, TextView tv24Volume,
      TextView tv24VolumeHint, TextView tvBtc, TextView tvCoinFluctuation, TextView tvEth,
      TextView tvExchangeAllProperty, TextView tvExchangePropertyCollect,
      TextView tvExchangePropertyCollectHint, TextView tvKine24Trend, TextView tvKine24Value,
      QMUILinkTextView tvLink, TextView tvPairNum, TextView tvPairNumHint, TextView tvPlateName,
      TextView tvTitle, TextView tvUsdt, ConsecutiveViewPager vp) {
    // The component and _localFieldCount go to ViewDataBinding, which sizes its tracking of
    // observable fields from the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBar = chartBar;
    this.chartLine = chartLine;
    this.clExchangeInfo = clExchangeInfo;
    this.clExchangeKline = clExchangeKline;
    this.clExchangeValue = clExchangeValue;
    this.flAsste = flAsste;
    this.flChart = flChart;
    this.ibBack = ibBack;
    this.ibCollect = ibCollect;
    this.ibShare = ibShare;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rl24Trend = rl24Trend;
    this.rl24Value = rl24Value;
    this.rlChartEmpty = rlChartEmpty;
    this.rlExchangeValue = rlExchangeValue;
    this.rlKassetEmpty = rlKassetEmpty;
    this.rtRank = rtRank;
    this.rvLabel = rvLabel;
    this.rvLogo = rvLogo;
    this.state = state;
    this.stl = stl;
    this.stlCategory = stlCategory;
    this.tv24Value = tv24Value;
    this.tv24ValueHint = tv24ValueHint;
    this.tv24Volume = tv24Volume;
    this.tv24VolumeHint = tv24VolumeHint;
    this.tvBtc = tvBtc;
    this.tvCoinFluctuation = tvCoinFluctuation;
    this.tvEth = tvEth;
    this.tvExchangeAllProperty = tvExchangeAllProperty;
    this.tvExchangePropertyCollect = tvExchangePropertyCollect;
    this.tvExchangePropertyCollectHint = tvExchangePropertyCollectHint;
    this.tvKine24Trend = tvKine24Trend;
    this.tvKine24Value = tvKine24Value;
    this.tvLink = tvLink;
    this.tvPairNum = tvPairNum;
    this.tvPairNumHint = tvPairNumHint;
    this.tvPlateName = tvPlateName;
    this.tvTitle = tvTitle;
    this.tvUsdt = tvUsdt;
    this.vp = vp;
  }

  /**
   * Declared here and implemented by a subclass; null is an accepted value.
   */
  public abstract void setModel(@Nullable ExchangeInfoEntity model);

  @Nullable
  public ExchangeInfoEntity getModel() {
    return mModel;
  }

  /**
   * Attaches the new view to root only when attachToRoot is true; root may be null when it is
   * false.
   */
  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_exchange_detail, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns the binding for
    // the new root, cast to this class.
    return ViewDataBinding.<ActivityExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_detail, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent: the view is inflated detached, and the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_exchange_detail, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityExchangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityExchangeDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_detail, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityExchangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ActivityExchangeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this abstract
    // type.
    return (ActivityExchangeDetailBinding)bind(component, view, R.layout.activity_exchange_detail);
  }
}

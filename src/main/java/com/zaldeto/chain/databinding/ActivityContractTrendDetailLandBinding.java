/*
 * Abstract data-binding class for the landscape contract trend layout. It holds final references
 * to the layout's chart, loading bar, image buttons, time-period radio group and price and title
 * text views, plus a bindable ContractEntity model. The static inflate and bind methods name the
 * layout resource and hand off to ViewDataBinding, which builds the concrete subclass. The
 * overloads without a component argument supply DataBindingUtil's default component before
 * delegating. Callers set the model through the abstract setModel, whose implementation schedules
 * the rebind; getModel only returns what was last stored.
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
import com.zaldeto.model.response.market.ContractEntity;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.wk.chart.ChartLayout;
import com.wk.chart.ChartView;

/**
 * Subclasses pass in every view already looked up and cast; the fields are final, so one binding
 * stays tied to one inflated view tree for its whole life.
 */
public abstract class ActivityContractTrendDetailLandBinding extends ViewDataBinding {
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
  public final RLinearLayout llIndex;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RRadioButton rb1Day;

  @NonNull
  public final RRadioButton rb1Hour;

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

  /**
   * Last value given to setModel; the implementation calls notifyPropertyChanged with the model's
   * id so observers of this binding learn of the change.
   */
  @Bindable
  protected ContractEntity mModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the views are
   * stored exactly as passed, so a subclass must supply them in this parameter order.
   */
  protected ActivityContractTrendDetailLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChartView candleChart, ProgressBar candleLoadingBar,
      ChartLayout chartLayout, CardView cvTips, ImageButton ibClose, ImageButton ibDel,
      ImageButton ibExit, ImageButton ibLine, ImageButton ibLineSdl, ImageButton ibShow,
      RLinearLayout llIndex, LinearLayout llMenu, RRadioButton rb1Day, RRadioButton rb1Hour,
      RRadioButton rb1Month, RRadioButton rb1Week, RRadioButton rb2Hour, RRadioButton rb3Month,
      RRadioButton rb4Hour, RadioGroup rgTime, RTextView rtTrend, TextView tvCurrentRmb,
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
    this.llIndex = llIndex;
    this.llMenu = llMenu;
    this.rb1Day = rb1Day;
    this.rb1Hour = rb1Hour;
    this.rb1Month = rb1Month;
    this.rb1Week = rb1Week;
    this.rb2Hour = rb2Hour;
    this.rb3Month = rb3Month;
    this.rb4Hour = rb4Hour;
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
   * The implementation stores the model, marks it dirty and requests a rebind; null is accepted,
   * and the bound views then receive a null title and zero price and percent values.
   */
  public abstract void setModel(@Nullable ContractEntity model);

  @Nullable
  public ContractEntity getModel() {
    // Returns the field as last written by setModel, even if the views have not been rebound yet.
    return mModel;
  }

  @NonNull
  public static ActivityContractTrendDetailLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractTrendDetailLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the concrete binding registered for it;
    // root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityContractTrendDetailLandBinding>inflateInternal(inflater, R.layout.activity_contract_trend_detail_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractTrendDetailLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContractTrendDetailLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityContractTrendDetailLandBinding>inflateInternal(inflater, R.layout.activity_contract_trend_detail_land, null, false, component);
  }

  public static ActivityContractTrendDetailLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractTrendDetailLandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated instance of this layout; the cast relies on bind
    // returning this binding type for that layout id.
    return (ActivityContractTrendDetailLandBinding)bind(component, view, R.layout.activity_contract_trend_detail_land);
  }
}

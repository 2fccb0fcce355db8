/*
 * Declares the view references and the model slot for the activity_coin_asset_detail_land layout,
 * plus static entry points that inflate that layout or attach to an already inflated view. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_coin_asset_detail_land,
 * which returns the concrete binding registered for that layout. A subclass passes the views to
 * the constructor and implements setModel. The view fields are final, so the view set is fixed for
 * the life of the binding.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.market.CoinDetailEntity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCoinAssetDetailLandBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart1;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final FrameLayout flAsset;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final CircleImageView ivCoinLogo;

  @NonNull
  public final LinearLayout llAssetData;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final RRadioButton rb1Month;

  @NonNull
  public final RRadioButton rb1Week;

  @NonNull
  public final RRadioButton rb1Yellow;

  @NonNull
  public final RRadioButton rb24Hour;

  @NonNull
  public final RRadioButton rb3Month;

  @NonNull
  public final RRadioButton rbAll;

  @NonNull
  public final RRadioButton rbYellow;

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
  public final TextView tvTrend6;

  @NonNull
  public final TextView tvTrend7;

  @Bindable
  protected CoinDetailEntity mModel;

  /**
   * Takes the views in a fixed parameter order that a subclass fills from its bindings array.
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected ActivityCoinAssetDetailLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chart1, LineChart chartLine, FrameLayout flAsset,
      ImageButton ibClose, CircleImageView ivCoinLogo, LinearLayout llAssetData,
      LinearLayout llMenu, RRadioButton rb1Month, RRadioButton rb1Week, RRadioButton rb1Yellow,
      RRadioButton rb24Hour, RRadioButton rb3Month, RRadioButton rbAll, RRadioButton rbYellow,
      RadioGroup rgTime, RTextView rtTrend, TextView tvCurrentRmb, TextView tvCurrentUnit,
      TextView tvCurrentUsd, TextView tvTitle, TextView tvTrend1, TextView tvTrend2,
      TextView tvTrend3, TextView tvTrend4, TextView tvTrend5, TextView tvTrend6,
      TextView tvTrend7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.chartLine = chartLine;
    this.flAsset = flAsset;
    this.ibClose = ibClose;
    this.ivCoinLogo = ivCoinLogo;
    this.llAssetData = llAssetData;
    this.llMenu = llMenu;
    this.rb1Month = rb1Month;
    this.rb1Week = rb1Week;
    this.rb1Yellow = rb1Yellow;
    this.rb24Hour = rb24Hour;
    this.rb3Month = rb3Month;
    this.rbAll = rbAll;
    this.rbYellow = rbYellow;
    this.rgTime = rgTime;
    this.rtTrend = rtTrend;
    this.tvCurrentRmb = tvCurrentRmb;
    this.tvCurrentUnit = tvCurrentUnit;
    this.tvCurrentUsd = tvCurrentUsd;
    this.tvTitle = tvTitle;
    this.tvTrend1 = tvTrend1;
    this.tvTrend2 = tvTrend2;
    this.tvTrend3 = tvTrend3;
    this.tvTrend4 = tvTrend4;
    this.tvTrend5 = tvTrend5;
    this.tvTrend6 = tvTrend6;
    this.tvTrend7 = tvTrend7;
  }

  /**
   * The subclass stores the model, moves its change listener to it and schedules a rebind.
   */
  public abstract void setModel(@Nullable CoinDetailEntity model);

  @Nullable
  public CoinDetailEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCoinAssetDetailLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinAssetDetailLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to ViewDataBinding in place of the default one.
    return ViewDataBinding.<ActivityCoinAssetDetailLandBinding>inflateInternal(inflater, R.layout.activity_coin_asset_detail_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoinAssetDetailLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinAssetDetailLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinAssetDetailLandBinding>inflateInternal(inflater, R.layout.activity_coin_asset_detail_land, null, false, component);
  }

  public static ActivityCoinAssetDetailLandBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinAssetDetailLandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_coin_asset_detail_land.
    return (ActivityCoinAssetDetailLandBinding)bind(component, view, R.layout.activity_coin_asset_detail_land);
  }
}

/*
 * Declares the data-binding type for activity_plate_detail: ten views plus a bindable
 * PlantInfoEntity held in mModel. The static inflate and bind methods never construct it
 * themselves. They pass the layout id to ViewDataBinding, which returns the generated subclass
 * that implements setModel. Callers set the model, and the subclass writes its values into the
 * views on the next rebind.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.MinSpacingTabLayout;
import com.zaldeto.chain.widget.PkView;
import com.zaldeto.model.response.market.PlantInfoEntity;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.statelayout.StateLayout;

public abstract class ActivityPlateDetailBinding extends ViewDataBinding {
  @NonNull
  public final PkView pkView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final MinSpacingTabLayout stlCategory;

  @NonNull
  public final TextView tvAverageTrend;

  @NonNull
  public final TextView tvDownNum;

  @NonNull
  public final TextView tvExchangeAllNum;

  @NonNull
  public final TextView tvExchangeUpNum;

  @NonNull
  public final TextView tvTrendFall;

  @NonNull
  public final TextView tvTrendGood;

  @NonNull
  public final ConsecutiveViewPager vp;

  /**
   * Written only by the subclass's setModel. It stays null until then, and getModel returns it as
   * is.
   */
  @Bindable
  protected PlantInfoEntity mModel;

  protected ActivityPlateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PkView pkView, StateLayout state, MinSpacingTabLayout stlCategory,
      TextView tvAverageTrend, TextView tvDownNum, TextView tvExchangeAllNum,
      TextView tvExchangeUpNum, TextView tvTrendFall, TextView tvTrendGood,
      ConsecutiveViewPager vp) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.pkView = pkView;
    this.state = state;
    this.stlCategory = stlCategory;
    this.tvAverageTrend = tvAverageTrend;
    this.tvDownNum = tvDownNum;
    this.tvExchangeAllNum = tvExchangeAllNum;
    this.tvExchangeUpNum = tvExchangeUpNum;
    this.tvTrendFall = tvTrendFall;
    this.tvTrendGood = tvTrendGood;
    this.vp = vp;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and request a rebind.
   */
  public abstract void setModel(@Nullable PlantInfoEntity model);

  @Nullable
  public PlantInfoEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPlateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_plate_detail and binds the result in one call, passing
    // attachToRoot through to the inflater.
    return ViewDataBinding.<ActivityPlateDetailBinding>inflateInternal(inflater, R.layout.activity_plate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is not attached, and its root has no parent to build
    // layout params from.
    return ViewDataBinding.<ActivityPlateDetailBinding>inflateInternal(inflater, R.layout.activity_plate_detail, null, false, component);
  }

  public static ActivityPlateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding registered for R.layout.activity_plate_detail and
    // narrows it to this type.
    return (ActivityPlateDetailBinding)bind(component, view, R.layout.activity_plate_detail);
  }
}

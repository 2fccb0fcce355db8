/*
 * Abstract binding for the adapter_home_coin_new row layout, which holds a coin logo, a LineChart,
 * several text views and a bindable CoinRankEntity model. The views are fixed at construction and
 * the model is exposed through getModel, while storing the model and updating the views is left to
 * the subclass's setModel. The static factories either inflate R.layout.adapter_home_coin_new or
 * attach to an inflated root, and the overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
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
import com.zaldeto.model.response.home.CoinRankEntity;
import com.github.mikephil.charting.charts.LineChart;
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterHomeCoinNewBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCoinLogo;

  @NonNull
  public final RConstraintLayout rlCoin;

  /**
   * The line chart is exposed as a public field, so callers reach it through the binding when they
   * need to configure it or fill it with data.
   */
  @NonNull
  public final LineChart slLine;

  @NonNull
  public final TextView timeHint;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinTrend;

  @NonNull
  public final TextView tvCoinValueD;

  /**
   * Written by the concrete setModel; getModel returns it, or null before a model is set.
   */
  @Bindable
  protected CoinRankEntity mModel;

  /**
   * Each view comes from the subclass's mapped slot array and is fixed for the life of the
   * binding.
   */
  protected AdapterHomeCoinNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivCoinLogo, RConstraintLayout rlCoin,
      LineChart slLine, TextView timeHint, TextView tvCoinName, TextView tvCoinTrend,
      TextView tvCoinValueD) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoinLogo = ivCoinLogo;
    this.rlCoin = rlCoin;
    this.slLine = slLine;
    this.timeHint = timeHint;
    this.tvCoinName = tvCoinName;
    this.tvCoinTrend = tvCoinTrend;
    this.tvCoinValueD = tvCoinValueD;
  }

  public abstract void setModel(@Nullable CoinRankEntity model);

  @Nullable
  public CoinRankEntity getModel() {
    // Returns null before the first setModel and after setModel(null).
    return mModel;
  }

  @NonNull
  public static AdapterHomeCoinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterHomeCoinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeCoinNewBinding>inflateInternal(inflater, R.layout.adapter_home_coin_new, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeCoinNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterHomeCoinNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<AdapterHomeCoinNewBinding>inflateInternal(inflater, R.layout.adapter_home_coin_new, null, false, component);
  }

  @NonNull
  public static AdapterHomeCoinNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static AdapterHomeCoinNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an adapter_home_coin_new layout; the cast narrows the base type
    // returned by the inherited bind.
    return (AdapterHomeCoinNewBinding)bind(component, view, R.layout.adapter_home_coin_new);
  }
}

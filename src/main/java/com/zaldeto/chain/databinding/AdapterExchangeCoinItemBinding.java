/*
 * Holds typed references to the six views of the adapter_exchange_coin_item layout and to the
 * CoinTrendEntity shown in them. Its view fields carry the same names as the coin row binding, but
 * the model type and layout id differ, so the two are not interchangeable. The static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given, then pass the
 * layout id to the base class helpers. A subclass supplies setModel, and getModel returns the
 * stored entity.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.market.CoinTrendEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterExchangeCoinItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciLogo;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvCoinTrend;

  @NonNull
  public final TextView tvCoinValue;

  @NonNull
  public final TextView tvRank;

  /**
   * The last entity given to setModel, which the subclass reads when it rebinds. It stays null
   * until that call.
   */
  @Bindable
  protected CoinTrendEntity mModel;

  /**
   * Stores the views found by the subclass. tvRank is kept here even though no model value is
   * written to it.
   */
  protected AdapterExchangeCoinItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ciLogo, LinearLayout llExchange, TextView tvCoinName,
      TextView tvCoinTrend, TextView tvCoinValue, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciLogo = ciLogo;
    this.llExchange = llExchange;
    this.tvCoinName = tvCoinName;
    this.tvCoinTrend = tvCoinTrend;
    this.tvCoinValue = tvCoinValue;
    this.tvRank = tvRank;
  }

  public abstract void setModel(@Nullable CoinTrendEntity model);

  @Nullable
  public CoinTrendEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterExchangeCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExchangeCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here fixes the view types. Using the row with a different layout would
    // give mismatched casts in the subclass.
    return ViewDataBinding.<AdapterExchangeCoinItemBinding>inflateInternal(inflater, R.layout.adapter_exchange_coin_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterExchangeCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExchangeCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so it gets no layout parameters from a container until
    // it is added to one.
    return ViewDataBinding.<AdapterExchangeCoinItemBinding>inflateInternal(inflater, R.layout.adapter_exchange_coin_item, null, false, component);
  }

  public static AdapterExchangeCoinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterExchangeCoinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_exchange_coin_item, or the cast to this type fails.
    return (AdapterExchangeCoinItemBinding)bind(component, view, R.layout.adapter_exchange_coin_item);
  }
}

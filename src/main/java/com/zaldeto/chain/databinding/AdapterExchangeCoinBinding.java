/*
 * Holds typed references to the six views of the adapter_exchange_coin layout and to the
 * MarketExchangeEntity shown in them. Its static factories either inflate that layout or attach to
 * a view that already exists. Every overload without a component passes DataBindingUtil's default
 * component to the matching deprecated overload, which does the real work with the layout id. A
 * subclass implements setModel to store the entity and schedule a rebind, while getModel only
 * returns the stored field.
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
import com.zaldeto.model.response.market.MarketExchangeEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterExchangeCoinBinding extends ViewDataBinding {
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
   * Holds the entity last passed to setModel. It is null until that first call, and passing null
   * sets it back to null.
   */
  @Bindable
  protected MarketExchangeEntity mModel;

  /**
   * Takes views that were already found in the inflated layout, so the public fields are final and
   * are never looked up again. The count argument goes straight to the base class.
   */
  protected AdapterExchangeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ciLogo, LinearLayout llExchange, TextView tvCoinName, TextView tvCoinTrend,
      TextView tvCoinValue, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciLogo = ciLogo;
    this.llExchange = llExchange;
    this.tvCoinName = tvCoinName;
    this.tvCoinTrend = tvCoinTrend;
    this.tvCoinValue = tvCoinValue;
    this.tvRank = tvRank;
  }

  public abstract void setModel(@Nullable MarketExchangeEntity model);

  @Nullable
  public MarketExchangeEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters, which is the form a list adapter needs when it creates rows.
    return ViewDataBinding.<AdapterExchangeCoinBinding>inflateInternal(inflater, R.layout.adapter_exchange_coin, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterExchangeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterExchangeCoinBinding>inflateInternal(inflater, R.layout.adapter_exchange_coin, null, false, component);
  }

  public static AdapterExchangeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterExchangeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for the view is of another type.
    return (AdapterExchangeCoinBinding)bind(component, view, R.layout.adapter_exchange_coin);
  }
}

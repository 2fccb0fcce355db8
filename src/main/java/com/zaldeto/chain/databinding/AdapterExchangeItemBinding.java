/*
 * Holds typed references to the eight named views of the adapter_exchange_item layout and to the
 * MarketExchangeEntity shown in them. It takes the same entity type as the coin row binding but
 * maps it to other views. The static inflate and bind overloads fall back to DataBindingUtil's
 * default component, then hand the layout id to the base class helpers. A subclass implements
 * setModel, and getModel returns the stored value.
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
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterExchangeItemBinding extends ViewDataBinding {
  /**
   * Root of the row. RConstraintLayout is the container class this layout declares, so code
   * reaching it must use that type.
   */
  @NonNull
  public final RConstraintLayout clExchange;

  /**
   * Despite its prefix, this is a LinearLayout and not a ConstraintLayout. It is exposed so code
   * can reach it, but no model value is written to it.
   */
  @NonNull
  public final LinearLayout clRate;

  @NonNull
  public final CircleImageView ivCoin;

  @NonNull
  public final TextView tvCoinTrans;

  @NonNull
  public final TextView tvCoinValueRmb;

  @NonNull
  public final TextView tvExchangeName;

  /**
   * Exposed for code outside the binding, such as an adapter that sets the row position. Binding
   * never writes to it.
   */
  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRate;

  /**
   * Entity last given to setModel. It is null until then, and the subclass reads it during each
   * rebind.
   */
  @Bindable
  protected MarketExchangeEntity mModel;

  /**
   * Receives every named view at once, so none of the final fields can be left unset. The count
   * argument is passed straight to the base class.
   */
  protected AdapterExchangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout clExchange, LinearLayout clRate, CircleImageView ivCoin,
      TextView tvCoinTrans, TextView tvCoinValueRmb, TextView tvExchangeName, TextView tvPosition,
      TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExchange = clExchange;
    this.clRate = clRate;
    this.ivCoin = ivCoin;
    this.tvCoinTrans = tvCoinTrans;
    this.tvCoinValueRmb = tvCoinValueRmb;
    this.tvExchangeName = tvExchangeName;
    this.tvPosition = tvPosition;
    this.tvRate = tvRate;
  }

  public abstract void setModel(@Nullable MarketExchangeEntity model);

  @Nullable
  public MarketExchangeEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root gives correct layout parameters without adding the
    // row, which is the form list adapters expect.
    return ViewDataBinding.<AdapterExchangeItemBinding>inflateInternal(inflater, R.layout.adapter_exchange_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterExchangeItemBinding>inflateInternal(inflater, R.layout.adapter_exchange_item, null, false, component);
  }

  public static AdapterExchangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterExchangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view was not inflated from adapter_exchange_item.
    return (AdapterExchangeItemBinding)bind(component, view, R.layout.adapter_exchange_item);
  }
}

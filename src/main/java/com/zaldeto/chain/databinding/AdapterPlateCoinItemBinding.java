/*
 * Holds typed references to the views of the adapter_plate_coin_item layout: the coin image, the
 * container and four text views, plus a bindable CoinTrendEntity model. A concrete subclass
 * implements setModel and fills the views from the model. The static inflate and bind methods all
 * pass this layout's id to ViewDataBinding, which creates the concrete binding. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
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
import com.zaldeto.model.response.market.CoinTrendEntity;
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterPlateCoinItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCoin;

  @NonNull
  public final RConstraintLayout rlCoin;

  @NonNull
  public final TextView tvCoinEn;

  @NonNull
  public final TextView tvCoinFluctuation;

  @NonNull
  public final TextView tvCoinValue;

  @NonNull
  public final TextView tvPrice;

  /**
   * Row model read by getModel and by the subclass's binding pass; it stays null until setModel is
   * first called.
   */
  @Bindable
  protected CoinTrendEntity mModel;

  /**
   * The view arguments are stored unchanged; _localFieldCount tells ViewDataBinding how many
   * observable fields this binding watches.
   */
  protected AdapterPlateCoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCoin, RConstraintLayout rlCoin, TextView tvCoinEn,
      TextView tvCoinFluctuation, TextView tvCoinValue, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.rlCoin = rlCoin;
    this.tvCoinEn = tvCoinEn;
    this.tvCoinFluctuation = tvCoinFluctuation;
    this.tvCoinValue = tvCoinValue;
    this.tvPrice = tvPrice;
  }

  /**
   * The implementation must also mark the model dirty and request a rebind; writing mModel
   * directly would leave the views unchanged.
   */
  public abstract void setModel(@Nullable CoinTrendEntity model);

  @Nullable
  public CoinTrendEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterPlateCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the new view is not added to root, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlateCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which concrete binding to
    // build for it.
    return ViewDataBinding.<AdapterPlateCoinItemBinding>inflateInternal(inflater, R.layout.adapter_plate_coin_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlateCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlateCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<AdapterPlateCoinItemBinding>inflateInternal(inflater, R.layout.adapter_plate_coin_item, null, false, component);
  }

  public static AdapterPlateCoinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlateCoinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from adapter_plate_coin_item, because the binding type
    // is chosen from that layout id.
    return (AdapterPlateCoinItemBinding)bind(component, view, R.layout.adapter_plate_coin_item);
  }
}

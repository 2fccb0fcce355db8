/*
 * Declares typed view handles and a bindable coin-detail model for the fragment_coin_detail_info
 * layout, and leaves to a subclass how the model reaches the views. Each static inflate overload
 * and each bind overload hands this layout's id to the data binding library, so every path returns
 * the same binding type. Callers then pass a CoinDetailEntity to setModel, and the subclass copies
 * its fields into the text views on the next binding pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ExpandTextView;
import com.zaldeto.model.response.market.CoinDetailEntity;

/**
 * The view fields are final and set once by the constructor. The two RecyclerViews and llPlant are
 * exposed so the caller can fill them, because no model field feeds them.
 */
public abstract class FragmentCoinDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final RecyclerView rvLink;

  @NonNull
  public final RecyclerView rvPlate;

  @NonNull
  public final TextView tvAllTimeHigh;

  @NonNull
  public final TextView tvAllTimeLow;

  @NonNull
  public final TextView tvCirculatingMarketValue;

  @NonNull
  public final TextView tvCirculatingRate;

  @NonNull
  public final TextView tvCirculation;

  @NonNull
  public final TextView tvCurrentSupply;

  @NonNull
  public final TextView tvCurrentSupplyMarketCap;

  @NonNull
  public final TextView tvFirstReleaseMethod;

  @NonNull
  public final TextView tvFirstReleaseTime;

  @NonNull
  public final ExpandTextView tvInfoContent;

  @NonNull
  public final TextView tvMaximumSupply;

  @NonNull
  public final TextView tvMaximumSupplyMarketCap;

  @NonNull
  public final TextView tvNumberOfListedExchanges;

  @NonNull
  public final TextView tvOpeningPriceFirstDay;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvShareOfGlobalMarketCapitalization;

  @Bindable
  protected CoinDetailEntity mModel;

  /**
   * Receives views the subclass has already located and stores them. _localFieldCount tells the
   * base class how many observable objects this binding may track.
   */
  protected FragmentCoinDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPlant, RecyclerView rvLink, RecyclerView rvPlate, TextView tvAllTimeHigh,
      TextView tvAllTimeLow, TextView tvCirculatingMarketValue, TextView tvCirculatingRate,
      TextView tvCirculation, TextView tvCurrentSupply, TextView tvCurrentSupplyMarketCap,
      TextView tvFirstReleaseMethod, TextView tvFirstReleaseTime, ExpandTextView tvInfoContent,
      TextView tvMaximumSupply, TextView tvMaximumSupplyMarketCap,
      TextView tvNumberOfListedExchanges, TextView tvOpeningPriceFirstDay, TextView tvRank,
      TextView tvShareOfGlobalMarketCapitalization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlant = llPlant;
    this.rvLink = rvLink;
    this.rvPlate = rvPlate;
    this.tvAllTimeHigh = tvAllTimeHigh;
    this.tvAllTimeLow = tvAllTimeLow;
    this.tvCirculatingMarketValue = tvCirculatingMarketValue;
    this.tvCirculatingRate = tvCirculatingRate;
    this.tvCirculation = tvCirculation;
    this.tvCurrentSupply = tvCurrentSupply;
    this.tvCurrentSupplyMarketCap = tvCurrentSupplyMarketCap;
    this.tvFirstReleaseMethod = tvFirstReleaseMethod;
    this.tvFirstReleaseTime = tvFirstReleaseTime;
    this.tvInfoContent = tvInfoContent;
    this.tvMaximumSupply = tvMaximumSupply;
    this.tvMaximumSupplyMarketCap = tvMaximumSupplyMarketCap;
    this.tvNumberOfListedExchanges = tvNumberOfListedExchanges;
    this.tvOpeningPriceFirstDay = tvOpeningPriceFirstDay;
    this.tvRank = tvRank;
    this.tvShareOfGlobalMarketCapitalization = tvShareOfGlobalMarketCapitalization;
  }

  /**
   * The subclass registers for change notices on the new model and schedules a rebind. Null is
   * accepted and resets the shown text to the defaults.
   */
  public abstract void setModel(@Nullable CoinDetailEntity model);

  @Nullable
  public CoinDetailEntity getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default binding component and forwards to the overload that inflates
   * fragment_coin_detail_info.
   */
  @NonNull
  public static FragmentCoinDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and builds the binding in one library call, using a binding component the
   * caller chooses.
   */
  @NonNull
  @Deprecated
  public static FragmentCoinDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_coin_detail_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentCoinDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoinDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_coin_detail_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
   * view came from fragment_coin_detail_info.
   */
  public static FragmentCoinDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCoinDetailInfoBinding)bind(component, view, R.layout.fragment_coin_detail_info);
  }
}

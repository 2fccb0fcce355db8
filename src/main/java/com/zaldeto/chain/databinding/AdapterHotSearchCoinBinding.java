/*
 * Declares the view fields and factory methods for the hot-search coin row: a star bar, round coin
 * icon, change layout, the rounded root layout, four coin text views, a position text view, and a
 * bindable CoinTrendEntity model. The inflate overloads load adapter_hot_search_coin through
 * inflateInternal, bind wraps a view already inflated from it, and the overloads without a
 * component use the default binding component. The constructor only stores the views it receives;
 * the subclass decides which slot each one comes from and must implement setModel.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.StarBarView;
import com.zaldeto.model.response.market.CoinTrendEntity;
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterHotSearchCoinBinding extends ViewDataBinding {
  @NonNull
  public final StarBarView abStart;

  @NonNull
  public final CircleImageView ivCoin;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RConstraintLayout rlCoin;

  @NonNull
  public final TextView tvCoinEn;

  @NonNull
  public final TextView tvCoinValue;

  @NonNull
  public final TextView tvCoinValueRmb;

  @NonNull
  public final TextView tvCoinVod;

  @NonNull
  public final TextView tvPosition;

  @Bindable
  protected CoinTrendEntity mModel;

  /**
   * Views are passed by position, so reordering these parameters would quietly assign views to the
   * wrong fields wherever the types match, as the five TextView parameters do.
   */
  protected AdapterHotSearchCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StarBarView abStart, CircleImageView ivCoin, RelativeLayout rlChange,
      RConstraintLayout rlCoin, TextView tvCoinEn, TextView tvCoinValue, TextView tvCoinValueRmb,
      TextView tvCoinVod, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abStart = abStart;
    this.ivCoin = ivCoin;
    this.rlChange = rlChange;
    this.rlCoin = rlCoin;
    this.tvCoinEn = tvCoinEn;
    this.tvCoinValue = tvCoinValue;
    this.tvCoinValueRmb = tvCoinValueRmb;
    this.tvCoinVod = tvCoinVod;
    this.tvPosition = tvPosition;
  }

  public abstract void setModel(@Nullable CoinTrendEntity Model);

  @Nullable
  public CoinTrendEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterHotSearchCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; an attachToRoot of true also adds the inflated row to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHotSearchCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHotSearchCoinBinding>inflateInternal(inflater, R.layout.adapter_hot_search_coin, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHotSearchCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHotSearchCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row unattached and without layout params from a parent.
    return ViewDataBinding.<AdapterHotSearchCoinBinding>inflateInternal(inflater, R.layout.adapter_hot_search_coin, null, false, component);
  }

  public static AdapterHotSearchCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHotSearchCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from adapter_hot_search_coin.
    return (AdapterHotSearchCoinBinding)bind(component, view, R.layout.adapter_hot_search_coin);
  }
}

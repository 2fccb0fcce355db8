/*
 * Defines the typed binding for the rank-coin row layout. It holds final references to the logo,
 * the row container and five text views, plus the model object that an implementing subclass
 * pushes into those views. Callers get an instance in one of two ways: an inflate overload creates
 * R.layout.adapter_rank_coin_new_item, and bind wraps a view that is already inflated. Each
 * overload without a component argument delegates with DataBindingUtil's default component.
 * setModel is abstract so the implementation can record dirty state and schedule a rebind whenever
 * the model changes.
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
import com.zaldeto.model.response.rank.RankCoinEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterRankCoinNewItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciLogo;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final TextView tvRankIndex;

  @NonNull
  public final TextView tvRankName;

  @NonNull
  public final TextView tvRankPrice;

  @NonNull
  public final TextView tvRankTrend;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so the implementation assigns it directly in setModel. It is null until a model is
   * set, and getModel simply returns it.
   */
  @Bindable
  protected RankCoinEntity mModel;

  /**
   * The view arguments are stored in this exact order, so a subclass must pass them in the same
   * positional order it resolved them from the inflated tree.
   */
  protected AdapterRankCoinNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ciLogo, LinearLayout llRank, TextView tvRankIndex, TextView tvRankName,
      TextView tvRankPrice, TextView tvRankTrend, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciLogo = ciLogo;
    this.llRank = llRank;
    this.tvRankIndex = tvRankIndex;
    this.tvRankName = tvRankName;
    this.tvRankPrice = tvRankPrice;
    this.tvRankTrend = tvRankTrend;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable RankCoinEntity model);

  @Nullable
  public RankCoinEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterRankCoinNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the three-argument form behaves like the deprecated
    // four-argument one with DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRankCoinNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRankCoinNewItemBinding>inflateInternal(inflater, R.layout.adapter_rank_coin_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRankCoinNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRankCoinNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the row is inflated standalone and the caller
    // must add it to a container.
    return ViewDataBinding.<AdapterRankCoinNewItemBinding>inflateInternal(inflater, R.layout.adapter_rank_coin_new_item, null, false, component);
  }

  public static AdapterRankCoinNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRankCoinNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the result is
    // cast to this abstract type.
    return (AdapterRankCoinNewItemBinding)bind(component, view, R.layout.adapter_rank_coin_new_item);
  }
}

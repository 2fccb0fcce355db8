/*
 * Holds the views of a coin rank row (logo, position, name, price and trend) and the
 * RankCoinEntity shown in it. The inflate overloads build the row from adapter_rank_coin_item, and
 * the bind overloads wrap an existing row view. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. The concrete subclass implements
 * setModel and writes the entity into the views.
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

public abstract class AdapterRankCoinItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciLogo;

  @NonNull
  public final LinearLayout llRank;

  /**
   * Found by id rather than filled from the model; the subclass never writes to it, so its text
   * comes from the layout or from other code.
   */
  @NonNull
  public final TextView tvRankIndex;

  @NonNull
  public final TextView tvRankName;

  @NonNull
  public final TextView tvRankPrice;

  @NonNull
  public final TextView tvRankTrend;

  /**
   * Entity last given to setModel, read back by getModel and by the subclass when it fills the
   * row.
   */
  @Bindable
  protected RankCoinEntity mModel;

  protected AdapterRankCoinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ciLogo, LinearLayout llRank, TextView tvRankIndex, TextView tvRankName,
      TextView tvRankPrice, TextView tvRankTrend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciLogo = ciLogo;
    this.llRank = llRank;
    this.tvRankIndex = tvRankIndex;
    this.tvRankName = tvRankName;
    this.tvRankPrice = tvRankPrice;
    this.tvRankTrend = tvRankTrend;
  }

  public abstract void setModel(@Nullable RankCoinEntity model);

  @Nullable
  public RankCoinEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterRankCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRankCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the row is
    // added to it.
    return ViewDataBinding.<AdapterRankCoinItemBinding>inflateInternal(inflater, R.layout.adapter_rank_coin_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRankCoinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRankCoinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the row comes back detached.
    return ViewDataBinding.<AdapterRankCoinItemBinding>inflateInternal(inflater, R.layout.adapter_rank_coin_item, null, false, component);
  }

  public static AdapterRankCoinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRankCoinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root view of a row inflated from adapter_rank_coin_item.
    return (AdapterRankCoinItemBinding)bind(component, view, R.layout.adapter_rank_coin_item);
  }
}

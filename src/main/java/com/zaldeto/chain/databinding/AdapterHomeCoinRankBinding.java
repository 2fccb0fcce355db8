/*
 * Declares the views and the bindable CoinRankEntity of the coin-rank row layout. It also gives
 * static factories that inflate adapter_home_coin_rank or wrap an existing view as this binding.
 * ViewDataBinding builds the instance, and these methods cast it to this type. setModel is
 * abstract, so writing the model and pushing it into the views is left to the subclass.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public abstract class AdapterHomeCoinRankBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivCoinLogo;
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout rlCoin;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart slLine;
    @NonNull
    public final android.widget.TextView tvCoinName;
    @NonNull
    public final android.widget.TextView tvCoinTrend;
    @NonNull
    public final android.widget.TextView tvCoinValueD;

    /**
     * Written by the subclass's setModel and read back by getModel; it may be null.
     */
    @Bindable
    protected com.zaldeto.model.response.home.CoinRankEntity mModel;

    protected AdapterHomeCoinRankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , de.hdodenhof.circleimageview.CircleImageView ivCoinLogo
            , com.ruffian.library.widget.RConstraintLayout rlCoin
            , com.github.mikephil.charting.charts.LineChart slLine
            , android.widget.TextView tvCoinName
            , android.widget.TextView tvCoinTrend
            , android.widget.TextView tvCoinValueD
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged; the subclass shown passes 0 because
        // it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoinLogo = ivCoinLogo;
        this.rlCoin = rlCoin;
        this.slLine = slLine;
        this.tvCoinName = tvCoinName;
        this.tvCoinTrend = tvCoinTrend;
        this.tvCoinValueD = tvCoinValueD;
    }

    public abstract void setModel(@Nullable com.zaldeto.model.response.home.CoinRankEntity Model);

    @Nullable
    public com.zaldeto.model.response.home.CoinRankEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterHomeCoinRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHomeCoinRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout id must map to a subclass of this binding
        // or a ClassCastException follows.
        return (AdapterHomeCoinRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_coin_rank, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterHomeCoinRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHomeCoinRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root receives no layout params
        // from a parent.
        return (AdapterHomeCoinRankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_home_coin_rank, null, false, component);
    }

    public static AdapterHomeCoinRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHomeCoinRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an adapter_home_coin_rank layout; the cast relies on that.
        return (AdapterHomeCoinRankBinding) bind(component, view, R.layout.adapter_home_coin_rank);
    }
}

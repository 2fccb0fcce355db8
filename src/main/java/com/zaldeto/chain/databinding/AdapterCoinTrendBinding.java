/*
 * Declares the binding type for a coin-trend row: eight public view references, a bindable
 * CoinRankEntity model, and static factories that inflate the layout or bind an existing view. The
 * constructor only stores the views a subclass passes, in parameter order, so the subclass decides
 * which mapped slot fills each field. setModel is left to the subclass, which updates mModel and
 * the views.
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

public abstract class AdapterCoinTrendBinding extends ViewDataBinding {
    /**
     * These fields are final and set once in the constructor; they point at views inside the root
     * passed to that same constructor.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivCoinLogo;
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout rlCoin;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart slLine;
    @NonNull
    public final android.widget.TextView tv24Value;
    @NonNull
    public final android.widget.TextView tvCoinAllValue;
    @NonNull
    public final android.widget.TextView tvCoinName;
    @NonNull
    public final android.widget.TextView tvCoinTrend;
    @NonNull
    public final android.widget.TextView tvCoinValueD;
    /**
     * Last model given to setModel, read by the subclass when it refreshes the views; null until
     * set.
     */
    @Bindable
    protected com.zaldeto.model.response.home.CoinRankEntity mModel;

    /**
     * Parameter order matters here. A subclass passes its mapped views by position, so swapping
     * two parameters of the same type would still compile but wire the wrong views.
     */
    protected AdapterCoinTrendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivCoinLogo
        , com.ruffian.library.widget.RConstraintLayout rlCoin
        , com.github.mikephil.charting.charts.LineChart slLine
        , android.widget.TextView tv24Value
        , android.widget.TextView tvCoinAllValue
        , android.widget.TextView tvCoinName
        , android.widget.TextView tvCoinTrend
        , android.widget.TextView tvCoinValueD
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoinLogo = ivCoinLogo;
        this.rlCoin = rlCoin;
        this.slLine = slLine;
        this.tv24Value = tv24Value;
        this.tvCoinAllValue = tvCoinAllValue;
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
    public static AdapterCoinTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCoinTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated layout to root only when attachToRoot is true.
        return (AdapterCoinTrendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_coin_trend, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCoinTrendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCoinTrendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (AdapterCoinTrendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_coin_trend, null, false, component);
    }
    public static AdapterCoinTrendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCoinTrendBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout and casts the result to this type.
        return (AdapterCoinTrendBinding)bind(component, view, R.layout.adapter_coin_trend);
    }
}

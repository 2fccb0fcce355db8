/*
 * Declares the seven views and the bindable CoinTrendEntity of the hot-deal row. It also gives
 * static factories that inflate adapter_hot_deal or wrap an existing view through ViewDataBinding
 * and cast the result to this type. setModel is abstract, so the subclass decides which views are
 * filled from the model.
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
import com.zaldeto.model.response.market.CoinTrendEntity;

public abstract class AdapterHotDealBinding extends ViewDataBinding {
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivCoin;
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout rlCoin;
    @NonNull
    public final android.widget.TextView tvCoinEn;
    @NonNull
    public final android.widget.TextView tvCoinValue;
    @NonNull
    public final android.widget.TextView tvCoinValueRmb;
    @NonNull
    public final android.widget.TextView tvCoinVod;
    @NonNull
    public final android.widget.TextView tvPosition;

    /**
     * Written by the subclass's setModel and returned by getModel; it may be null.
     */
    @Bindable
    protected CoinTrendEntity mModel;

    protected AdapterHotDealBinding(Object _bindingComponent, View _root, int _localFieldCount
            , de.hdodenhof.circleimageview.CircleImageView ivCoin
            , com.ruffian.library.widget.RConstraintLayout rlCoin
            , android.widget.TextView tvCoinEn
            , android.widget.TextView tvCoinValue
            , android.widget.TextView tvCoinValueRmb
            , android.widget.TextView tvCoinVod
            , android.widget.TextView tvPosition
    ) {
        // _localFieldCount is passed to ViewDataBinding unchanged, and the views are stored
        // exactly as the subclass supplies them.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoin = ivCoin;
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
    public static AdapterHotDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHotDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A layout id that does not map to a subclass of this binding makes the cast throw
        // ClassCastException.
        return (AdapterHotDealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hot_deal, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterHotDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHotDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root receives no layout params from a parent.
        return (AdapterHotDealBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hot_deal, null, false, component);
    }

    public static AdapterHotDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHotDealBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an adapter_hot_deal layout; the cast depends on it.
        return (AdapterHotDealBinding) bind(component, view, R.layout.adapter_hot_deal);
    }
}

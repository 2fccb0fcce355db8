/*
 * Abstract binding for the adapter_trend_item layout: it holds the nine view references its
 * constructor receives, plus the bound CoinTrendEntity. The static inflate and bind methods create
 * instances for that layout through ViewDataBinding, and a subclass supplies setModel and the code
 * that writes model data into the views.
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
import com.zaldeto.model.response.market.CoinTrendEntity;
import com.github.mikephil.charting.charts.LineChart;
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterTrendItemBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setModel; it is null until then, or after null is passed.
     */
    @Bindable
    protected CoinTrendEntity mModel;
    @NonNull
    public final CircleImageView ivCoin;
    @NonNull
    public final RelativeLayout rlChange;
    @NonNull
    public final RConstraintLayout rlCoin;
    /**
     * The chart view that the subclass feeds with kline data and the change percent.
     */
    @NonNull
    public final LineChart slLine;
    @NonNull
    public final TextView tvCoinEn;
    @NonNull
    public final TextView tvCoinFluctuation;
    @NonNull
    public final TextView tvCoinValue;
    @NonNull
    public final TextView tvCoinValueRmb;
    /**
     * Handed in from the subclass's id table rather than a binding expression, so nothing in the
     * binding ever writes to it.
     */
    @NonNull
    public final TextView tvPosition;

    protected AdapterTrendItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            CircleImageView ivCoin,
            RelativeLayout rlChange,
            RConstraintLayout rlCoin,
            LineChart slLine,
            TextView tvCoinEn,
            TextView tvCoinFluctuation,
            TextView tvCoinValue,
            TextView tvCoinValueRmb,
            TextView tvPosition
    ) {
        // The local field count tells the base class how many observable fields to track; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoin = ivCoin;
        this.rlChange = rlChange;
        this.rlCoin = rlCoin;
        this.slLine = slLine;
        this.tvCoinEn = tvCoinEn;
        this.tvCoinFluctuation = tvCoinFluctuation;
        this.tvCoinValue = tvCoinValue;
        this.tvCoinValueRmb = tvCoinValueRmb;
        this.tvPosition = tvPosition;
    }

    @NonNull
    public static AdapterTrendItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent, so any static adapters apply without a custom
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTrendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attach false, the row is not added to any view group and is sized
        // without parent layout params.
        return (AdapterTrendItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_trend_item, null, false, component);
    }

    @NonNull
    public static AdapterTrendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTrendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; the cast assumes the
        // layout produces this binding type.
        return (AdapterTrendItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_trend_item, root, attachToRoot, component);
    }

    public static AdapterTrendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTrendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from adapter_trend_item instead of inflating a new one.
        return (AdapterTrendItemBinding) bind(component, view, R.layout.adapter_trend_item);
    }

    /**
     * Returns the last value passed to setModel, which may be null.
     */
    public CoinTrendEntity getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable CoinTrendEntity Model);
}

/*
 * Defines the typed handle for one coin row in a trend group. It exposes nine views as public
 * final fields and keeps the bound coin trend model in mModel. Writing model values into the views
 * is left to the subclass through setModel. Static inflate overloads build
 * R.layout.adapter_trend_group_item views, and bind wraps a root view that was already inflated
 * with that layout.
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

public abstract class AdapterTrendGroupItemBinding extends ViewDataBinding {

    /**
     * Each of the nine view fields is assigned once in the constructor and then never changes, so
     * callers can keep references to them for the life of the binding.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivCoin;
    @NonNull
    public final android.widget.RelativeLayout rlChange;
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout rlCoin;
    @NonNull
    public final android.widget.TextView tvCoinEn;
    @NonNull
    public final android.widget.TextView tvCoinFluctuation;
    @NonNull
    public final android.widget.TextView tvCoinName;
    @NonNull
    public final android.widget.TextView tvCoinValue;
    @NonNull
    public final android.widget.TextView tvCoinValueRmb;
    @NonNull
    public final android.widget.TextView tvPosition;
    /**
     * Holds the last model passed to setModel and is returned by getModel. It stays null until a
     * model is set.
     */
    @Bindable
    protected CoinTrendEntity mModel;

    protected AdapterTrendGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivCoin
        , android.widget.RelativeLayout rlChange
        , com.ruffian.library.widget.RConstraintLayout rlCoin
        , android.widget.TextView tvCoinEn
        , android.widget.TextView tvCoinFluctuation
        , android.widget.TextView tvCoinName
        , android.widget.TextView tvCoinValue
        , android.widget.TextView tvCoinValueRmb
        , android.widget.TextView tvPosition
    ) {
        // _localFieldCount goes to the base class as the number of observable model fields the
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoin = ivCoin;
        this.rlChange = rlChange;
        this.rlCoin = rlCoin;
        this.tvCoinEn = tvCoinEn;
        this.tvCoinFluctuation = tvCoinFluctuation;
        this.tvCoinName = tvCoinName;
        this.tvCoinValue = tvCoinValue;
        this.tvCoinValueRmb = tvCoinValueRmb;
        this.tvPosition = tvPosition;
    }
    public abstract void setModel(@Nullable CoinTrendEntity Model);
    @Nullable
    public CoinTrendEntity getModel() {
        return mModel;
    }
    @NonNull
    public static AdapterTrendGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the deprecated overload
        // that takes a component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrendGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot go to the inflater. With attachToRoot false, the row is
        // returned unattached but its layout parameters are resolved against the parent.
        return ViewDataBinding.<AdapterTrendGroupItemBinding>inflateInternal(inflater, R.layout.adapter_trend_group_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterTrendGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrendGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row root's layout_ attributes are not resolved against
        // any container.
        return ViewDataBinding.<AdapterTrendGroupItemBinding>inflateInternal(inflater, R.layout.adapter_trend_group_item, null, false, component);
    }
    public static AdapterTrendGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTrendGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an adapter_trend_group_item layout. The result of the
        // lookup is cast to this type.
        return (AdapterTrendGroupItemBinding)bind(component, view, R.layout.adapter_trend_group_item);
    }
}

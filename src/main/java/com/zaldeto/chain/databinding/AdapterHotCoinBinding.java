/*
 * Declares the three views and the bindable CoinTrendEntity of the hot-coin item. It also provides
 * static factories that inflate adapter_hot_coin or wrap an existing view. Each factory goes
 * through ViewDataBinding, which creates the instance, and then casts it to this type. setModel is
 * abstract, so storing the model and updating views belongs to the subclass.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.market.CoinTrendEntity;

public abstract class AdapterHotCoinBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHot;
    @NonNull
    public final LinearLayout llCoin;
    @NonNull
    public final TextView tvPosition;

    /**
     * Set by the subclass's setModel and returned by getModel; it may be null.
     */
    @Bindable
    protected CoinTrendEntity mModel;

    protected AdapterHotCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivHot
            , LinearLayout llCoin
            , TextView tvPosition
    ) {
        // _localFieldCount is handed to ViewDataBinding unchanged; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHot = ivHot;
        this.llCoin = llCoin;
        this.tvPosition = tvPosition;
    }

    public abstract void setModel(@Nullable CoinTrendEntity Model);

    @Nullable
    public CoinTrendEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterHotCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when no default component has been set, which these
        // factories accept.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHotCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id must map to a subclass of this binding; otherwise the cast throws
        // ClassCastException.
        return (AdapterHotCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hot_coin, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterHotCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterHotCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching, so the root gets no layout params from a parent.
        return (AdapterHotCoinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hot_coin, null, false, component);
    }

    public static AdapterHotCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterHotCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from adapter_hot_coin; the cast relies on it.
        return (AdapterHotCoinBinding) bind(component, view, R.layout.adapter_hot_coin);
    }
}

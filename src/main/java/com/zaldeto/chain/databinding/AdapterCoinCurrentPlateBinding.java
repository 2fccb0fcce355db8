/*
 * Declares the view holder for one current-plate row: a root RLinearLayout, a name view and a
 * trend view, plus a PlantListEntity model that the concrete subclass binds through the abstract
 * setModel. Every static inflate and bind overload resolves to
 * R.layout.adapter_coin_current_plate, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.market.PlantListEntity;

public abstract class AdapterCoinCurrentPlateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout rlPlate;
    @NonNull
    public final android.widget.TextView tvPlateName;
    @NonNull
    public final android.widget.TextView tvPlateTrend;
    /**
     * Last model given to setModel; null until one is set, and getModel returns it unchanged.
     */
    @Bindable
    protected PlantListEntity mModel;

    /**
     * Views arrive by position, so subclasses must keep the order rlPlate, tvPlateName,
     * tvPlateTrend.
     */
    protected AdapterCoinCurrentPlateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RLinearLayout rlPlate
        , android.widget.TextView tvPlateName
        , android.widget.TextView tvPlateTrend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlPlate = rlPlate;
        this.tvPlateName = tvPlateName;
        this.tvPlateTrend = tvPlateTrend;
    }
    public abstract void setModel(@Nullable PlantListEntity Model);
    @Nullable
    public PlantListEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterCoinCurrentPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCoinCurrentPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the row is added to root; otherwise the
        // caller has to add it.
        return inflateInternal(inflater, R.layout.adapter_coin_current_plate, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCoinCurrentPlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCoinCurrentPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
        return inflateInternal(inflater, R.layout.adapter_coin_current_plate, null, false, component);
    }
    @NonNull
    public static AdapterCoinCurrentPlateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCoinCurrentPlateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which has to be the root of this layout for the cast to succeed.
        return (AdapterCoinCurrentPlateBinding)bind(component, view, R.layout.adapter_coin_current_plate);
    }
}

/*
 * Declares the view holder for one coin-plate row: ten view references set once in the constructor
 * and a CoinPlantEntity model kept for the concrete subclass to bind. The static inflate overloads
 * build the adapter_coin_plate layout through inflateInternal, and bind wraps an existing view of
 * that layout through the base bind, both using DataBindingUtil.getDefaultComponent() unless a
 * component is passed. No values are written to the views in this class; setModel is left to a
 * subclass.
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
import com.zaldeto.model.response.CoinPlantEntity;

public abstract class AdapterCoinPlateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout clPlate;
    @NonNull
    public final com.ruffian.library.widget.RImageView rvLogo;
    @NonNull
    public final android.widget.TextView tvCoinDownNum;
    @NonNull
    public final android.widget.TextView tvCoinDownNumHint;
    @NonNull
    public final android.widget.TextView tvCoinFluctuation;
    @NonNull
    public final android.widget.TextView tvCoinNum;
    @NonNull
    public final android.widget.TextView tvCoinNumHint;
    @NonNull
    public final android.widget.TextView tvCoinUpNum;
    @NonNull
    public final android.widget.TextView tvCoinUpNumHint;
    @NonNull
    public final android.widget.TextView tvPlateName;
    /**
     * Model given to setModel; remains null until set, and getModel returns this same reference.
     */
    @Bindable
    protected CoinPlantEntity mModel;

    /**
     * Subclasses hand the views over by position in this order; eight parameters are TextViews, so
     * a swapped pair would compile and bind the wrong views.
     */
    protected AdapterCoinPlateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RConstraintLayout clPlate
        , com.ruffian.library.widget.RImageView rvLogo
        , android.widget.TextView tvCoinDownNum
        , android.widget.TextView tvCoinDownNumHint
        , android.widget.TextView tvCoinFluctuation
        , android.widget.TextView tvCoinNum
        , android.widget.TextView tvCoinNumHint
        , android.widget.TextView tvCoinUpNum
        , android.widget.TextView tvCoinUpNumHint
        , android.widget.TextView tvPlateName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPlate = clPlate;
        this.rvLogo = rvLogo;
        this.tvCoinDownNum = tvCoinDownNum;
        this.tvCoinDownNumHint = tvCoinDownNumHint;
        this.tvCoinFluctuation = tvCoinFluctuation;
        this.tvCoinNum = tvCoinNum;
        this.tvCoinNumHint = tvCoinNumHint;
        this.tvCoinUpNum = tvCoinUpNum;
        this.tvCoinUpNumHint = tvCoinUpNumHint;
        this.tvPlateName = tvPlateName;
    }
    /**
     * Left abstract, so each subclass decides how storing the model leads to the views being
     * refreshed.
     */
    public abstract void setModel(@Nullable CoinPlantEntity Model);
    @Nullable
    public CoinPlantEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterCoinPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument form with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCoinPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true the row is added to root; otherwise it is
        // returned detached.
        return inflateInternal(inflater, R.layout.adapter_coin_plate, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCoinPlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCoinPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the row comes back detached and without parent layout
        // parameters.
        return inflateInternal(inflater, R.layout.adapter_coin_plate, null, false, component);
    }
    @NonNull
    public static AdapterCoinPlateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCoinPlateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an adapter_coin_plate layout.
        return (AdapterCoinPlateBinding)bind(component, view, R.layout.adapter_coin_plate);
    }
}

/*
 * Defines the typed handle for the top-plate row layout. It exposes the row container and two text
 * views as public fields and keeps the bound plate model in mModel. Filling the views is left to
 * the concrete subclass through setModel. Static inflate overloads create fresh views from
 * R.layout.adapter_top_plate, and bind wraps a view that is already inflated.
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
import com.zaldeto.model.response.market.PlantListEntity;

public abstract class AdapterTopPlateBinding extends ViewDataBinding {

    @NonNull
    public final com.ruffian.library.widget.RLinearLayout rlPlate;
    @NonNull
    public final android.widget.TextView tvPlateName;
    @NonNull
    public final android.widget.TextView tvPlateTrend;
    /**
     * Holds the last value passed to setModel. getModel returns it, and it is null until a model
     * is set.
     */
    @Bindable
    protected PlantListEntity mModel;

    protected AdapterTopPlateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RLinearLayout rlPlate
        , android.widget.TextView tvPlateName
        , android.widget.TextView tvPlateTrend
    ) {
        // _localFieldCount tells the base class how many observable sub-fields the subclass
        // watches; the Impl passes 0.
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
    public static AdapterTopPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads use the default component from DataBindingUtil, and the
        // deprecated ones take the component as an explicit argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTopPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent is only used to resolve the row root's layout
        // parameters, and the row is not added to it.
        return ViewDataBinding.<AdapterTopPlateBinding>inflateInternal(inflater, R.layout.adapter_top_plate, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterTopPlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTopPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the row root's layout_ attributes have no parent to resolve against.
        return ViewDataBinding.<AdapterTopPlateBinding>inflateInternal(inflater, R.layout.adapter_top_plate, null, false, component);
    }
    public static AdapterTopPlateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTopPlateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated adapter_top_plate layout. The result is cast to
        // this type.
        return (AdapterTopPlateBinding)bind(component, view, R.layout.adapter_top_plate);
    }
}

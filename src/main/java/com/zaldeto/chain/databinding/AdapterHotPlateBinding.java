/*
 * Declares the typed binding for the adapter_hot_plate layout: three public views and a bindable
 * PlantListEntity model that a subclass sets through setModel. Every static inflate and bind
 * overload resolves to ViewDataBinding with that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.market.PlantListEntity;
import com.ruffian.library.widget.RLinearLayout;

public abstract class AdapterHotPlateBinding extends ViewDataBinding {
    @NonNull
    public final RLinearLayout rlPlate;
    @NonNull
    public final TextView tvPlateName;
    @NonNull
    public final TextView tvPlateTrend;
    /**
     * This field is written only through setModel in the implementation, and getModel returns the
     * same reference.
     */
    @Bindable
    protected PlantListEntity mModel;

    /**
     * The constructor just stores the views. _localFieldCount tells ViewDataBinding how many
     * observable fields to track.
     */
    protected AdapterHotPlateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RLinearLayout rlPlate
        , TextView tvPlateName
        , TextView tvPlateTrend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlPlate = rlPlate;
        this.tvPlateName = tvPlateName;
        this.tvPlateTrend = tvPlateTrend;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so views update
     * on the next pass rather than immediately.
     */
    public abstract void setModel(@Nullable PlantListEntity Model);
    @Nullable
    public PlantListEntity getModel() {
        return mModel;
    }
    @NonNull
    public static AdapterHotPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result type is inferred from the return type. If the inflated view does not belong
        // to this layout, the cast fails.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hot_plate, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterHotPlateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotPlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterHotPlateBinding>inflateInternal(inflater, R.layout.adapter_hot_plate, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the view must come from adapter_hot_plate for the
     * cast to hold.
     */
    public static AdapterHotPlateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHotPlateBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterHotPlateBinding)bind(component, view, R.layout.adapter_hot_plate);
    }
}

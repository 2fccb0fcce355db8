/*
 * Declares nine view references for the adapter_hot_plante layout, an RConstraintLayout and eight
 * TextViews, plus a bindable StatisticsPlantItem slot and static factories that inflate or attach
 * to that layout. Factories without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads that take one. Each factory returns this abstract type,
 * and the data binding runtime supplies the concrete binding.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.model.response.statistics.StatisticsPlantItem;

public abstract class AdapterHotPlanteBinding extends ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RConstraintLayout llItem;
    @NonNull
    public final android.widget.TextView tvBaseCoin;
    @NonNull
    public final android.widget.TextView tvBasePrice;
    @NonNull
    public final android.widget.TextView tvBaseTrend;
    @NonNull
    public final android.widget.TextView tvDownNum;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSubName;
    @NonNull
    public final android.widget.TextView tvTrend;
    @NonNull
    public final android.widget.TextView tvUpNum;
    @Bindable
    protected StatisticsPlantItem mModel;

    /**
     * Every view arrives already resolved; the parameter order must match the order in which a
     * subclass supplies them from its mapped array.
     */
    protected AdapterHotPlanteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RConstraintLayout llItem
        , android.widget.TextView tvBaseCoin
        , android.widget.TextView tvBasePrice
        , android.widget.TextView tvBaseTrend
        , android.widget.TextView tvDownNum
        , android.widget.TextView tvName
        , android.widget.TextView tvSubName
        , android.widget.TextView tvTrend
        , android.widget.TextView tvUpNum
    ) {
        // Calls the base constructor first, then stores each view once; the fields are final, so
        // they cannot be swapped after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvBaseCoin = tvBaseCoin;
        this.tvBasePrice = tvBasePrice;
        this.tvBaseTrend = tvBaseTrend;
        this.tvDownNum = tvDownNum;
        this.tvName = tvName;
        this.tvSubName = tvSubName;
        this.tvTrend = tvTrend;
        this.tvUpNum = tvUpNum;
    }
    /**
     * Abstract here, so this class holds the slot but leaves dirty tracking and rebinding to its
     * subclass.
     */
    public abstract void setModel(@Nullable StatisticsPlantItem Model);
    @Nullable
    public StatisticsPlantItem getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterHotPlanteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotPlanteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterHotPlanteBinding>inflateInternal(inflater, com.zaldeto.chain.R.layout.adapter_hot_plante, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterHotPlanteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotPlanteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned binding's root is not yet
        // in any hierarchy.
        return androidx.databinding.ViewDataBinding.<AdapterHotPlanteBinding>inflateInternal(inflater, com.zaldeto.chain.R.layout.adapter_hot_plante, null, false, component);
    }
    @NonNull
    public static AdapterHotPlanteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotPlanteBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding attached to a view inflated from adapter_hot_plante, cast to this
        // type.
        return (AdapterHotPlanteBinding)bind(component, view, com.zaldeto.chain.R.layout.adapter_hot_plante);
    }
}

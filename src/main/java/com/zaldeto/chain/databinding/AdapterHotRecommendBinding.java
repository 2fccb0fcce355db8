/*
 * Declares the typed binding for the adapter_hot_recommend layout: an image, a container and a
 * position text, plus a bindable SearchHotKey model. All inflate and bind overloads resolve
 * through ViewDataBinding with that layout id. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.zaldeto.model.response.search.SearchHotKey;

public abstract class AdapterHotRecommendBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHot;
    @NonNull
    public final LinearLayout llHot;
    @NonNull
    public final TextView tvPosition;
    /**
     * The implementation's setModel writes this field; getModel returns the same reference.
     */
    @Bindable
    protected SearchHotKey mModel;

    /**
     * The constructor stores the three views; _localFieldCount goes to ViewDataBinding for
     * observable tracking.
     */
    protected AdapterHotRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHot
        , LinearLayout llHot
        , TextView tvPosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHot = ivHot;
        this.llHot = llHot;
        this.tvPosition = tvPosition;
    }
    /**
     * The implementation records the model, marks it dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable SearchHotKey Model);
    @Nullable
    public SearchHotKey getModel() {
        return mModel;
    }
    @NonNull
    public static AdapterHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The return type fixes the generic type. A view from a different layout fails the cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hot_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterHotRecommendBinding>inflateInternal(inflater, R.layout.adapter_hot_recommend, null, false, component);
    }
    /**
     * Wraps an existing view; it must come from adapter_hot_recommend or the cast fails.
     */
    public static AdapterHotRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHotRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterHotRecommendBinding)bind(component, view, R.layout.adapter_hot_recommend);
    }
}

/*
 * Declares the views and the bindable model slot for the adapter_collect_nft layout, plus static
 * factories that inflate that layout or attach to an existing view. Each factory overload without
 * a component argument fills in DataBindingUtil's default component and delegates to its
 * deprecated counterpart. The concrete subclass supplies setModel and the view updates.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.NFTCollectItemEntity;
import com.ruffian.library.widget.RLinearLayout;

public abstract class AdapterCollectNftBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final ImageView ivCurrency;

    @NonNull
    public final RLinearLayout rlItem;

    @NonNull
    public final TextView tvName;

    /**
     * Holds the item being shown; subclasses assign it in setModel and getModel reads it back,
     * returning null until one is set.
     */
    @Bindable
    protected NFTCollectItemEntity mModel;

    /**
     * Receives views already located by the subclass; the local field count is passed straight to
     * ViewDataBinding.
     */
    protected AdapterCollectNftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guideline8, ImageView ivCurrency, RLinearLayout rlItem, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline8 = guideline8;
        this.ivCurrency = ivCurrency;
        this.rlItem = rlItem;
        this.tvName = tvName;
    }

    public abstract void setModel(@Nullable NFTCollectItemEntity model);

    @Nullable
    public NFTCollectItemEntity getModel() {
        return mModel;
    }

    /**
     * Inflates into the given parent using the default binding component; attachToRoot decides
     * whether the new view is added to that parent.
     */
    @NonNull
    public static AdapterCollectNftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCollectNftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Goes through inflateInternal with the adapter_collect_nft layout id, so the returned
        // binding is the one matching that layout.
        return ViewDataBinding.<AdapterCollectNftBinding>inflateInternal(inflater, R.layout.adapter_collect_nft, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCollectNftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the layout is neither attached nor measured against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCollectNftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterCollectNftBinding>inflateInternal(inflater, R.layout.adapter_collect_nft, null, false, component);
    }

    /**
     * Attaches to a view that was already inflated from adapter_collect_nft, using the default
     * component.
     */
    public static AdapterCollectNftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCollectNftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from adapter_collect_nft; bind looks the binding up by
        // that layout id.
        return (AdapterCollectNftBinding)bind(component, view, R.layout.adapter_collect_nft);
    }
}

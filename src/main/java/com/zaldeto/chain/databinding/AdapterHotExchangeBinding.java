/*
 * Declares the view reference and model slot for the adapter_hot_exchange layout, plus static
 * factories that inflate that layout or attach to an already inflated view and return a typed
 * binding. Each factory without a component argument passes DataBindingUtil's default component to
 * the deprecated overload that takes one.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.model.response.market.MarketExchangeEntity;

public abstract class AdapterHotExchangeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llExchange;
    @Bindable
    protected MarketExchangeEntity mModel;

    protected AdapterHotExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llExchange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llExchange = llExchange;
    }
    /**
     * Implemented by the subclass, which also flags the binding dirty and requests a rebind;
     * getModel only returns the stored reference.
     */
    public abstract void setModel(@Nullable MarketExchangeEntity Model);
    @Nullable
    public MarketExchangeEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterHotExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterHotExchangeBinding>inflateInternal(inflater, com.zaldeto.chain.R.layout.adapter_hot_exchange, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterHotExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<AdapterHotExchangeBinding>inflateInternal(inflater, com.zaldeto.chain.R.layout.adapter_hot_exchange, null, false, component);
    }
    @NonNull
    public static AdapterHotExchangeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view under the adapter_hot_exchange layout id and
        // casts it to this type.
        return (AdapterHotExchangeBinding)bind(component, view, com.zaldeto.chain.R.layout.adapter_hot_exchange);
    }
}

/*
 * Declares the binding type for a layout with one String model variable. Static factories inflate
 * the layout or bind an existing view and cast the result to this type. setModel is left to the
 * subclass, and getModel returns whatever it stored in mModel.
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

public abstract class AdapterCoinTypeBinding extends ViewDataBinding {
    @Bindable
    protected String mModel;

    protected AdapterCoinTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable java.lang.String Model);
    @Nullable
    public java.lang.String getModel() {
        return mModel;
    }
    @NonNull
    public static AdapterCoinTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root receives the layout only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCoinTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterCoinTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_coin_type, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCoinTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCoinTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view stays detached.
        return (AdapterCoinTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_coin_type, null, false, component);
    }
    public static AdapterCoinTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCoinTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the binding to this type.
        return (AdapterCoinTypeBinding)bind(component, view, R.layout.adapter_coin_type);
    }
}

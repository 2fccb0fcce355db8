/*
 * Declares the binding type for a layout whose only variable is a String model. Its static
 * factories inflate that layout or attach to an existing view, and each returns the binding cast
 * to this type. Subclasses implement setModel, and getModel just returns the last stored value.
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

public abstract class AdapterCoinSubfieldBinding extends ViewDataBinding {
    @Bindable
    protected String mModel;

    protected AdapterCoinSubfieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setModel(@Nullable java.lang.String Model);
    @Nullable
    public java.lang.String getModel() {
        return mModel;
    }
    /**
     * Passes the default component through to the four-argument overload; root receives the
     * inflated layout only when attachToRoot is true.
     */
    @NonNull
    public static AdapterCoinSubfieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCoinSubfieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterCoinSubfieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_coin_subfield, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCoinSubfieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCoinSubfieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view is not attached and the caller must
        // add it.
        return (AdapterCoinSubfieldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_coin_subfield, null, false, component);
    }
    public static AdapterCoinSubfieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCoinSubfieldBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (AdapterCoinSubfieldBinding)bind(component, view, R.layout.adapter_coin_subfield);
    }
}

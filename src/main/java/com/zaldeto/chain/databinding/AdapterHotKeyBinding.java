/*
 * Declares the ivHot ImageView and the root LinearLayout of the adapter_hot_key layout, a bindable
 * SearchHotKey slot, and static factories that inflate that layout or attach to an existing view.
 * Calls without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.model.response.search.SearchHotKey;

public abstract class AdapterHotKeyBinding extends ViewDataBinding {
    /**
     * Exposed for callers; the subclass maps it by id and never binds model data to it.
     */
    @NonNull
    public final android.widget.ImageView ivHot;
    @NonNull
    public final android.widget.LinearLayout llHot;
    @Bindable
    protected SearchHotKey mModel;

    protected AdapterHotKeyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHot
        , android.widget.LinearLayout llHot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHot = ivHot;
        this.llHot = llHot;
    }
    /**
     * The subclass implementation stores the entity, flags it dirty and asks for a rebind.
     */
    public abstract void setModel(@Nullable SearchHotKey Model);
    @Nullable
    public SearchHotKey getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterHotKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterHotKeyBinding>inflateInternal(inflater, com.zaldeto.chain.R.layout.adapter_hot_key, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterHotKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; adding the root view to a container is left to the
        // caller.
        return androidx.databinding.ViewDataBinding.<AdapterHotKeyBinding>inflateInternal(inflater, com.zaldeto.chain.R.layout.adapter_hot_key, null, false, component);
    }
    @NonNull
    public static AdapterHotKeyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotKeyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from adapter_hot_key and casts the result to this type.
        return (AdapterHotKeyBinding)bind(component, view, com.zaldeto.chain.R.layout.adapter_hot_key);
    }
}

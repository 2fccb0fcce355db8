/*
 * Declares the binding type for the adapter_art_categoty layout, whose one referenced view is the
 * title text view that shows a Category. It keeps the bound Category in mModel and offers inflate
 * and bind methods that obtain the concrete subclass through ViewDataBinding. That subclass
 * implements setModel to store the value and schedule a rebind.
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
import com.zaldeto.model.response.config.Category;

public abstract class AdapterArtCategotyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    /**
     * The last Category passed to setModel, null until then; getModel returns it as is.
     */
    @Bindable
    protected Category mModel;

    /**
     * The subclass passes the root view here as tvTitle.
     */
    protected AdapterArtCategotyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable Category model);

    @Nullable
    public Category getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterArtCategotyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterArtCategotyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterArtCategotyBinding>inflateInternal(inflater, R.layout.adapter_art_categoty, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterArtCategotyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterArtCategotyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterArtCategotyBinding>inflateInternal(inflater, R.layout.adapter_art_categoty, null, false, component);
    }

    /**
     * view must be the root inflated from adapter_art_categoty, or the cast in the other overload
     * fails.
     */
    public static AdapterArtCategotyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterArtCategotyBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterArtCategotyBinding)bind(component, view, R.layout.adapter_art_categoty);
    }
}

/*
 * Declares the binding type for the adapter_address_hold layout: it keeps direct references to
 * three views with ids (tvCheck, tvIndex, tvRate) and holds the bound HoldMajorClientEntity in
 * mModel. The static inflate and bind methods either inflate the layout or attach to a view that
 * already exists, going through ViewDataBinding, which creates the matching concrete subclass.
 * That subclass implements setModel so that it can mark bindings dirty and schedule a rebind.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.HoldMajorClientEntity;

public abstract class AdapterAddressHoldBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tvCheck;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvRate;
    @Bindable
    protected HoldMajorClientEntity mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the concrete
     * class passes 0; the views arrive already found in the layout.
     */
    protected AdapterAddressHoldBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tvCheck, TextView tvIndex, TextView tvRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCheck = tvCheck;
        this.tvIndex = tvIndex;
        this.tvRate = tvRate;
    }

    public abstract void setModel(@Nullable HoldMajorClientEntity model);

    @Nullable
    public HoldMajorClientEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterAddressHoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAddressHoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterAddressHoldBinding>inflateInternal(inflater, R.layout.adapter_address_hold, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAddressHoldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAddressHoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterAddressHoldBinding>inflateInternal(inflater, R.layout.adapter_address_hold, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated; it must be the root of an adapter_address_hold
     * layout for the cast in the other overload to succeed.
     */
    public static AdapterAddressHoldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAddressHoldBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterAddressHoldBinding)bind(component, view, R.layout.adapter_address_hold);
    }
}

/*
 * Declares the root LinearLayout and the tv_position TextView for the adapter_hot_fans_group
 * layout, a bindable BJGroupInfoEntity slot, and static inflate and bind factories for that
 * layout. The overloads without a component argument forward to the deprecated ones using
 * DataBindingUtil's default component.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.model.response.im.BJGroupInfoEntity;

public abstract class AdapterHotFansGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llItem;
    /**
     * Public so callers can write to it directly; the subclass maps it by id only and never binds
     * model data to it.
     */
    @NonNull
    public final android.widget.TextView tvPosition;
    @Bindable
    protected BJGroupInfoEntity mModel;

    /**
     * The local field count tells the base class how many observable fields it must track; the
     * subclass passes 0.
     */
    protected AdapterHotFansGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llItem
        , android.widget.TextView tvPosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvPosition = tvPosition;
    }
    public abstract void setModel(@Nullable BJGroupInfoEntity Model);
    @Nullable
    public BJGroupInfoEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterHotFansGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotFansGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params; attachToRoot decides whether the inflated view
        // is also added to it.
        return androidx.databinding.ViewDataBinding.<AdapterHotFansGroupBinding>inflateInternal(inflater, com.zaldeto.chain.R.layout.adapter_hot_fans_group, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterHotFansGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotFansGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<AdapterHotFansGroupBinding>inflateInternal(inflater, com.zaldeto.chain.R.layout.adapter_hot_fans_group, null, false, component);
    }
    @NonNull
    public static AdapterHotFansGroupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotFansGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from adapter_hot_fans_group,
        // then casts it to this type.
        return (AdapterHotFansGroupBinding)bind(component, view, com.zaldeto.chain.R.layout.adapter_hot_fans_group);
    }
}

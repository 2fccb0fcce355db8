/*
 * Defines the typed handle for a trend group header layout. It exposes an inner LinearLayout as
 * llGroup and keeps the bound group model in mModel. Writing the views is left to the subclass
 * through setModel. Static inflate overloads create the R.layout.adapter_trend_group views, and
 * bind wraps a view that is already inflated.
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
import com.zaldeto.model.response.statistics.GroupModel;

public abstract class AdapterTrendGroupBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llGroup;
    /**
     * Holds the last model passed to setModel and is returned by getModel. It stays null until a
     * model is set.
     */
    @Bindable
    protected GroupModel mModel;

    protected AdapterTrendGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llGroup
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, and the Impl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llGroup = llGroup;
    }
    public abstract void setModel(@Nullable GroupModel Model);
    @Nullable
    public GroupModel getModel() {
        return mModel;
    }
    @NonNull
    public static AdapterTrendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the deprecated overload that
        // takes the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only resolves the root's layout parameters and
        // does not receive the new view.
        return ViewDataBinding.<AdapterTrendGroupBinding>inflateInternal(inflater, R.layout.adapter_trend_group, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterTrendGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTrendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout_ attributes are resolved without a parent.
        return ViewDataBinding.<AdapterTrendGroupBinding>inflateInternal(inflater, R.layout.adapter_trend_group, null, false, component);
    }
    public static AdapterTrendGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTrendGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an adapter_trend_group layout. The returned binding is cast
        // to this type.
        return (AdapterTrendGroupBinding)bind(component, view, R.layout.adapter_trend_group);
    }
}

/*
 * Base type for a layout with a single TextView and a GroupMore model kept in mModel. Every
 * inflate overload resolves to inflateInternal with R.layout.apapter_group_more, either under a
 * given parent or without one. The bind overloads wrap an existing view. The forms that take a
 * component pass it on explicitly; the others use DataBindingUtil's default. The subclass
 * implements setModel.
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
import com.zaldeto.model.response.statistics.GroupMore;

public abstract  class ApapterGroupMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMore;
    @Bindable
    protected GroupMore mModel;

    protected ApapterGroupMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMore
        ) {
        // The local field count is 0 for the implementing subclass, so no observable fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
    }
    public abstract void setModel(@Nullable GroupMore Model);

    @Nullable
    public GroupMore getModel() {
        return mModel;
    }

    @NonNull
    public static ApapterGroupMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ApapterGroupMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root; root always supplies layout
        // params when it is non-null.
        return ViewDataBinding.<ApapterGroupMoreBinding>inflateInternal(inflater, R.layout.apapter_group_more, root, attachToRoot, component);
    }
    @NonNull
    public static ApapterGroupMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ApapterGroupMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root view gets no parent layout params.
        return ViewDataBinding.<ApapterGroupMoreBinding>inflateInternal(inflater, R.layout.apapter_group_more, null, false, component);
    }
    public static ApapterGroupMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ApapterGroupMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this layout id and the result is cast to this type.
        return (ApapterGroupMoreBinding)bind(component, view, R.layout.apapter_group_more);
    }
}

/*
 * Declares the single text view and the bindable label model for the adapter_community_label
 * layout, with static factories to inflate it or bind an existing view. Overloads lacking a
 * component fill in DataBindingUtil's default one and delegate to the deprecated variants. The
 * concrete subclass implements setModel.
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
import com.zaldeto.model.response.community.CommunityLabelEntity;
import com.ruffian.library.widget.RTextView;

public abstract class AdapterCommunityLabelBinding extends ViewDataBinding {
    /**
     * The layout's only bound view, the RTextView that shows the label.
     */
    @NonNull
    public final RTextView rtTag;

    /**
     * The label currently displayed; null until setModel is called, and returned as is by
     * getModel.
     */
    @Bindable
    protected CommunityLabelEntity mModel;

    protected AdapterCommunityLabelBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RTextView rtTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rtTag = rtTag;
    }

    /**
     * Implemented by the subclass, which stores the label and schedules a rebind.
     */
    public abstract void setModel(@Nullable CommunityLabelEntity model);

    @Nullable
    public CommunityLabelEntity getModel() {
        return mModel;
    }

    /**
     * Inflates with the default component into the given parent, attaching only if attachToRoot is
     * true.
     */
    @NonNull
    public static AdapterCommunityLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCommunityLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCommunityLabelBinding>inflateInternal(inflater, R.layout.adapter_community_label, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static AdapterCommunityLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCommunityLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterCommunityLabelBinding>inflateInternal(inflater, R.layout.adapter_community_label, null, false, component);
    }

    /**
     * Wraps a view already inflated from adapter_community_label using the default component.
     */
    public static AdapterCommunityLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCommunityLabelBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding by the adapter_community_label layout id and casts it.
        return (AdapterCommunityLabelBinding)bind(component, view, R.layout.adapter_community_label);
    }
}

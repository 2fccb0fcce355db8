/*
 * Abstract base for the adapter_select_chain row binding, exposing four views and a bindable
 * MChainEntity model. The static inflate and bind factories go through the data-binding framework
 * with this layout id and return the concrete subclass. That subclass implements setModel and
 * fills the views from the model.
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

import com.zaldeto.model.response.MChainEntity;

public abstract class AdapterSelectChainBinding extends ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ciLogo;

    @NonNull
    public final android.widget.ImageView ivSelect;

    @NonNull
    public final com.ruffian.library.widget.RLinearLayout rlItem;

    @NonNull
    public final android.widget.TextView tvChainName;

    /**
     * Only the subclass's setModel writes this field; getModel just returns it and does not
     * trigger binding.
     */
    @Bindable
    protected MChainEntity mModel;

    protected AdapterSelectChainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ciLogo
        , android.widget.ImageView ivSelect
        , com.ruffian.library.widget.RLinearLayout rlItem
        , android.widget.TextView tvChainName
    ) {
        // The local field count tells the base class how many observable fields this binding may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.ciLogo = ciLogo;
        this.ivSelect = ivSelect;
        this.rlItem = rlItem;
        this.tvChainName = tvChainName;
    }

    public abstract void setModel(@Nullable MChainEntity Model);

    @Nullable
    public MChainEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterSelectChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component so binding adapters resolve the same way as
        // elsewhere.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSelectChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and binding happen in one step, and attachToRoot decides whether the row is
        // added to root.
        return ViewDataBinding.<AdapterSelectChainBinding>inflateInternal(inflater, com.zaldeto.chain.R.layout.adapter_select_chain, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSelectChainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSelectChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the row is inflated without a parent's layout params and is not
        // attached.
        return ViewDataBinding.<AdapterSelectChainBinding>inflateInternal(inflater, com.zaldeto.chain.R.layout.adapter_select_chain, null, false, component);
    }
    public static AdapterSelectChainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSelectChainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_select_chain, since the layout id
        // selects the binding class.
        return (AdapterSelectChainBinding)bind(component, view, com.zaldeto.chain.R.layout.adapter_select_chain);
    }
}

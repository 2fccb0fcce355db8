/*
 * Abstract base for the adapter_select_chain_token row binding, holding the logo, selection icon,
 * row container and name views plus a bindable ChainTokenEntity model. Callers create it through
 * inflate or bind, which hand the adapter_select_chain_token layout id to the framework. The
 * concrete subclass implements setModel and binds the token fields.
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

import com.zaldeto.model.response.ChainTokenEntity;

public abstract class AdapterSelectChainTokenBinding extends ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ciLogo;

    @NonNull
    public final android.widget.ImageView ivSelect;

    @NonNull
    public final com.ruffian.library.widget.RLinearLayout rlItem;

    @NonNull
    public final android.widget.TextView tvChainName;

    /**
     * Written by the subclass's setModel; reading it through getModel has no side effects.
     */
    @Bindable
    protected ChainTokenEntity mModel;

    protected AdapterSelectChainTokenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ciLogo
        , android.widget.ImageView ivSelect
        , com.ruffian.library.widget.RLinearLayout rlItem
        , android.widget.TextView tvChainName
    ) {
        // Forwards the local field count so the base class sizes its observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.ciLogo = ciLogo;
        this.ivSelect = ivSelect;
        this.rlItem = rlItem;
        this.tvChainName = tvChainName;
    }

    public abstract void setModel(@Nullable ChainTokenEntity Model);

    @Nullable
    public ChainTokenEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterSelectChainTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which in turn goes through the framework's
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSelectChainTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is the subclass created for this layout id, already tied to the
        // inflated root.
        return ViewDataBinding.<AdapterSelectChainTokenBinding>inflateInternal(inflater, com.zaldeto.chain.R.layout.adapter_select_chain_token, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSelectChainTokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSelectChainTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the caller must add the row to a container itself.
        return ViewDataBinding.<AdapterSelectChainTokenBinding>inflateInternal(inflater, com.zaldeto.chain.R.layout.adapter_select_chain_token, null, false, component);
    }
    public static AdapterSelectChainTokenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSelectChainTokenBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view, so the view must come from adapter_select_chain_token for the
        // cast to hold.
        return (AdapterSelectChainTokenBinding)bind(component, view, com.zaldeto.chain.R.layout.adapter_select_chain_token);
    }
}

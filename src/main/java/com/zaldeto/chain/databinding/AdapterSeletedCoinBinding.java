/*
 * Abstract base for the adapter_seleted_coin data binding, exposing the round logo and the row
 * container along with a bindable WishCoinEntity model. Callers get an instance from inflate or
 * bind, which pass this layout id to the data-binding framework and receive the concrete subclass.
 * setModel is left to that subclass, which decides how the coin data reaches the views.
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

import com.zaldeto.model.response.wish.WishCoinEntity;

public abstract class AdapterSeletedCoinBinding extends ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivLogo;

    @NonNull
    public final com.ruffian.library.widget.RLinearLayout rlCoin;

    /**
     * Set only through the subclass's setModel; getModel returns whatever was last stored, or null
     * before that.
     */
    @Bindable
    protected WishCoinEntity mModel;

    protected AdapterSeletedCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivLogo
        , com.ruffian.library.widget.RLinearLayout rlCoin
    ) {
        // The local field count comes from the subclass and sizes the base class's
        // observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.rlCoin = rlCoin;
    }

    public abstract void setModel(@Nullable WishCoinEntity Model);

    @Nullable
    public WishCoinEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterSeletedCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSeletedCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated row is added to root during inflation.
        return ViewDataBinding.<AdapterSeletedCoinBinding>inflateInternal(inflater, com.zaldeto.chain.R.layout.adapter_seleted_coin, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterSeletedCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterSeletedCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the caller places the returned root.
        return ViewDataBinding.<AdapterSeletedCoinBinding>inflateInternal(inflater, com.zaldeto.chain.R.layout.adapter_seleted_coin, null, false, component);
    }
    public static AdapterSeletedCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterSeletedCoinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from adapter_seleted_coin, whose layout id picks
        // the binding class.
        return (AdapterSeletedCoinBinding)bind(component, view, com.zaldeto.chain.R.layout.adapter_seleted_coin);
    }
}

/*
 * Declares the binding type for a wallet row: six public view references for logo, support icon,
 * container, rank, support count and wallet name. It also holds a bindable WalletListEntity model
 * and static factories that inflate the layout or bind an existing view. The constructor only
 * stores the views a subclass passes by position, and filling them from the model is left to the
 * subclass's setModel.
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

public abstract class AdapterCoinWalletBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivSupport;
    @NonNull
    public final android.widget.LinearLayout llWallet;
    @NonNull
    public final android.widget.TextView tvRank;
    @NonNull
    public final android.widget.TextView tvSupportNum;
    @NonNull
    public final android.widget.TextView tvWalletName;
    /**
     * Read by the subclass when it refreshes views; null until setModel stores a value.
     */
    @Bindable
    protected com.zaldeto.model.response.wallet.WalletListEntity mModel;

    /**
     * Parameters of the same type, such as the two ImageViews and the three TextViews, are matched
     * only by position, so passing them out of order compiles but wires the wrong views.
     */
    protected AdapterCoinWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLogo
        , android.widget.ImageView ivSupport
        , android.widget.LinearLayout llWallet
        , android.widget.TextView tvRank
        , android.widget.TextView tvSupportNum
        , android.widget.TextView tvWalletName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.ivSupport = ivSupport;
        this.llWallet = llWallet;
        this.tvRank = tvRank;
        this.tvSupportNum = tvSupportNum;
        this.tvWalletName = tvWalletName;
    }
    public abstract void setModel(@Nullable com.zaldeto.model.response.wallet.WalletListEntity Model);
    @Nullable
    public com.zaldeto.model.response.wallet.WalletListEntity getModel() {
        return mModel;
    }
    @NonNull
    public static AdapterCoinWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCoinWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root receives the inflated layout only when attachToRoot is true.
        return (AdapterCoinWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_coin_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterCoinWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCoinWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (AdapterCoinWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_coin_wallet, null, false, component);
    }
    public static AdapterCoinWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCoinWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the binding to this type.
        return (AdapterCoinWalletBinding)bind(component, view, R.layout.adapter_coin_wallet);
    }
}

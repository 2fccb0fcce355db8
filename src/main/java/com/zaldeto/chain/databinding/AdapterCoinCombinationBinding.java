/*
 * Declares the view holder for one wish-combination row: ten view references fixed at construction
 * and a WishEntity model that the concrete subclass binds through the abstract setModel. Every
 * static inflate and bind overload ends in inflateInternal or the base bind with
 * R.layout.adapter_coin_combination, so the object returned is the binding type the data binding
 * runtime has for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.wish.WishEntity;

public abstract class AdapterCoinCombinationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final FrameLayout flMutLogo;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivCoinLogo;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivCoinLogo1;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivCoinLogo2;
    @NonNull
    public final LinearLayout llWishItem;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvCoinNum;
    @NonNull
    public final android.widget.TextView tvFollowNum;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvRank;
    @NonNull
    public final com.ruffian.library.widget.RTextView tvWishFollow;
    @NonNull
    public final android.widget.TextView tvWishName;
    /**
     * Last model given to setModel; null until one is set, and getModel returns this same
     * reference.
     */
    @Bindable
    protected WishEntity mModel;

    /**
     * Subclasses pass the views in exactly this parameter order; three are CircleImageViews and
     * three RTextViews, so swapping two of one type would compile and bind the wrong view.
     */
    protected AdapterCoinCombinationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flMutLogo
        , de.hdodenhof.circleimageview.CircleImageView ivCoinLogo
        , de.hdodenhof.circleimageview.CircleImageView ivCoinLogo1
        , de.hdodenhof.circleimageview.CircleImageView ivCoinLogo2
        , LinearLayout llWishItem
        , com.ruffian.library.widget.RTextView tvCoinNum
        , android.widget.TextView tvFollowNum
        , com.ruffian.library.widget.RTextView tvRank
        , com.ruffian.library.widget.RTextView tvWishFollow
        , android.widget.TextView tvWishName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMutLogo = flMutLogo;
        this.ivCoinLogo = ivCoinLogo;
        this.ivCoinLogo1 = ivCoinLogo1;
        this.ivCoinLogo2 = ivCoinLogo2;
        this.llWishItem = llWishItem;
        this.tvCoinNum = tvCoinNum;
        this.tvFollowNum = tvFollowNum;
        this.tvRank = tvRank;
        this.tvWishFollow = tvWishFollow;
        this.tvWishName = tvWishName;
    }
    /**
     * The implementation in this package stores the model and marks it dirty; the views change
     * only on a later binding pass.
     */
    public abstract void setModel(@Nullable WishEntity Model);
    @Nullable
    public WishEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterCoinCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument form with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCoinCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true the row is added to root; with a null
        // root nothing is attached.
        return inflateInternal(inflater, R.layout.adapter_coin_combination, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCoinCombinationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCoinCombinationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is returned detached and gets no layout parameters
        // from a parent.
        return inflateInternal(inflater, R.layout.adapter_coin_combination, null, false, component);
    }
    @NonNull
    public static AdapterCoinCombinationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCoinCombinationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast holds only when the view is the root of this
        // layout.
        return (AdapterCoinCombinationBinding)bind(component, view, R.layout.adapter_coin_combination);
    }
}

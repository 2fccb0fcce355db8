/*
 * Abstract binding for the adapter_user_follow layout. It holds three view references and the
 * bound CommunityUserInfoEntity, and its static inflate and bind helpers create instances for that
 * layout through ViewDataBinding. A subclass supplies setModel and whatever writes the model into
 * the views.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.CommunityUserInfoEntity;
import com.ruffian.library.widget.RTextView;

public abstract class AdapterUserFollowBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setModel; it stays null until a model is given.
     */
    @Bindable
    protected CommunityUserInfoEntity mModel;
    @NonNull
    public final ImageView ivAuth;
    @NonNull
    public final LinearLayout llFansItem;
    @NonNull
    public final RTextView rtFollow;

    protected AdapterUserFollowBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView ivAuth,
            LinearLayout llFansItem,
            RTextView rtFollow
    ) {
        // The local field count passed up tells the base class how many observable fields to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuth = ivAuth;
        this.llFansItem = llFansItem;
        this.rtFollow = rtFollow;
    }

    @NonNull
    public static AdapterUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent for any static binding adapters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterUserFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the row gets no parent layout
        // params.
        return (AdapterUserFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_user_follow, null, false, component);
    }

    @NonNull
    public static AdapterUserFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterUserFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the result is added to root; the cast assumes the layout maps
        // to this binding class.
        return (AdapterUserFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_user_follow, root, attachToRoot, component);
    }

    public static AdapterUserFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterUserFollowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated adapter_user_follow view instead of inflating a new one.
        return (AdapterUserFollowBinding) bind(component, view, R.layout.adapter_user_follow);
    }

    public CommunityUserInfoEntity getModel() {
        // Returns the last model passed to setModel, which may be null.
        return mModel;
    }

    public abstract void setModel(@Nullable CommunityUserInfoEntity Model);
}

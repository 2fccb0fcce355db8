/*
 * Declares the views and the bindable comment model for the adapter_community_replay_item layout:
 * avatar, user name, content, like icon and like container inside an RConstraintLayout root.
 * Static factories inflate that layout or bind an existing view; overloads without a component
 * fill in DataBindingUtil's default one and delegate to the deprecated variants. The concrete
 * subclass implements setModel and the view updates.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.famous.FamousCommendEntity;
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterCommunityReplayItemBinding extends ViewDataBinding {
    /**
     * Icon whose image reflects the comment's like status.
     */
    @NonNull
    public final ImageView icLike;

    @NonNull
    public final CircleImageView ivUserPic;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final RConstraintLayout llReplay;

    @NonNull
    public final TextView tvCommendContent;

    @NonNull
    public final TextView tvUserName;

    /**
     * The comment being displayed; null until setModel runs, and returned unchanged by getModel.
     */
    @Bindable
    protected FamousCommendEntity mModel;

    /**
     * All six views are passed in already located, in the order the subclass reads them from its
     * bindings array.
     */
    protected AdapterCommunityReplayItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView icLike, CircleImageView ivUserPic, LinearLayout llLike,
        RConstraintLayout llReplay, TextView tvCommendContent, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icLike = icLike;
        this.ivUserPic = ivUserPic;
        this.llLike = llLike;
        this.llReplay = llReplay;
        this.tvCommendContent = tvCommendContent;
        this.tvUserName = tvUserName;
    }

    /**
     * Implemented by the subclass, which stores the comment and schedules a rebind.
     */
    public abstract void setModel(@Nullable FamousCommendEntity model);

    @Nullable
    public FamousCommendEntity getModel() {
        return mModel;
    }

    /**
     * Inflates with the default component into the given parent, attaching only when attachToRoot
     * is true.
     */
    @NonNull
    public static AdapterCommunityReplayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCommunityReplayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Goes through inflateInternal with the adapter_community_replay_item layout id so the
        // result matches that layout.
        return ViewDataBinding.<AdapterCommunityReplayItemBinding>inflateInternal(inflater, R.layout.adapter_community_replay_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCommunityReplayItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCommunityReplayItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterCommunityReplayItemBinding>inflateInternal(inflater, R.layout.adapter_community_replay_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout using the default component.
     */
    public static AdapterCommunityReplayItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCommunityReplayItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding by the adapter_community_replay_item layout id and casts it.
        return (AdapterCommunityReplayItemBinding)bind(component, view, R.layout.adapter_community_replay_item);
    }
}

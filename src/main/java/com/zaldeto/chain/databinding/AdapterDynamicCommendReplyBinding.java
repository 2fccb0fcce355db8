/*
 * Holds typed references to the views of the adapter_dynamic_commend_reply layout and to the
 * FamousCommendEntity shown in them. It matches the comment binding, plus a tvReplayNum text view.
 * Static factories inflate the layout or attach to an existing view, and all of them go through
 * ViewDataBinding.inflateInternal or bind with this layout id before casting to this type. A
 * subclass implements setModel to store the entity and request a rebind, and getModel returns
 * whatever was stored last.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.famous.FamousCommendEntity;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class AdapterDynamicCommendReplyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icLike;

    @NonNull
    public final ImageView ivAuth;

    @NonNull
    public final CircleImageView ivUserPic;

    @NonNull
    public final LinearLayout llCommend;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final RConstraintLayout rlItem;

    @NonNull
    public final RLinearLayout rlReplay;

    @NonNull
    public final RecyclerView rvNested;

    @NonNull
    public final TextView tvCommendContent;

    @NonNull
    public final TextView tvReplayNum;

    @NonNull
    public final TextView tvUserName;

    /**
     * Last entity given to setModel, read by the subclass when it binds; it may be null, and the
     * views then show defaults.
     */
    @Bindable
    protected FamousCommendEntity mModel;

    /**
     * Only stores views the subclass has already found in the tree. The argument order, including
     * tvReplayNum between tvCommendContent and tvUserName, must match the subclass's call exactly.
     */
    protected AdapterDynamicCommendReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icLike, ImageView ivAuth, CircleImageView ivUserPic, LinearLayout llCommend,
        LinearLayout llLike, RConstraintLayout rlItem, RLinearLayout rlReplay, RecyclerView rvNested,
        TextView tvCommendContent, TextView tvReplayNum, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icLike = icLike;
        this.ivAuth = ivAuth;
        this.ivUserPic = ivUserPic;
        this.llCommend = llCommend;
        this.llLike = llLike;
        this.rlItem = rlItem;
        this.rlReplay = rlReplay;
        this.rvNested = rvNested;
        this.tvCommendContent = tvCommendContent;
        this.tvReplayNum = tvReplayNum;
        this.tvUserName = tvUserName;
    }

    public abstract void setModel(@Nullable FamousCommendEntity model);

    @Nullable
    public FamousCommendEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterDynamicCommendReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers that have none need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDynamicCommendReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; the cast depends on
        // this layout id resolving to this binding type.
        return ((AdapterDynamicCommendReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_dynamic_commend_reply, root, attachToRoot, component));
    }

    @NonNull
    public static AdapterDynamicCommendReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDynamicCommendReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree stays detached and receives no layout params
        // from a parent.
        return ((AdapterDynamicCommendReplyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_dynamic_commend_reply, null, false, component));
    }

    @NonNull
    public static AdapterDynamicCommendReplyBinding bind(@NonNull View view) {
        // Convenience form that binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDynamicCommendReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from adapter_dynamic_commend_reply, or the
        // result will not be of this type and the cast fails.
        return ((AdapterDynamicCommendReplyBinding)bind(component, view, R.layout.adapter_dynamic_commend_reply));
    }
}

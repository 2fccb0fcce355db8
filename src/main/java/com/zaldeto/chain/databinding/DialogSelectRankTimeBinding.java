/*
 * Wraps an inflated dialog_select_rank_time layout whose root is an RLinearLayout and whose ten
 * required children are three ImageViews, three LinearLayout rows and four TextViews. inflate
 * delegates to bind, which finds each child by id in a fixed order and builds the binding only
 * when none is missing. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogSelectRankTimeBinding implements ViewBinding {
    @NonNull
    private final RLinearLayout rootView;

    @NonNull
    public final ImageView ivSelect1;

    @NonNull
    public final ImageView ivSelect2;

    @NonNull
    public final ImageView ivSelect3;

    /**
     * The field names keep the layout's id spelling, so ll_chain_5M and tv_5M map to llChain5M and
     * tv5M with the upper-case M kept.
     */
    @NonNull
    public final LinearLayout llChain5M;

    @NonNull
    public final LinearLayout llChainD;

    @NonNull
    public final LinearLayout llChainH;

    @NonNull
    public final TextView tv5M;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvD;

    @NonNull
    public final TextView tvH;

    /**
     * Called only from bind once all ten lookups have succeeded, so every field is non-null;
     * argument order must stay in step with the call at the end of bind.
     */
    private DialogSelectRankTimeBinding(@NonNull RLinearLayout rootView,
            @NonNull ImageView ivSelect1, @NonNull ImageView ivSelect2, @NonNull ImageView ivSelect3,
            @NonNull LinearLayout llChain5M, @NonNull LinearLayout llChainD,
            @NonNull LinearLayout llChainH, @NonNull TextView tv5M, @NonNull TextView tvCancel,
            @NonNull TextView tvD, @NonNull TextView tvH) {
        this.rootView = rootView;
        this.ivSelect1 = ivSelect1;
        this.ivSelect2 = ivSelect2;
        this.ivSelect3 = ivSelect3;
        this.llChain5M = llChain5M;
        this.llChainD = llChainD;
        this.llChainH = llChainH;
        this.tv5M = tv5M;
        this.tvCancel = tvCancel;
        this.tvD = tvD;
        this.tvH = tvH;
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectRankTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root whose layout_ attributes were not resolved, since no parent is
        // given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectRankTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attachToRoot argument is always false, so the returned view is the layout root
        // itself; any attaching happens through addView, which requires parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.dialog_select_rank_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectRankTimeBinding bind(@NonNull View rootView) {
        int id;
        // The block exits early on the first null lookup; because id is assigned before each
        // search, the thrown message names the child that was absent, for example ll_chain_d when
        // the three ImageViews and ll_chain_5M were found.
        missingId: {
            id = R.id.iv_select1;
            ImageView ivSelect1 = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect1 == null) {
                break missingId;
            }

            id = R.id.iv_select2;
            ImageView ivSelect2 = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect2 == null) {
                break missingId;
            }

            id = R.id.iv_select3;
            ImageView ivSelect3 = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect3 == null) {
                break missingId;
            }

            id = R.id.ll_chain_5M;
            LinearLayout llChain5M = ViewBindings.findChildViewById(rootView, id);
            if (llChain5M == null) {
                break missingId;
            }

            id = R.id.ll_chain_d;
            LinearLayout llChainD = ViewBindings.findChildViewById(rootView, id);
            if (llChainD == null) {
                break missingId;
            }

            id = R.id.ll_chain_h;
            LinearLayout llChainH = ViewBindings.findChildViewById(rootView, id);
            if (llChainH == null) {
                break missingId;
            }

            id = R.id.tv_5M;
            TextView tv5M = ViewBindings.findChildViewById(rootView, id);
            if (tv5M == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_d;
            TextView tvD = ViewBindings.findChildViewById(rootView, id);
            if (tvD == null) {
                break missingId;
            }

            id = R.id.tv_h;
            TextView tvH = ViewBindings.findChildViewById(rootView, id);
            if (tvH == null) {
                break missingId;
            }

            // A root of any type other than RLinearLayout fails this cast with ClassCastException,
            // since bind only checks the children.
            return new DialogSelectRankTimeBinding((RLinearLayout) rootView, ivSelect1, ivSelect2,
                    ivSelect3, llChain5M, llChainD, llChainH, tv5M, tvCancel, tvD, tvH);
        }
        // getResourceName turns the failing id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

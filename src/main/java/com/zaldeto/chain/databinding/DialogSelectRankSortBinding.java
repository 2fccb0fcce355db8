/*
 * Wraps an inflated dialog_select_rank_sort layout with an RLinearLayout root, three ImageViews,
 * three LinearLayout rows and four TextViews. The inflate overloads delegate to bind, which looks
 * up the ten children by id in declaration order. It builds the binding only when all are found,
 * and otherwise throws a NullPointerException that names the first missing id.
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

public final class DialogSelectRankSortBinding implements ViewBinding {
    @NonNull
    private final RLinearLayout rootView;

    @NonNull
    public final ImageView ivSelect1;

    @NonNull
    public final ImageView ivSelect2;

    @NonNull
    public final ImageView ivSelect3;

    @NonNull
    public final LinearLayout llChainMax;

    @NonNull
    public final LinearLayout llChainMin;

    @NonNull
    public final LinearLayout llChainNew;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMax;

    @NonNull
    public final TextView tvMin;

    @NonNull
    public final TextView tvNew;

    /**
     * Only bind invokes this private constructor, and only after every lookup returned non-null,
     * so each public field stays non-null and fixed.
     */
    private DialogSelectRankSortBinding(@NonNull RLinearLayout rootView,
            @NonNull ImageView ivSelect1, @NonNull ImageView ivSelect2, @NonNull ImageView ivSelect3,
            @NonNull LinearLayout llChainMax, @NonNull LinearLayout llChainMin,
            @NonNull LinearLayout llChainNew, @NonNull TextView tvCancel, @NonNull TextView tvMax,
            @NonNull TextView tvMin, @NonNull TextView tvNew) {
        this.rootView = rootView;
        this.ivSelect1 = ivSelect1;
        this.ivSelect2 = ivSelect2;
        this.ivSelect3 = ivSelect3;
        this.llChainMax = llChainMax;
        this.llChainMin = llChainMin;
        this.llChainNew = llChainNew;
        this.tvCancel = tvCancel;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvNew = tvNew;
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectRankSortBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is returned detached and its layout_
        // attributes are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectRankSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root so bind can
        // cast it; attachment is then done explicitly with addView.
        View root = inflater.inflate(R.layout.dialog_select_rank_sort, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException, so
        // parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectRankSortBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first; a null result breaks out of the block to the throw, so the
        // tenth lookup, tv_new, is reached only when the nine before it succeeded.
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

            id = R.id.ll_chain_max;
            LinearLayout llChainMax = ViewBindings.findChildViewById(rootView, id);
            if (llChainMax == null) {
                break missingId;
            }

            id = R.id.ll_chain_min;
            LinearLayout llChainMin = ViewBindings.findChildViewById(rootView, id);
            if (llChainMin == null) {
                break missingId;
            }

            id = R.id.ll_chain_new;
            LinearLayout llChainNew = ViewBindings.findChildViewById(rootView, id);
            if (llChainNew == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_max;
            TextView tvMax = ViewBindings.findChildViewById(rootView, id);
            if (tvMax == null) {
                break missingId;
            }

            id = R.id.tv_min;
            TextView tvMin = ViewBindings.findChildViewById(rootView, id);
            if (tvMin == null) {
                break missingId;
            }

            id = R.id.tv_new;
            TextView tvNew = ViewBindings.findChildViewById(rootView, id);
            if (tvNew == null) {
                break missingId;
            }

            // rootView must be an RLinearLayout or this cast throws ClassCastException even though
            // every child was found.
            return new DialogSelectRankSortBinding((RLinearLayout) rootView, ivSelect1, ivSelect2,
                    ivSelect3, llChainMax, llChainMin, llChainNew, tvCancel, tvMax, tvMin, tvNew);
        }
        // Resolves the failing numeric id into its package:type/entry name so the message is
        // readable; a missing tv_max, for example, yields a name ending in id/tv_max.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

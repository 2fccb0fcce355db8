/*
 * Wraps an inflated dialog_select_nft_chain layout under an RLinearLayout root, exposing four
 * ImageViews, four LinearLayout rows and five TextViews as public final fields. Both inflate
 * overloads end in bind, which resolves all thirteen children by id and returns a binding only
 * when every one is present. The first absent id stops the walk and is reported in a
 * NullPointerException. The fields are fixed once built, so a changed view tree needs a new bind
 * call.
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

public final class DialogSelectNftChainBinding implements ViewBinding {
    @NonNull
    private final RLinearLayout rootView;

    /**
     * ivSelect1 to ivSelect4 are bound from ids iv_select1 to iv_select4 by number; nothing in
     * this class links an ImageView to one of the ll rows.
     */
    @NonNull
    public final ImageView ivSelect1;

    @NonNull
    public final ImageView ivSelect2;

    @NonNull
    public final ImageView ivSelect3;

    @NonNull
    public final ImageView ivSelect4;

    @NonNull
    public final LinearLayout llChainBit;

    @NonNull
    public final LinearLayout llChainBnb;

    @NonNull
    public final LinearLayout llChainEth;

    @NonNull
    public final LinearLayout llChainPolygon;

    @NonNull
    public final TextView tvBnb;

    @NonNull
    public final TextView tvBtc;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEth;

    @NonNull
    public final TextView tvPolygon;

    /**
     * Private and called only from bind after all thirteen lookups succeed, so no field is ever
     * null here; the parameter order must match the call in bind.
     */
    private DialogSelectNftChainBinding(@NonNull RLinearLayout rootView,
            @NonNull ImageView ivSelect1, @NonNull ImageView ivSelect2, @NonNull ImageView ivSelect3,
            @NonNull ImageView ivSelect4, @NonNull LinearLayout llChainBit,
            @NonNull LinearLayout llChainBnb, @NonNull LinearLayout llChainEth,
            @NonNull LinearLayout llChainPolygon, @NonNull TextView tvBnb, @NonNull TextView tvBtc,
            @NonNull TextView tvCancel, @NonNull TextView tvEth, @NonNull TextView tvPolygon) {
        this.rootView = rootView;
        this.ivSelect1 = ivSelect1;
        this.ivSelect2 = ivSelect2;
        this.ivSelect3 = ivSelect3;
        this.ivSelect4 = ivSelect4;
        this.llChainBit = llChainBit;
        this.llChainBnb = llChainBnb;
        this.llChainEth = llChainEth;
        this.llChainPolygon = llChainPolygon;
        this.tvBnb = tvBnb;
        this.tvBtc = tvBtc;
        this.tvCancel = tvCancel;
        this.tvEth = tvEth;
        this.tvPolygon = tvPolygon;
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectNftChainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root's layout_ attributes from the XML have
        // no container to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectNftChainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent; when attachToParent is true it is added with addView, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_select_nft_chain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectNftChainBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as an early exit: any null lookup breaks out past the return to
        // the throw below, leaving id set to the id that failed.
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

            id = R.id.iv_select4;
            ImageView ivSelect4 = ViewBindings.findChildViewById(rootView, id);
            if (ivSelect4 == null) {
                break missingId;
            }

            // The rows are looked up after the four ImageViews, so if both iv_select2 and
            // ll_chain_eth are absent the error reports iv_select2.
            id = R.id.ll_chain_bit;
            LinearLayout llChainBit = ViewBindings.findChildViewById(rootView, id);
            if (llChainBit == null) {
                break missingId;
            }

            id = R.id.ll_chain_bnb;
            LinearLayout llChainBnb = ViewBindings.findChildViewById(rootView, id);
            if (llChainBnb == null) {
                break missingId;
            }

            id = R.id.ll_chain_eth;
            LinearLayout llChainEth = ViewBindings.findChildViewById(rootView, id);
            if (llChainEth == null) {
                break missingId;
            }

            id = R.id.ll_chain_polygon;
            LinearLayout llChainPolygon = ViewBindings.findChildViewById(rootView, id);
            if (llChainPolygon == null) {
                break missingId;
            }

            id = R.id.tv_bnb;
            TextView tvBnb = ViewBindings.findChildViewById(rootView, id);
            if (tvBnb == null) {
                break missingId;
            }

            id = R.id.tv_btc;
            TextView tvBtc = ViewBindings.findChildViewById(rootView, id);
            if (tvBtc == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_eth;
            TextView tvEth = ViewBindings.findChildViewById(rootView, id);
            if (tvEth == null) {
                break missingId;
            }

            id = R.id.tv_polygon;
            TextView tvPolygon = ViewBindings.findChildViewById(rootView, id);
            if (tvPolygon == null) {
                break missingId;
            }

            // The cast requires the layout's root to be an RLinearLayout; any other root type
            // fails here with ClassCastException after all lookups have passed.
            return new DialogSelectNftChainBinding((RLinearLayout) rootView, ivSelect1, ivSelect2,
                    ivSelect3, ivSelect4, llChainBit, llChainBnb, llChainEth, llChainPolygon, tvBnb,
                    tvBtc, tvCancel, tvEth, tvPolygon);
        }
        // The message carries the resource's full package:type/entry name, for example ending in
        // id/tv_polygon when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

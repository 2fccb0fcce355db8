/*
 * Wraps an inflated dialog_select_chain layout whose root is an RLinearLayout, holding a
 * ClearEditText, a PageRefreshLayout, a RecyclerView and two TextViews. Both inflate overloads end
 * in bind, which looks each child up by id in a fixed order and either builds the binding or
 * throws on the first absent view.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ClearEditText;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogSelectChainBinding implements ViewBinding {
    @NonNull
    private final RLinearLayout rootView;

    @NonNull
    public final ClearEditText edSearchTopic;

    @NonNull
    public final PageRefreshLayout page;

    @NonNull
    public final RecyclerView rvChainList;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind after all five lookups returned non-null, so every public field is
     * set for the binding's lifetime.
     */
    private DialogSelectChainBinding(@NonNull RLinearLayout rootView,
            @NonNull ClearEditText edSearchTopic, @NonNull PageRefreshLayout page,
            @NonNull RecyclerView rvChainList, @NonNull TextView tvConfirm,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.edSearchTopic = edSearchTopic;
        this.page = page;
        this.rvChainList = rvChainList;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectChainBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unresolved and the view detached;
        // callers add it to a container themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectChainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_select_chain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectChainBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before the lookup, so a break leaves id naming the view
        // that was not found; for example, if rv_chain_list is absent, ed_search_topic and page
        // are found first and the message names rv_chain_list.
        missingId: {
            id = R.id.ed_search_topic;
            ClearEditText edSearchTopic = ViewBindings.findChildViewById(rootView, id);
            if (edSearchTopic == null) {
                break missingId;
            }

            id = R.id.page;
            PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
            if (page == null) {
                break missingId;
            }

            id = R.id.rv_chain_list;
            RecyclerView rvChainList = ViewBindings.findChildViewById(rootView, id);
            if (rvChainList == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogSelectChainBinding((RLinearLayout) rootView, edSearchTopic, page,
                    rvChainList, tvConfirm, tvTitle);
        }
        // getResourceName gives the full package:type/entry name, which the message appends; the
        // failure is thrown as NullPointerException instead of returning a binding with a null
        // field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

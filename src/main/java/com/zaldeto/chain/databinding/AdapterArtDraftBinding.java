/*
 * Declares the binding type for the adapter_art_draft layout that shows a draft item. It exposes a
 * check box, an RLinearLayout content container, RTextViews for edit and submit, and text views
 * for time, media and title, and it holds the bound DraftDynamicEntity. The inflate and bind
 * methods go through ViewDataBinding with R.layout.adapter_art_draft, so the matching concrete
 * subclass is created. That subclass provides setModel and decides which views receive model
 * values.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.community.DraftDynamicEntity;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class AdapterArtDraftBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox ibCheck;
    @NonNull
    public final RLinearLayout rlContent;
    @NonNull
    public final RTextView tvDraftEdit;
    @NonNull
    public final RTextView tvDraftSubmit;
    @NonNull
    public final TextView tvDraftTime;
    @NonNull
    public final TextView tvMedia;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the last entity given to setModel, null before the first call; getModel returns the
     * same reference.
     */
    @Bindable
    protected DraftDynamicEntity mModel;

    /**
     * The views arrive already cast in this parameter order; the subclass must pass them in the
     * same order, or the fields point at the wrong views.
     */
    protected AdapterArtDraftBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox ibCheck, RLinearLayout rlContent, RTextView tvDraftEdit, RTextView tvDraftSubmit, TextView tvDraftTime, TextView tvMedia, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibCheck = ibCheck;
        this.rlContent = rlContent;
        this.tvDraftEdit = tvDraftEdit;
        this.tvDraftSubmit = tvDraftSubmit;
        this.tvDraftTime = tvDraftTime;
        this.tvMedia = tvMedia;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable DraftDynamicEntity model);

    @Nullable
    public DraftDynamicEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterArtDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterArtDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterArtDraftBinding>inflateInternal(inflater, R.layout.adapter_art_draft, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterArtDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterArtDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no layout params.
        return ViewDataBinding.<AdapterArtDraftBinding>inflateInternal(inflater, R.layout.adapter_art_draft, null, false, component);
    }

    public static AdapterArtDraftBinding bind(@NonNull View view) {
        // Attaches to a view that already exists; it must be the root of an adapter_art_draft
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterArtDraftBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id, and the result is then narrowed
        // to this type.
        return (AdapterArtDraftBinding)bind(component, view, R.layout.adapter_art_draft);
    }
}

/*
 * Holds typed references to the views of the adapter_dynamic_draft layout, including a check box,
 * edit and submit text views and time and media labels, along with the DraftDynamicEntity they
 * show. Static factories either inflate the layout or attach to an existing view, each ending in
 * ViewDataBinding.inflateInternal or bind with this layout id and a cast to this type. A subclass
 * implements setModel to store the entity and schedule a rebind, and getModel returns the stored
 * value.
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

@SuppressWarnings("unchecked")
public abstract class AdapterDynamicDraftBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox ibCheck;

    @NonNull
    public final RLinearLayout rlContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final RTextView tvDraftEdit;

    @NonNull
    public final RTextView tvDraftSubmit;

    @NonNull
    public final TextView tvDraftTime;

    @NonNull
    public final TextView tvMedia;

    /**
     * Draft entity last given to setModel; it can be null, and a subclass reads it when binding.
     */
    @Bindable
    protected DraftDynamicEntity mModel;

    /**
     * Stores views the subclass has already located; the argument order must match the subclass's
     * call, or each field would hold the wrong view.
     */
    protected AdapterDynamicDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox ibCheck, RLinearLayout rlContent, TextView tvContent, RTextView tvDraftEdit,
        RTextView tvDraftSubmit, TextView tvDraftTime, TextView tvMedia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibCheck = ibCheck;
        this.rlContent = rlContent;
        this.tvContent = tvContent;
        this.tvDraftEdit = tvDraftEdit;
        this.tvDraftSubmit = tvDraftSubmit;
        this.tvDraftTime = tvDraftTime;
        this.tvMedia = tvMedia;
    }

    public abstract void setModel(@Nullable DraftDynamicEntity model);

    @Nullable
    public DraftDynamicEntity getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterDynamicDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDynamicDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because adapter_dynamic_draft maps to this binding type;
        // attachToRoot chooses whether the tree joins root.
        return ((AdapterDynamicDraftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_dynamic_draft, root, attachToRoot, component));
    }

    @NonNull
    public static AdapterDynamicDraftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDynamicDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the tree detached and without parent layout params.
        return ((AdapterDynamicDraftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_dynamic_draft, null, false, component));
    }

    @NonNull
    public static AdapterDynamicDraftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDynamicDraftBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from adapter_dynamic_draft for the cast to
        // succeed.
        return ((AdapterDynamicDraftBinding)bind(component, view, R.layout.adapter_dynamic_draft));
    }
}

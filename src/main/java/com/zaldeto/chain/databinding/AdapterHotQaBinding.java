/*
 * Declares the typed binding for the adapter_hot_qa layout: a button, a container, a count text
 * and a title text, plus a bindable CommunityQAEntity model. Each inflate and bind overload hands
 * the layout id to ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.community.CommunityQAEntity;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class AdapterHotQaBinding extends ViewDataBinding {
    @NonNull
    public final RTextView btnHd;
    @NonNull
    public final RConstraintLayout clItem;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvQuestionTitle;
    /**
     * setModel in the implementation writes this field; getModel hands back the same reference
     * without copying.
     */
    @Bindable
    protected CommunityQAEntity mModel;

    /**
     * Only stores the four views; _localFieldCount is passed up for observable-field tracking.
     */
    protected AdapterHotQaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RTextView btnHd
        , RConstraintLayout clItem
        , TextView tvNum
        , TextView tvQuestionTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHd = btnHd;
        this.clItem = clItem;
        this.tvNum = tvNum;
        this.tvQuestionTitle = tvQuestionTitle;
    }
    /**
     * The implementation stores the model and schedules a rebind, so the views change on the next
     * pass.
     */
    public abstract void setModel(@Nullable CommunityQAEntity Model);
    @Nullable
    public CommunityQAEntity getModel() {
        return mModel;
    }
    @NonNull
    public static AdapterHotQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The target type comes from the return type. A view from another layout would fail the
        // cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hot_qa, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterHotQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterHotQaBinding>inflateInternal(inflater, R.layout.adapter_hot_qa, null, false, component);
    }
    /**
     * Binds an already inflated view; it must come from adapter_hot_qa for the cast to succeed.
     */
    public static AdapterHotQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHotQaBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterHotQaBinding)bind(component, view, R.layout.adapter_hot_qa);
    }
}

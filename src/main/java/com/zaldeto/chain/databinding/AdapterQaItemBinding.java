/*
 * Abstract binding for the adapter_qa_item layout, exposing its ImageView ivPosition, the root
 * LinearLayout llQa and a bindable CommunityQAEntity model. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.adapter_qa_item. The overloads
 * without a component pass DataBindingUtil's default component. A concrete subclass supplies
 * setModel and the actual view updates.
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
import com.zaldeto.model.response.community.CommunityQAEntity;

public abstract class AdapterQaItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPosition;
    @NonNull
    public final LinearLayout llQa;
    /**
     * Holds the entity last passed to setModel; getModel returns it as is, so it is null until a
     * model is set.
     */
    @Bindable
    protected CommunityQAEntity mModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
     * arguments come from the subclass's mapped slots.
     */
    protected AdapterQaItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPosition,
            LinearLayout llQa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPosition = ivPosition;
        this.llQa = llQa;
    }
    public abstract void setModel(@Nullable CommunityQAEntity model);
    public CommunityQAEntity getModel() {
        return mModel;
    }
    @NonNull
    public static AdapterQaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterQaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterQaItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_qa_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterQaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterQaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (AdapterQaItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_qa_item, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from adapter_qa_item, using the default
     * component.
     */
    public static AdapterQaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterQaItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterQaItemBinding)bind(component, view, R.layout.adapter_qa_item);
    }
}

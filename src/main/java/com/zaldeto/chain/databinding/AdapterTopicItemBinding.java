package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.HotTopicEntity;

/**
 * Defines the typed handle for the hot-topic row layout. It exposes only the root container as a
 * field, keeps the bound topic model in mModel, and leaves filling the views to the subclass
 * through setModel. Static inflate overloads create new views from R.layout.adapter_topic_item,
 * and bind wraps a view that is already inflated.
 */
public abstract class AdapterTopicItemBinding extends ViewDataBinding {

    @NonNull
    public final com.ruffian.library.widget.RLinearLayout rlTopic;
    /**
     * Holds the last model passed to setModel and is returned by getModel. It is null until a
     * model is set.
     */
    @Bindable
    protected HotTopicEntity mModel;

    protected AdapterTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RLinearLayout rlTopic
    ) {
        // The subclass passes 0 as _localFieldCount because it observes no fields inside the
        // model.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTopic = rlTopic;
    }
    public abstract void setModel(@Nullable HotTopicEntity Model);
    @Nullable
    public HotTopicEntity getModel() {
        return mModel;
    }
    @NonNull
    public static AdapterTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil and delegates to the deprecated
        // overload that takes the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed to the inflater: with false, the parent only
        // shapes the root's layout parameters.
        return ViewDataBinding.<AdapterTopicItemBinding>inflateInternal(inflater, R.layout.adapter_topic_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterTopicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against one.
        return ViewDataBinding.<AdapterTopicItemBinding>inflateInternal(inflater, R.layout.adapter_topic_item, null, false, component);
    }
    public static AdapterTopicItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTopicItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an adapter_topic_item layout. The result is cast to this
        // type.
        return (AdapterTopicItemBinding)bind(component, view, R.layout.adapter_topic_item);
    }
}

/*
 * Base type for a layout holding one topic text view bound to a String model. Every inflate
 * overload ends in inflateInternal with R.layout.adapter_words_topic, and the bind overloads wrap
 * a view that has already been inflated. The two-argument and four-argument forms take an explicit
 * binding component; the others pass DataBindingUtil's default. The subclass implements setModel
 * and stores the string in mModel, which getModel returns.
 */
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

public abstract  class AdapterWordsTopicBinding extends ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RTextView tvTopic;
    @Bindable
    protected String mModel;

    protected AdapterWordsTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RTextView tvTopic
        ) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTopic = tvTopic;
    }
    public abstract void setModel(@Nullable String Model);

    @Nullable
    public String getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterWordsTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterWordsTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<AdapterWordsTopicBinding>inflateInternal(inflater, R.layout.adapter_words_topic, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterWordsTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterWordsTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view receives no parent layout params.
        return ViewDataBinding.<AdapterWordsTopicBinding>inflateInternal(inflater, R.layout.adapter_words_topic, null, false, component);
    }
    public static AdapterWordsTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterWordsTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding that the library returns for this layout id is cast to this type.
        return (AdapterWordsTopicBinding)bind(component, view, R.layout.adapter_words_topic);
    }
}

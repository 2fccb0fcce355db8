/*
 * Declares the typed binding for the adapter_hot_recommend_qa layout: a container, a position text
 * and a title text, plus a bindable CommunityQAEntity model. Every inflate and bind overload
 * passes that layout id to ViewDataBinding. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.community.CommunityQAEntity;

public abstract class AdapterHotRecommendQaBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llHot;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvTitle;
    /**
     * setModel in a subclass is the only writer shown, and getModel returns the stored reference
     * unchanged.
     */
    @Bindable
    protected CommunityQAEntity mModel;

    /**
     * The constructor just assigns the three views; _localFieldCount is forwarded for
     * observable-field tracking.
     */
    protected AdapterHotRecommendQaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llHot
        , TextView tvPosition
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHot = llHot;
        this.tvPosition = tvPosition;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract, so each concrete binding decides how storing a model leads to a rebind.
     */
    public abstract void setModel(@Nullable CommunityQAEntity Model);
    @Nullable
    public CommunityQAEntity getModel() {
        return mModel;
    }
    @NonNull
    public static AdapterHotRecommendQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotRecommendQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic type follows the return type. Inflating a view that is not from this layout
        // fails the cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_hot_recommend_qa, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterHotRecommendQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHotRecommendQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterHotRecommendQaBinding>inflateInternal(inflater, R.layout.adapter_hot_recommend_qa, null, false, component);
    }
    /**
     * Binds a view that is already inflated; it has to come from adapter_hot_recommend_qa for the
     * cast to work.
     */
    public static AdapterHotRecommendQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHotRecommendQaBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterHotRecommendQaBinding)bind(component, view, R.layout.adapter_hot_recommend_qa);
    }
}

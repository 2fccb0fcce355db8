/*
 * Holds references to the views of the text-only post list item and its bindable model, with
 * factories that inflate or bind the adapter_dynamic_only_text layout through the data-binding
 * library. Its fields match the image variant except that there is no image grid. A subclass fills
 * these fields from the mapped views and implements setModel. The overloads without a component
 * argument pass the default component.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.expandable.ExpandableTextView;
import com.zaldeto.model.response.community.CommunityDynamicEntity;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterDynamicOnlyTextBinding extends ViewDataBinding {
    @NonNull
    public final RTextView btnFollow;
    @NonNull
    public final CircleImageView ciUserPic;
    @NonNull
    public final ConstraintLayout clDynamic;
    @NonNull
    public final ImageView ivAuth;
    /**
     * Binding of the included bottom bar rather than a view; because it is final and non-null, the
     * included layout must be present.
     */
    @NonNull
    public final IncludeCommunityDynamicBottomBinding llBottom;
    @NonNull
    public final RLinearLayout rlTopic;
    @NonNull
    public final RTextView rtTrend;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final ExpandableTextView tvFlashContent;
    @NonNull
    public final TextView tvUserName;
    /**
     * Changed through the subclass's setModel; writing the field directly does not trigger a
     * rebind.
     */
    @Bindable
    protected CommunityDynamicEntity mModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the view arguments
     * arrive already cast from the mapped array.
     */
    protected AdapterDynamicOnlyTextBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView btnFollow, CircleImageView ciUserPic, ConstraintLayout clDynamic, ImageView ivAuth, IncludeCommunityDynamicBottomBinding llBottom, RLinearLayout rlTopic, RTextView rtTrend, TextView tvCreateTime, ExpandableTextView tvFlashContent, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.ciUserPic = ciUserPic;
        this.clDynamic = clDynamic;
        this.ivAuth = ivAuth;
        this.llBottom = llBottom;
        this.rlTopic = rlTopic;
        this.rtTrend = rtTrend;
        this.tvCreateTime = tvCreateTime;
        this.tvFlashContent = tvFlashContent;
        this.tvUserName = tvUserName;
    }

    public CommunityDynamicEntity getModel() {
        return mModel;
    }

    public abstract void setModel(CommunityDynamicEntity model);

    @NonNull
    public static AdapterDynamicOnlyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDynamicOnlyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (AdapterDynamicOnlyTextBinding) ViewDataBinding.<AdapterDynamicOnlyTextBinding>inflateInternal(inflater, R.layout.adapter_dynamic_only_text, parent, attachToParent, component);
    }

    @NonNull
    public static AdapterDynamicOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDynamicOnlyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return (AdapterDynamicOnlyTextBinding) ViewDataBinding.<AdapterDynamicOnlyTextBinding>inflateInternal(inflater, R.layout.adapter_dynamic_only_text, null, false, component);
    }

    public static AdapterDynamicOnlyTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDynamicOnlyTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from adapter_dynamic_only_text; the layout id selects the
        // matching binding.
        return (AdapterDynamicOnlyTextBinding)bind(component, view, R.layout.adapter_dynamic_only_text);
    }
}

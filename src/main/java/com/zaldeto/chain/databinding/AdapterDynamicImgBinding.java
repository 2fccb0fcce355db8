/*
 * Holds typed references to the views of the image-post list item layout and its bindable model,
 * and offers factories that inflate or bind that layout. Every factory ends in the data-binding
 * library, which creates the concrete subclass for the layout. The overloads without a component
 * argument pass the default component. Callers get an instance this way and then call setModel,
 * which the subclass implements.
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
import com.zaldeto.core.widget.nine.BGANinePhotoLayout;
import com.zaldeto.model.response.community.CommunityDynamicEntity;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterDynamicImgBinding extends ViewDataBinding {
    @NonNull
    public final RTextView btnFollow;
    @NonNull
    public final CircleImageView ciUserPic;
    @NonNull
    public final ConstraintLayout clDynamic;
    @NonNull
    public final ImageView ivAuth;
    /**
     * Binding of the included bottom-bar layout, not a view; the subclass hands the model to it
     * and runs its bindings along with its own.
     */
    @NonNull
    public final IncludeCommunityDynamicBottomBinding llBottom;
    @NonNull
    public final RLinearLayout rlTopic;
    @NonNull
    public final RTextView rtTrend;
    @NonNull
    public final BGANinePhotoLayout rvImg;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final ExpandableTextView tvFlashContent;
    @NonNull
    public final TextView tvUserName;
    /**
     * Set through the subclass's setModel, which also marks it dirty; assigning the field directly
     * does not update any view.
     */
    @Bindable
    protected CommunityDynamicEntity mModel;

    /**
     * The views arrive already located and cast by the subclass; _localFieldCount is the number of
     * observable slots the base class tracks.
     */
    protected AdapterDynamicImgBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView btnFollow, CircleImageView ciUserPic, ConstraintLayout clDynamic, ImageView ivAuth, IncludeCommunityDynamicBottomBinding llBottom, RLinearLayout rlTopic, RTextView rtTrend, BGANinePhotoLayout rvImg, TextView tvCreateTime, ExpandableTextView tvFlashContent, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.ciUserPic = ciUserPic;
        this.clDynamic = clDynamic;
        this.ivAuth = ivAuth;
        this.llBottom = llBottom;
        this.rlTopic = rlTopic;
        this.rtTrend = rtTrend;
        this.rvImg = rvImg;
        this.tvCreateTime = tvCreateTime;
        this.tvFlashContent = tvFlashContent;
        this.tvUserName = tvUserName;
    }

    public CommunityDynamicEntity getModel() {
        return mModel;
    }

    public abstract void setModel(CommunityDynamicEntity model);

    @NonNull
    public static AdapterDynamicImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDynamicImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (AdapterDynamicImgBinding) ViewDataBinding.<AdapterDynamicImgBinding>inflateInternal(inflater, R.layout.adapter_dynamic_img, parent, attachToParent, component);
    }

    @NonNull
    public static AdapterDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterDynamicImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return (AdapterDynamicImgBinding) ViewDataBinding.<AdapterDynamicImgBinding>inflateInternal(inflater, R.layout.adapter_dynamic_img, null, false, component);
    }

    public static AdapterDynamicImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDynamicImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from adapter_dynamic_img; the layout id selects
        // the matching binding.
        return (AdapterDynamicImgBinding)bind(component, view, R.layout.adapter_dynamic_img);
    }
}

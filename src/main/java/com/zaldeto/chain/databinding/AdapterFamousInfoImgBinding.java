/*
 * Base binding for the adapter_famous_info_img layout that holds its eight views as public fields
 * along with the bound FamousDynamicEntity. Its static inflate and bind factories pass the layout
 * id to ViewDataBinding, which returns the concrete binding for that layout. setModel is left
 * abstract, so the subclass decides how storing a model schedules the rebind. llBottom is the
 * binding of an included layout rather than a plain view, so callers reach the bottom bar's views
 * through it.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.model.response.famous.FamousDynamicEntity;

public abstract class AdapterFamousInfoImgBinding extends ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RTextView btnFollow;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ciUserPic;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDynamic;
    @NonNull
    public final com.zaldeto.chain.databinding.IncludeFamousDynamicBottomBinding llBottom;
    @NonNull
    public final com.zaldeto.core.widget.nine.BGANinePhotoLayout rvImg;
    @NonNull
    public final android.widget.TextView tvCreateTime;
    @NonNull
    public final com.zaldeto.core.widget.ExpandTextView tvFlashContent;
    @NonNull
    public final android.widget.TextView tvUserName;
    @Bindable
    protected FamousDynamicEntity mModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the image subclass
     * passes 1, for llBottom.
     */
    protected AdapterFamousInfoImgBinding(Object _bindingComponent, View _root,int _localFieldCount, com.ruffian.library.widget.RTextView btnFollow
        , de.hdodenhof.circleimageview.CircleImageView ciUserPic
        , androidx.constraintlayout.widget.ConstraintLayout clDynamic
        , com.zaldeto.chain.databinding.IncludeFamousDynamicBottomBinding llBottom
        , com.zaldeto.core.widget.nine.BGANinePhotoLayout rvImg
        , android.widget.TextView tvCreateTime
        , com.zaldeto.core.widget.ExpandTextView tvFlashContent
        , android.widget.TextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.ciUserPic = ciUserPic;
        this.clDynamic = clDynamic;
        this.llBottom = llBottom;
        this.rvImg = rvImg;
        this.tvCreateTime = tvCreateTime;
        this.tvFlashContent = tvFlashContent;
        this.tvUserName = tvUserName;
    }
    /**
     * Implementations store the model and schedule a rebind; a null model is accepted.
     */
    public abstract void setModel(@Nullable FamousDynamicEntity Model);
    @Nullable
    public FamousDynamicEntity getModel() {
        return mModel;
    }
    @NonNull
    public static AdapterFamousInfoImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is used, so adapters resolve the same way as
        // for any other binding made without a component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFamousInfoImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<AdapterFamousInfoImgBinding>inflateInternal(inflater, com.zaldeto.chain.R.layout.adapter_famous_info_img, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterFamousInfoImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // There is no parent here, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterFamousInfoImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and attachToRoot false, so the caller must add the returned
        // root view to a container itself.
        return ViewDataBinding.<AdapterFamousInfoImgBinding>inflateInternal(inflater, com.zaldeto.chain.R.layout.adapter_famous_info_img, null, false, component);
    }
    public static AdapterFamousInfoImgBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an adapter_famous_info_img layout for the lookup to find
        // this binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterFamousInfoImgBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the layout id passed here maps to a subclass of this type.
        return (AdapterFamousInfoImgBinding) bind(component, view, com.zaldeto.chain.R.layout.adapter_famous_info_img);
    }
}

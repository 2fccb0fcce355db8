/*
 * Binds a community dynamic entity, the variable "model", onto a row with an avatar, author name,
 * title, expandable content, a nine-image grid and an included bottom bar. setModel sets dirty bit
 * 0x2 and requests a rebind. Later, executeBindings takes and clears the dirty bits under the
 * lock, reads every model field once, and pushes the values to the views through static binding
 * adapters. It then runs the included bottom binding, which shares this binding's lifecycle owner
 * and invalidation and reports its own changes back as bit 0x1 through onFieldChange. mDirtyFlags
 * is the state shared between setters and the rebind pass, and each method reads or writes it
 * inside synchronized(this).
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.BindingDataAdapter;

public class AdapterQaImgBindingImpl extends AdapterQaImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven slots make up the bindings array: slot 0 is the root ConstraintLayout, which
        // includes include_community_dynamic_bottom, and that include's binding lands in slot 10.
        // With sViewsWithIds null, no views are collected by id alone, so slots 1 to 9 all come
        // from tagged views.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"include_community_dynamic_bottom"}, new int[] {10}, new int[] {R.layout.include_community_dynamic_bottom});
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the inflated root, fills the 11-slot array using sIncludes, and hands it
     * to the private constructor.
     */
    public AdapterQaImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 is the single observed child, llBottom, which onFieldChange
     * handles as local id 0. Each slot is cast to a fixed view type, so a layout whose slot order
     * differed would fail here with a ClassCastException.
     */
    private AdapterQaImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.zaldeto.core.widget.nine.BGANinePhotoLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.zaldeto.core.widget.expandable.ExpandableTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags used to locate these views are cleared once the views are captured in
        // fields.
        this.btnFollow.setTag(null);
        this.ciUserPic.setTag(null);
        this.clDynamic.setTag(null);
        this.ivAuth.setTag(null);
        // Registers the included bottom binding as contained in this one, so its changes are
        // routed back through onFieldChange.
        setContainedBinding(this.llBottom);
        this.rtTrend.setTag(null);
        this.rvImg.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFlashContent.setTag(null);
        this.tvQuestionTitle.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty before the first pass, so the first executeBindings fills all
        // views even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of model
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.community.CommunityDynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.community.CommunityDynamicEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding LlBottom, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null.
        boolean modelFollowStatus = false;
        java.lang.String modelMemberTag = null;
        int modelMemberType = 0;
        long modelCreateTime = 0;
        java.lang.String modelLink1 = null;
        java.lang.String modelCreateBy = null;
        java.lang.String modelLink2 = null;
        java.lang.String modelTitle = null;
        java.lang.String modelMemberName = null;
        java.lang.String modelImage = null;
        java.lang.String modelMemberPhoto = null;
        com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;
        java.lang.String modelContent = null;

        // Mask 0x6 means either the model changed (0x2) or everything was invalidated (0x4). For
        // example, after setModel alone, 0x2 & 0x6 = 0x2, so the values are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null model, every local keeps its default from above, and the adapters
                // below still run with those defaults.
                if (model != null) {
                    // read model.link2
                    modelLink2 = model.getLink2();
                    // read model.link1
                    modelLink1 = model.getLink1();
                    // read model.memberTag
                    modelMemberTag = model.getMemberTag();
                    // read model.createBy
                    modelCreateBy = model.getCreateBy();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.memberPhoto
                    modelMemberPhoto = model.getMemberPhoto();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.followStatus
                    modelFollowStatus = model.getFollowStatus();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.memberType
                    modelMemberType = model.getMemberType();
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingDataAdapter.followState(this.btnFollow, modelFollowStatus, modelCreateBy);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ciUserPic, modelMemberPhoto);
            com.zaldeto.core.widget.adapter.ProgressAdapter.authImage(this.ivAuth, modelMemberType);
            // Hands the same entity, null included, to the bottom bar so it shows data for the
            // same item.
            this.llBottom.setModel(model);
            com.zaldeto.core.widget.adapter.ProgressAdapter.bindGridNineImage(this.rvImg, modelImage);
            com.zaldeto.chain.widget.BindingDataAdapter.setSourceInfo(this.tvCreateTime, modelMemberTag, modelCreateTime);
            com.zaldeto.chain.widget.BindingDataAdapter.setLink(this.tvFlashContent, modelContent, modelLink1, modelLink2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelMemberName);
        }
        // The trend label is set with the constant 0 and does not depend on the model, so it is
        // applied only on a full invalidation (0x4), not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zaldeto.chain.widget.BindingDataAdapter.forecast(this.rtTrend, 0);
        }
        // Runs the included binding's pending work after its model was set above, so the bottom
        // bar reflects this pass.
        executeBindingsOn(llBottom);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottom
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

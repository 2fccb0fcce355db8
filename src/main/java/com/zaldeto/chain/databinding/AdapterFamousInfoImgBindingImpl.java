/*
 * Binds a FamousDynamicEntity to a post card with an avatar, a name, a creation time, a "from"
 * line, expandable text, a nine-image grid, a follow button and an included bottom bar. Dirty bits
 * are 0x1 when the included binding reports a change, 0x2 when a model is set and 0x4 for a full
 * invalidate. invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to
 * llBottom so the include stays in step with the card. executeBindings pushes the model into the
 * card's views and into llBottom, then runs llBottom's own pending bindings.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterFamousInfoImgBindingImpl extends AdapterFamousInfoImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots in all, and index 0, the root, hosts one include whose binding goes
        // into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_famous_dynamic_bottom"},
            new int[] {8},
            new int[] {com.zaldeto.chain.R.layout.include_famous_dynamic_bottom});
        // Null means no view is found by id alone; each one has a slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * A value of -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public AdapterFamousInfoImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 matches the size given to IncludedLayouts, so slot 8 exists for the
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterFamousInfoImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, llBottom, watched as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zaldeto.chain.databinding.IncludeFamousDynamicBottomBinding) bindings[8]
            , (com.zaldeto.core.widget.nine.BGANinePhotoLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.zaldeto.core.widget.ExpandTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnFollow.setTag(null);
        this.ciUserPic.setTag(null);
        this.clDynamic.setTag(null);
        // This registers llBottom as a child binding, so its changes reach onFieldChange through
        // field 0.
        setContainedBinding(this.llBottom);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvImg.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFlashContent.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here; the include is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        // Without this call the bottom bar would keep whatever it last showed until its own model
        // changed.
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
        // Work that is still pending in the include counts as pending for the whole card.
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.famous.FamousDynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.famous.FamousDynamicEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so setting a model rebinds every view on the
            // card.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner as the card.
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.zaldeto.chain.databinding.IncludeFamousDynamicBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.zaldeto.chain.databinding.IncludeFamousDynamicBottomBinding LlBottom, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x6 mask, so this change alone only leads to
                    // executeBindingsOn(llBottom) and does not reread the model.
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
        boolean modelFollowStatus = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelName = null;
        long modelCreateTime = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetResourcesGetStringRString = null;
        java.lang.String modelSourceTypeStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelContent = null;
        java.util.ArrayList<java.lang.String> modelImageList = null;
        java.lang.String modelProfilePhoto = null;
        com.zaldeto.model.response.famous.FamousDynamicEntity model = mModel;

        // Mask 0x6 matches the model bit or the invalidate bit. With flags 0x1 alone, 0x1 & 0x6 =
        // 0 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.followStatus
                    modelFollowStatus = model.getFollowStatus();
                    // read model.name
                    androidxDatabindingViewDataBindingSafeUnboxModelName = model.getName();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.sourceTypeStr
                    modelSourceTypeStr = model.getSourceTypeStr();
                    // read model.content
                    androidxDatabindingViewDataBindingSafeUnboxModelContent = model.getContent();
                    // read model.imageList
                    modelImageList = model.getImageList();
                    // read model.profilePhoto
                    modelProfilePhoto = model.getProfilePhoto();
                }


                // read com.zaldeto.chain.R.string.famous_from
                androidxDatabindingViewDataBindingSafeUnboxModelGetResourcesGetStringRString = mboundView4.getResources().getString(com.zaldeto.chain.R.string.famous_from) + modelSourceTypeStr;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zaldeto.chain.widget.BindingDataAdapter.followState(this.btnFollow, modelFollowStatus);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ciUserPic, modelProfilePhoto);
            // llBottom receives the same model object; its views update when executeBindingsOn
            // runs below.
            this.llBottom.setModel(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxModelGetResourcesGetStringRString);
            // The image list goes to the nine-photo grid; with a null model the grid receives
            // null.
            com.zaldeto.core.widget.adapter.ProgressAdapter.bindGridNineImage(this.rvImg, modelImageList);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setCreateTime(this.tvCreateTime, modelCreateTime);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setExpandText(this.tvFlashContent, androidxDatabindingViewDataBindingSafeUnboxModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, androidxDatabindingViewDataBindingSafeUnboxModelName);
        }
        // This runs outside the mask check, so the include's pending bits are processed even when
        // only 0x1 was set.
        executeBindingsOn(llBottom);
    }
}

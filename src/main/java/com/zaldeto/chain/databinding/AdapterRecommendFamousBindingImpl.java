/*
 * Implements the recommended-person card binding. The constructor takes four view slots from the
 * inflated tree. Slot 0 becomes the public row container, and slots 1 to 3 are held as private
 * avatar, name and introduction views. A long dirty mask, read and written only inside
 * synchronized blocks, records whether the model changed or a full refresh is due. executeBindings
 * consumes that mask and writes the profile photo, name and introduction into the three private
 * views.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterRecommendFamousBindingImpl extends AdapterRecommendFamousBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are registered by id, so all four slots are resolved from the tags that the
        // constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterRecommendFamousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots correspond to indices 0 through 3 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterRecommendFamousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            );
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlUser.setTag(null);
        setRootTag(root);
        // Queues the first pass so the card is filled even before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; the 0x3 mask in executeBindings still picks it
                // up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable accepted, and other ids return false.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.famous.FamousUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.famous.FamousUserEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is set under the lock before the notify and rebind request, so the scheduled
            // pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps any concurrent setModel for a
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelIntroduction = null;
        java.lang.String modelProfilePhoto = null;
        com.zaldeto.model.response.famous.FamousUserEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, all three strings stay null and are passed to the
                // adapters, clearing the avatar and both texts. Example: after setModel,
                // dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and all three views update.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.introduction
                    modelIntroduction = model.getIntroduction();
                    // read model.profilePhoto
                    modelProfilePhoto = model.getProfilePhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.mboundView1, modelProfilePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelIntroduction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a group member cell, an avatar and a name label, directly from a UserInfo model. setModel
 * and invalidateAll set change bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears the bits, reads the model's fields and hands them to the image
 * and nickname adapters. Either bit causes the same full refresh, since no listener setup depends
 * on invalidation alone.
 */
package com.zaldeto.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.BR;

public class AdapterGroupMenberBindingImpl extends AdapterGroupMenberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterGroupMenberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout exposed as llAdd, 1 the avatar and 2 the name
        // label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterGroupMenberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llAdd.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The initial invalidation makes the first pass fill both views even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask used in executeBindings, so invalidation alone
                // reapplies both views.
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
        // Any other variable id is refused with false; a value that is not a UserInfo throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((cn.wildfirechat.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.wildfirechat.model.UserInfo Model) {
        // The reference is stored before the bit is set, so the pass that this bit triggers reads
        // this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are cleared under the lock before mModel is read, a model set
            // during the pass leaves a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupAliasModelGroupAlias = null; 
        java.lang.String modelPortrait = null; 
        cn.wildfirechat.model.UserInfo Model = mModel;
        java.lang.String modelDisplayName = null; 
        java.lang.String modelFriendAlias = null; 

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, null is passed for the portrait and for all three name
                // strings.
                if (Model != null) {
                    // read model.groupAlias
                    groupAliasModelGroupAlias = Model.groupAlias;
                    // read model.portrait
                    modelPortrait = Model.portrait;
                    // read model.displayName
                    modelDisplayName = Model.displayName;
                    // read model.friendAlias
                    modelFriendAlias = Model.friendAlias;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.mboundView1, modelPortrait);
            // Group alias, friend alias and display name go to the nickname adapter in that order,
            // and the adapter decides which one is shown.
            com.zaldeto.chat.utils.ChatBindingDataAdapter.groupMyNickname(this.mboundView2, groupAliasModelGroupAlias, modelFriendAlias, modelDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

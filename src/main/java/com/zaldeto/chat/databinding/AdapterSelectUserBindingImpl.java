/*
 * Fills a select-user row from a UIUserInfo: each rebind sends the user's portrait to the avatar
 * view and lets ChatBindingDataAdapter choose a name from group alias, friend alias and display
 * name. Only the model variable is accepted; setting it marks the one dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock before writing views. No field
 * of the model is observed, so onFieldChange never reports a change.
 */
package com.zaldeto.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chat.R;

/**
 * Binds the model of adapter_select_user to a picked member: avatar and name.
 */
public class AdapterSelectUserBindingImpl extends AdapterSelectUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 hold the avatar and the name, while slot 0 is taken by the root, which is
        // why mapBindings is given an array size of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ci_user_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.zaldeto.chat.contact.model.UIUserInfo mModel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterSelectUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSelectUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value, so after the constructor only bit
                // 0x1 is set and the first pass writes both views, with nulls when no model has
                // been set.
                mDirtyFlags = 0x1L;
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
        // Any other id is refused with false and leaves state untouched.
        if (com.zaldeto.chat.BR.model != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException here; null is allowed and later sends
        // nulls to both adapters.
        mModel = (com.zaldeto.chat.contact.model.UIUserInfo) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setVariable arriving during the pass
            // sets the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.chat.contact.model.UIUserInfo model = mModel;
        if ((dirtyFlags & 0x1L) != 0) {
            com.zaldeto.chat.utils.ChatBindingDataAdapter.userHeader(this.ciUserPic, model != null ? model.getUserInfo().portrait : null);
            com.zaldeto.chat.utils.ChatBindingDataAdapter.groupMyNickname(this.tvName, model != null ? model.getUserInfo().groupAlias : null, model != null ? model.getUserInfo().friendAlias : null, model != null ? model.getUserInfo().displayName : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/
    //end
}

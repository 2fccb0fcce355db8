/*
 * Fills a member tile from one UserInfo. The avatar comes from portrait, the badge from extra, and
 * the name from groupAlias, friendAlias and displayName, each through a static binding adapter.
 * setVariable stores the model and sets dirty bit 0x1, and the rebind it requests leads to
 * executeBindings. That method reads and clears the bits under the object lock, then pushes the
 * values to the views. The constructor ends with invalidateAll, so a first pass runs even before
 * any model is set, with every argument null.
 */
package com.zaldeto.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chat.R;

/**
 * Binds the model of adapter_group_user_item to a group member tile: avatar, auth badge and name (the label is set by the caller).
 */
public class AdapterGroupUserItemBindingImpl extends AdapterGroupUserItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // the four children take slots 1 to 4, in the order the private constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ci_user_pic, 1);
        sViewsWithIds.put(R.id.iv_auth, 2);
        sViewsWithIds.put(R.id.tv_label, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    // variables
    @Nullable
    private cn.wildfirechat.model.UserInfo mModel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterGroupUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterGroupUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the plain tag on the root once mapping is done; setRootTag then links root to
        // this binding.
        this.llUser.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single flag this layout uses, then
                // schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is known; any other id is refused with false and nothing
        // changes.
        if (com.zaldeto.chat.BR.model != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException here, before any flag is set. Null is
        // accepted.
        mModel = (cn.wildfirechat.model.UserInfo) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change notification ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVariable that arrives mid-bind sets a
            // new bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.wildfirechat.model.UserInfo model = mModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null model sends null to every adapter, and each adapter decides what an empty
            // avatar or badge shows.
            com.zaldeto.chat.utils.ChatBindingDataAdapter.userHeader(this.ciUserPic, model != null ? model.portrait : null);
            com.zaldeto.core.widget.adapter.ProgressAdapter.authImage(this.ivAuth, model != null ? model.extra : null);
            // groupMyNickname receives all three names; which one is shown is decided inside it.
            com.zaldeto.chat.utils.ChatBindingDataAdapter.groupMyNickname(this.tvName, model != null ? model.groupAlias : null, model != null ? model.friendAlias : null, model != null ? model.displayName : null);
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

/*
 * Binds a GroupRemoveMessageContent model to an avatar and two text views of adapter_group_out.
 * Setting the model marks flag 0x1 and asks for a rebind. executeBindings then copies and clears
 * the flags under the lock and writes the header, removal text and user name into the views,
 * clearing them when the model is null. The constructor's invalidateAll sets 0x2, so the first
 * pass runs even before any model is set.
 */
package com.zaldeto.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chat.R;

/**
 * Maps the views of adapter_group_out and binds model to them.
 */
public class AdapterGroupOutBindingImpl extends AdapterGroupOutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterGroupOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views of the layout into an array by index, which the
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterGroupOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The view tags are cleared once the views are mapped, and setRootTag then attaches the
        // root.
        this.cvHeader.setTag(null);
        this.rlItem.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is reset to 0x2 alone; any nonzero value counts as pending in
                // hasPendingBindings.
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
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setModel((cn.wildfirechat.message.GroupRemoveMessageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.wildfirechat.message.GroupRemoveMessageContent Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 3 that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a model set during this pass marks a
        // new, later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.wildfirechat.message.GroupRemoveMessageContent model = mModel;

        // 0x3 covers both a model change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, the avatar adapter and both text setters receive null.
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.cvHeader, model != null ? model.getHeader() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, model != null ? model.getRemoveContent() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, model != null ? model.getUserName() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

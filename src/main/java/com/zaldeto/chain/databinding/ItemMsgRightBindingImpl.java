/*
 * Concrete binding for item_msg_right that writes the bound ChatMessage's message text into
 * tvMessage. The constructor maps the layout into a two-slot array and marks the binding dirty so
 * that the first pass runs. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and sets the text whenever
 * bit 0x1 or 0x2 is present.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMsgRightBindingImpl extends ItemMsgRightBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because both views in the layout take part in binding.
        sViewsWithIds = null;
    }

    public ItemMsgRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root item ConstraintLayout and slot 1 is tvMessage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMsgRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            );
        this.item.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Starting with the invalidate bit set makes the first pass write the text, which is null
        // if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 alone, which the 0x3 mask matches.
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
        // Id 3 is the model variable that setModel announces; other ids return false.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.ai.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.ai.ChatMessage Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // The copy and clear happen in one locked step, so a model set during the pass marks
            // the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.ai.ChatMessage model = mModel;
        java.lang.String modelMsgGetMsg = null;

        // For example, flags of 0x1 after setModel give 0x1 & 0x3 = 0x1, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.msg
                    modelMsgGetMsg = model.getMsg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves modelMsgGetMsg null, and setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMsgGetMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

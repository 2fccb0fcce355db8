/*
 * Concrete binding for item_hint_layout that writes the bound ChatMessage's message text into
 * tvHint. The constructor maps the layout into a single-slot array and marks the binding dirty so
 * that the first pass runs. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and sets the text whenever the
 * model bit or the invalidate bit is present.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHintLayoutBindingImpl extends ItemHintLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because the layout's only view, tvHint, is also its root and
        // carries a binding expression.
        sViewsWithIds = null;
    }

    public ItemHintLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: slot 0 is the root, which is tvHint itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHintLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[0]
            );
        this.tvHint.setTag(null);
        setRootTag(root);
        // Starting with the invalidate bit set ensures the first pass writes the text, which is
        // null if no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 alone; executeBindings tests it with mask 0x3.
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
        // Id 3 is the model variable, the same id that setModel announces; other ids return false.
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
            // OR-ing keeps any bit already pending.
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
            // The read and clear happen in one locked step, so a model set during the pass marks
            // the binding dirty again instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.ai.ChatMessage model = mModel;
        java.lang.String modelMsgGetMsg = null;

        // For example, a model set after the first pass leaves the flags at 0x1, and 0x1 & 0x3 is
        // non-zero, so the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.msg
                    modelMsgGetMsg = model.getMsg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves modelMsgGetMsg null, and setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, modelMsgGetMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

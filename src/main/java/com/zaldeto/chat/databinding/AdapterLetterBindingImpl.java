/*
 * Puts the letter of one UserLetter into the tv_letter view. setVariable accepts only the model
 * variable, stores it and sets bit 0x1. executeBindings later takes and clears that bit under the
 * lock and sets the text. The constructor calls invalidateAll, so the first pass runs with
 * whatever model exists, which is null at first.
 */
package com.zaldeto.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chat.R;

/**
 * Binds the model of adapter_letter to a letter header.
 */
public class AdapterLetterBindingImpl extends AdapterLetterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_letter lands in slot 1; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tv_letter, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.zaldeto.chat.contact.model.UserLetterListEntity.UserLetter mModel;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the letter view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The root is held here, not in the base type; its plain tag is cleared once mapping is
        // done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the one bit in use, dropping the initial all-ones value.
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
        // Unknown ids return false, so a caller can tell the variable was not taken.
        if (com.zaldeto.chat.BR.model != variableId) {
            return false;
        }
        // The cast fails for other types; null clears the model.
        mModel = (com.zaldeto.chat.contact.model.UserLetterListEntity.UserLetter) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so field changes never force a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps the bit from a concurrent setVariable
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.chat.contact.model.UserLetterListEntity.UserLetter model = mModel;
        if ((dirtyFlags & 0x1L) != 0) {
            // A null model gives null text, which shows as empty.
            this.tvLetter.setText(model != null ? model.getLetter() : null);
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

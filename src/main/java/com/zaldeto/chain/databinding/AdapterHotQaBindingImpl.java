/*
 * Shows a question's visit and discussion counts in tvNum through BindingDataAdapter.qaSub. The
 * title text and button are located by id but never written here. setModel and invalidateAll set
 * dirty bits and request a rebind, and executeBindings clears the bits under the lock, reads both
 * counts once and applies them. A null model passes 0 for both counts.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class AdapterHotQaBindingImpl extends AdapterHotQaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_question_title, 2);
        sViewsWithIds.put(R.id.btn_hd, 3);
    }

    public AdapterHotQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHotQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first to btnHd and slot 0 to clItem, so parameter order and slot order
        // differ.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the two tag-found views have their tags cleared; the views found by id are left
        // unchanged.
        this.clItem.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Replacing the flags with 0x2 discards a pending 0x1. The 0x3 mask still gives a
                // full refresh.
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
        // Id 3 is the only accepted variable; any other returns false, and a non-CommunityQAEntity
        // throws ClassCastException.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.community.CommunityQAEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.community.CommunityQAEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit before property 3 is announced and a rebind
            // is requested.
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
        // Copying and zeroing under the lock means an update arriving mid-pass sets a fresh bit
        // and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.community.CommunityQAEntity model = mModel;
        int modelDiscussNum = 0;
        int modelVisitNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both counts stay 0, so qaSub gets (0, 0).
                if (model != null) {
                    // read model.visitNum
                    modelVisitNum = model.getVisitNum();
                    // read model.discussNum
                    modelDiscussNum = model.getDiscussNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both counts go to one helper call, which decides how they appear together in tvNum.
            com.zaldeto.chain.widget.BindingDataAdapter.qaSub(this.tvNum, modelVisitNum, modelDiscussNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a LongTermHistoryEntity to a record row. The price and ratio go into two text views, while
 * the six id-named views are handed to the base class for the caller to fill. The constructor
 * collects nine views with mapBindings, hands slots 1 to 6 up, keeps slots 0, 7 and 8, and calls
 * invalidateAll. setModel sets dirty bit 0x1 and requests a rebind, and executeBindings consumes
 * the bits under the lock before writing text.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

/**
 * Maps the views of adapter_long_term_record and binds model to them.
 */
public class AdapterLongTermRecordBindingImpl extends AdapterLongTermRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each named view to its slot in the array that mapBindings returns; slots 0, 7 and 8
        // are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_income, 1);
        sViewsWithIds.put(R.id.tl_line2, 2);
        sViewsWithIds.put(R.id.tv_data, 3);
        sViewsWithIds.put(R.id.tv_pair, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterLongTermRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 come from the id map above, and 7 and 8 are the two
        // text views written by executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterLongTermRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only slots 0, 7 and 8 get their tags cleared here; the views found by id keep theirs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2 alone, replacing the all-ones start value on the
                // constructor's call.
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
        // Id 3 is model; other ids return false and leave the binding unchanged.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.LongTermHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.LongTermHistoryEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so a full rebind that has not run yet is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means that a setModel landing after this
            // point sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.LongTermHistoryEntity model = mModel;

        // If either bit is set, both views are rewritten. For example, after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero. The price is passed as it is and the
        // ratio through String.valueOf; a null model sets both to null text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, model != null ? model.getPrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, model != null ? String.valueOf(model.getRatio()) : null);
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

/*
 * Puts the String model straight into the text view of adapter_dialog_coin_type, with no getter
 * calls and no null branch. setModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings snapshots and clears the bits, then writes the text whenever bit 0x1 or 0x2 was
 * set.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ruffian.library.widget.RTextView;

public class AdapterDialogCoinTypeBindingImpl extends AdapterDialogCoinTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null, so the two slots come only from views tagged for binding.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RTextView mboundView1;
    private long mDirtyFlags = -1;

    public AdapterDialogCoinTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterDialogCoinTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The base class has no field for the root, so the subclass keeps its own private
        // reference only to clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules an initial pass that sets a null text until setModel runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidate replaces any pending model bit.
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
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable java.lang.String Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR, so a pending 0x2 is kept.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means bits set by a concurrent setModel wait for the next
            // pass instead of vanishing.
            mDirtyFlags = 0;
        }
        java.lang.String model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // The string goes to the view unchanged; a null model gives a null text, which clears
            // the view.
            TextViewBindingAdapter.setText(this.mboundView1, model);
        }
    }
}

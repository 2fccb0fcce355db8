/*
 * Concrete push-index binding that keeps a dirty-flag word and defers view updates until
 * executeBindings runs. Bit 0x1 means the model was replaced and bit 0x2 means everything must be
 * redrawn. setModel and invalidateAll set these bits and request a rebind. executeBindings then
 * snapshots and clears the flags under the object lock, reads title and state from the model, and
 * writes them to the label and check box.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterPushIndexBindingImpl extends AdapterPushIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the word to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterPushIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array with the layout's views: slot 0 is the LinearLayout
        // root, slot 1 the title TextView and slot 2 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPushIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RCheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each mapped view's tag after lookup, so the views hold no leftover tag values.
        this.cbPushIndex.setTag(null);
        this.llPushIndex.setTag(null);
        this.llPushIndexName.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind call on the same view
        // can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the full-refresh
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings is the only place that resets the
            // word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; any other id returns false and leaves the
        // binding untouched.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.push.PushEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.push.PushEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2 full refresh intact, so flags of 0x2 become 0x3 rather
            // than losing the refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setModel that lands during binding
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.push.PushEntity model = mModel;
        int modelState = 0;
        java.lang.String modelTitle = null;

        // Mask 0x3 covers both bits, so the views are redrawn after the first invalidateAll (flags
        // 0x2) as well as after setModel (flags 0x1).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the title stays null and the state stays 0, so the label is
                // cleared and the check box receives state 0.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.state
                    modelState = model.getState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.chain.widget.BindingDataAdapter.pushIndexState(this.cbPushIndex, modelState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llPushIndexName, modelTitle);
        }
    }
}

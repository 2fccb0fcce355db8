/*
 * Shows a community label's title in a single text view. setModel records the model bit and
 * requests a rebind; executeBindings reads the title and writes it to rtTag. Dirty flags are
 * guarded by the instance lock.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterCommunityLabelBindingImpl extends AdapterCommunityLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by resource id; the only bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public AdapterCommunityLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root view itself is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterCommunityLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so rtTag and the root are the same view.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[0]
            );
        this.rtTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending model bit with the refresh bit; either bit passes the 0x3
                // check in executeBindings.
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
        // Only id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.community.CommunityLabelEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.community.CommunityLabelEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit under the lock, then defers the view update to executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so concurrent updates are picked up by the
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.zaldeto.model.response.community.CommunityLabelEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, which is then written to the view as is.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title is written on every pass that passes the mask, whether triggered by
            // setModel or invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtTag, modelTitle);
        }
    }
}

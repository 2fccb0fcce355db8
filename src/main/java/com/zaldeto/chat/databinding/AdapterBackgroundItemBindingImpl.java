/*
 * Implements the background-item binding with a dirty bit mask: setModel sets one bit and
 * invalidateAll sets another. executeBindings clears the mask and loads the model string into the
 * RImageView through ProgressAdapter.setImageUrl. setModel, invalidateAll and executeBindings
 * touch mDirtyFlags only while holding a lock on this object.
 */
package com.zaldeto.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.BR;
import com.zaldeto.core.widget.adapter.ProgressAdapter;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;

public class AdapterBackgroundItemBindingImpl extends AdapterBackgroundItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RRelativeLayout boundRoot;
    @NonNull
    private final RImageView boundImage;

    public AdapterBackgroundItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into the bindings array, the root at index 0 and the image
        // at index 1; no include or id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterBackgroundItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundRoot = (RRelativeLayout) bindings[0];
        // Tags are cleared once each view is captured; setRootTag then marks the root for this
        // binding.
        this.boundRoot.setTag(null);
        this.boundImage = (RImageView) bindings[1];
        this.boundImage.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings applies the model even if
        // setModel is never called, passing null to setImageUrl in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces any pending bits, which loses nothing
                // because executeBindings acts on either bit.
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
        if (BR.model == variableId) {
            // A value that is not a String throws ClassCastException here; any other variable id
            // changes nothing and returns false.
            setModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable String Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit is set before rebind is requested so the next executeBindings sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setModel that runs after this point sets
            // a fresh bit for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String model = mModel;

        // Either bit reloads the image: after setModel the mask is 0x1, after invalidateAll 0x2,
        // and both are non-zero when ANDed with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                ProgressAdapter.setImageUrl(this.boundImage, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

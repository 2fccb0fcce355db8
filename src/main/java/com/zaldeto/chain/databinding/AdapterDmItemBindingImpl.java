/*
 * Shows the title of a Danmu in the tvTopic view of adapter_dm_item. setModel and invalidateAll
 * mark mDirtyFlags and request a rebind. executeBindings snapshots and clears those flags under
 * the lock and rewrites the text if either bit in 0x3 was set.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldeto.model.response.community.Danmu;
import com.ruffian.library.widget.RLinearLayout;

public class AdapterDmItemBindingImpl extends AdapterDmItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1;

    public AdapterDmItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots, both handed to the base class as rlContent and tvTopic, so this class keeps no
        // private view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterDmItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RLinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used, so those tags are free again.
        this.rlContent.setTag(null);
        this.tvTopic.setTag(null);
        setRootTag(root);
        // First pass shows a null title until a Danmu is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending model bit because it refreshes everything anyway.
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
            setModel((Danmu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable Danmu Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending full invalidate.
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
            // Snapshot and clear under one lock so a setModel during this pass sets bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        Danmu model = mModel;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null Danmu leaves the title null, which clears tvTopic.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only this one view changes; rlContent has no value bound to it here.
            TextViewBindingAdapter.setText(this.tvTopic, modelTitle);
        }
    }
}

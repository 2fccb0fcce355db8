/*
 * Shows a FlashNewsTitleTimeEntity's creation time in the row's single text view, formatted by a
 * time-and-week adapter. setModel and invalidateAll set bits in a dirty mask guarded by the
 * object's monitor and request a rebind. executeBindings takes and clears the mask, reads
 * createTime, and writes it to the text view. No observable fields are watched, so changes inside
 * the model show only after setModel or invalidateAll is called again.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterNewsFlashTitleBindingImpl extends AdapterNewsFlashTitleBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterNewsFlashTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and the text view, both found by binding tag because no ids are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterNewsFlashTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flag 0x2 ensures a first pass, which writes time 0 if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 3 is rejected with false.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.news.FlashNewsTitleTimeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.news.FlashNewsTitleTimeEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, a pending 0x2 becomes 0x3; either value passes the 0x3 test and gives
            // one pass.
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
            // Snapshot-and-clear under the lock, so a concurrent setModel raises a fresh bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long modelCreateTime = 0;
        com.zaldeto.model.response.news.FlashNewsTitleTimeEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives 0 when the model is null.
            com.zaldeto.core.widget.adapter.ProgressAdapter.setNewsTimeAndWeek(this.mboundView1, modelCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a group row from a GroupInfo: the group name goes to an inner TextView, and the portrait
 * string goes to the circular image through ProgressAdapter.setImageAvatar. setModel and
 * invalidateAll set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes a copy of the bits, clears them, and writes to the views only if a
 * bit inside the 0x3 mask was set. A null model produces null for both the name and the portrait
 * rather than an exception.
 */
package com.zaldeto.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.BR;
import com.zaldeto.chat.R;

public class AdapterChatGroupBindingImpl extends AdapterChatGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, slots 3 to 5 here; views in
        // slots 0 to 2 are found through layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.portraitRelativeLayout, 3);
        sViewsWithIds.put(R.id.unreadCountTextView, 4);
        sViewsWithIds.put(R.id.redDotView, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterChatGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each index 0 through 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterChatGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags used during lookup so the views carry no binding tag from here on.
        this.mboundView2.setTag(null);
        this.portraitImageView.setTag(null);
        this.rlGroup.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until setModel is called that pass writes null name and
        // portrait.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in; bit 1 forces a full rebind, and bit 0
                // belongs to the model, so either bit passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, telling the caller this layout has no such
        // variable.
        if (BR.model == variableId) {
            setModel((cn.wildfirechat.model.GroupInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.wildfirechat.model.GroupInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending invalidateAll bit, so both causes are handled by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, later edits to the GroupInfo's fields reach the views only after
        // another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives mid-pass sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.name
        java.lang.String modelName = null;
        // model
        cn.wildfirechat.model.GroupInfo model = mModel;
        // model.portrait
        java.lang.String modelPortrait = null;

        // After setModel the flags are 0x1, and 0x1 & 0x3 = 1, so the fields are read; after
        // invalidateAll, 0x2 & 0x3 = 2 also qualifies.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.name;
                    // read model.portrait
                    modelPortrait = model.portrait;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            // Passes modelPortrait even when null; how an empty or null value is shown is up to
            // setImageAvatar.
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.portraitImageView, modelPortrait);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

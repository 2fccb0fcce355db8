/*
 * Concrete binding for item_msg_left that shows either the progress indicator or the message text,
 * depending on the model's isAwait. The constructor maps the layout's views into a four-slot array
 * and marks the binding dirty. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads msg and isAwait from the
 * model, and sets the text and both visibilities whenever bit 0x1 or 0x2 is present.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class ItemMsgLeftBindingImpl extends ItemMsgLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivAvatar has no binding expression, so it goes to slot 3 through this map.
        sViewsWithIds.put(R.id.ivAvatar, 3);
    }

    public ItemMsgLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root item ConstraintLayout, slot 1 is tvMessage and slot 2 is progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMsgLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.item.setTag(null);
        this.progress.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Starting with the invalidate bit set makes the first pass apply the visibilities even
        // with no model: progress is GONE and tvMessage is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 alone, which the 0x3 mask in executeBindings
                // matches.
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
        // Id 3 is the model variable that setModel announces; other ids return false.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.ai.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.ai.ChatMessage Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any pending invalidate bit.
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
            // The copy and clear happen in one locked step, so a setModel arriving mid-pass sets
            // fresh bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.ai.ChatMessage model = mModel;
        java.lang.String modelMsgGetMsg = null;
        boolean modelIsAwait = false;
        int modelIsAwaitProgressAndroidViewViewGONETvMessageAndroidViewViewVISIBLE = 0;
        int modelIsAwaitProgressAndroidViewViewVISIBLETvMessageAndroidViewViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves msg null and isAwait false.
                if (model != null) {
                    // read model.msg
                    modelMsgGetMsg = model.getMsg();
                    // read model.isAwait
                    modelIsAwait = model.isAwait();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // These bits are set only in the local copy; the view updates below test only the
                // 0x3 mask.
                if (modelIsAwait) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


                // read model.isAwait ? View.GONE : View.VISIBLE
                modelIsAwaitProgressAndroidViewViewGONETvMessageAndroidViewViewVISIBLE = ((modelIsAwait) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.isAwait ? View.VISIBLE : View.GONE
                modelIsAwaitProgressAndroidViewViewVISIBLETvMessageAndroidViewViewGONE = ((modelIsAwait) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.progress.setVisibility(modelIsAwaitProgressAndroidViewViewVISIBLETvMessageAndroidViewViewGONE);
            // The text is written even while it is hidden, so it is already in place when isAwait
            // turns false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMsgGetMsg);
            this.tvMessage.setVisibility(modelIsAwaitProgressAndroidViewViewGONETvMessageAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isAwait
        flag 3 (0x8L): model.isAwait
        flag 4 (0x10L): model.isAwait
        flag 5 (0x20L): model.isAwait
    flag mapping end*/
}

/*
 * Concrete binding for item_hi_layout that copies the message text of the bound ChatMessage into
 * tvMessage. The constructor collects the layout's views into an array indexed by binding slot,
 * then marks the binding dirty so that the first executeBindings pass runs. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object's lock and writes the text whenever either bit is set. A null
 * model leaves the text set to null.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class ItemHiLayoutBindingImpl extends ItemHiLayoutBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array:
        // item goes to slot 2 and ivAvatar to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the root LinearLayout, slot 1 is tvMessage, and
        // slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Setting the invalidate bit makes the first pass write the text even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 0x2 alone; the 0x3 mask in executeBindings still
                // matches it.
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
        // Id 3 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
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
            // OR-ing bit 0x1 keeps any bit that is already pending, such as 0x2 from
            // invalidateAll.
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
            // Flags are copied and cleared in one locked step. A setModel that arrives during the
            // pass therefore sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.ai.ChatMessage model = mModel;
        java.lang.String modelMsgGetMsg = null;

        // Mask 0x3 covers both the model bit and the invalidate bit. For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.msg
                    modelMsgGetMsg = model.getMsg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, modelMsgGetMsg stays null and setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMsgGetMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

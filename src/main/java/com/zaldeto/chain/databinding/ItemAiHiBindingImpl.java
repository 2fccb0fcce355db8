/*
 * Binds a ChatMessage's msg text to the greeting item's TextView. The public constructor gathers
 * four views with mapBindings; the private one gives three of them to the parent's fields and
 * keeps the LinearLayout root itself. setModel stores the message and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings takes and clears the flags under the lock before
 * calling TextViewBindingAdapter.setText. Because the constructor calls invalidateAll, a first
 * pass runs even with no model and sets null text.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class ItemAiHiBindingImpl extends ItemAiHiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 2 and 3; slot 0 (the root) and slot 1 (tvMessage) come
        // from the layout's tags, which is why those two have their tags cleared below.
        sViewsWithIds.put(R.id.item, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemAiHiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array for slots 0 to 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAiHiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout has no field in the parent class, so it is kept here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones starting value becomes just the 0x2 "refresh
                // everything" bit.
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
        // Only id 7 is accepted; other ids leave the model unchanged and return false.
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
            // OR keeps any pending 0x2, so flags 0x2 become 0x3 and are handled in one pass.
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
            // Copying and clearing under the lock lets a setModel that runs during the pass mark
            // work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.ai.ChatMessage model = mModel;
        java.lang.String modelMsg = null;

        // Either bit triggers the text update; with a null model, modelMsg stays null and setText
        // still receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (model != null) {
                // read model.msg
                modelMsg = model.getMsg();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

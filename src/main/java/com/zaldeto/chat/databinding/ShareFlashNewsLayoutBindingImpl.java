/*
 * Writes the title and content of a ShareFlashMessageContent into two text views. Construction
 * maps three tagged slots, clears their tags and requests a full first pass via invalidateAll.
 * setModel stores the model and sets dirty bit 0x1 under the instance lock; executeBindings later
 * takes and clears the bits and, if either is set, writes both texts. A null model makes both
 * written values null.
 */
package com.zaldeto.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.BR;

public class ShareFlashNewsLayoutBindingImpl extends ShareFlashNewsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by ID; all three come from their tags.
        sViewsWithIds = null;
    }

    public ShareFlashNewsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the container, 1 the title, 2 the intro.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareFlashNewsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvNewsIntro and slot 1 to tvNewsTitle; swapping these casts would swap
        // which text shows the title.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find each view.
        this.newsContentLayout.setTag(null);
        this.tvNewsIntro.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone still triggers a write of both
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.model; a value of the wrong type fails at the
        // cast.
        if (BR.model == variableId) {
            setModel((cn.wildfirechat.message.ShareFlashMessageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.wildfirechat.message.ShareFlashMessageContent Model) {
        // Storing the model before setting the bit makes any pass that sees the bit read this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a concurrent setModel set a new
            // bit and get its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.wildfirechat.message.ShareFlashMessageContent model = mModel;
        java.lang.String modelContent = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and both texts are still set.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model's content goes to the intro view and its title to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsIntro, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

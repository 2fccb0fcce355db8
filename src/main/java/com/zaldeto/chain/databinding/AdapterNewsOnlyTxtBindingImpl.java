/*
 * Fills the text-only news row from an InformationEntity. The constructor takes the four views
 * found by mapBindings, resets their tags and calls invalidateAll, so the first pending rebind
 * writes every view. setModel marks bit 0x1 and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the object lock, reads title, author, creation time, visit count and
 * top flag, and hands them to BindingDataAdapter and TextViewBindingAdapter. No entity fields are
 * observed (onFieldChange returns false and the local field count is 0), so edits inside the same
 * entity show only after setModel is called again.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterNewsOnlyTxtBindingImpl extends AdapterNewsOnlyTxtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterNewsOnlyTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the view array, and the private constructor reads it by index: 0 is
        // the container, 1 the title, 2 the time, 3 the watch count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterNewsOnlyTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are reset to null once the views are mapped, leaving setTag free for other use on
        // these views.
        this.rlItem.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvWatchNum.setTag(null);
        // setRootTag ties the root view to this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not tied to any variable. Because executeBindings tests against 0x3, this
                // bit alone is enough to rewrite all three text views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction (0x2) or after setModel (0x1) until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false, meaning this layout has no such variable.
        if (3 == variableId) {
            // A non-null value of another type throws ClassCastException here; null is accepted
            // and clears the model.
            setModel((com.zaldeto.model.response.InformationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.InformationEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock so it cannot race with the read-and-clear in
            // executeBindings.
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
            // Reading and zeroing in one locked step means a setModel arriving mid-update sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.InformationEntity model = mModel;
        int modelTopFlag = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelAuthorName = null;
        long modelCreateTime = 0;
        java.lang.String modelVisit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so the adapters receive null
                // text, 0 for topFlag and 0 for createTime.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.authorName
                    modelAuthorName = model.getAuthorName();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.visit
                    modelVisit = model.getVisit();
                    // read model.topFlag
                    modelTopFlag = model.getTopFlag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.chain.widget.BindingDataAdapter.setSourceInfo(this.tvNewsTitle, modelTitle, modelTopFlag);
            // setSourceInfo is overloaded: the title call passes an int flag, while this call
            // passes the author with a long creation time.
            com.zaldeto.chain.widget.BindingDataAdapter.setSourceInfo(this.tvTime, modelAuthorName, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchNum, modelVisit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

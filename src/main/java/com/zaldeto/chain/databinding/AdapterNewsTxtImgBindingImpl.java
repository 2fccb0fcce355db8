/*
 * Fills a news row that has a cover image. The constructor maps five views, resets their tags and
 * calls invalidateAll so the first pass writes everything. setModel marks bit 0x1 and requests a
 * rebind. executeBindings snapshots and clears the flags under the lock, reads the entity's fields
 * including its image list, and sends the first list entry to ProgressAdapter.setImageUrl and the
 * texts to BindingDataAdapter and TextViewBindingAdapter. Entity fields are not observed, so only
 * setModel or invalidateAll brings new values to the screen.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterNewsTxtImgBindingImpl extends AdapterNewsTxtImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterNewsTxtImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: 0 is the container, 1 the title, 2 the cover, 3 the time, 4 the
        // watch count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterNewsTxtImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes are reordered here to fit the superclass parameter order, which lists
        // the cover before the container.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCover.setTag(null);
        this.rlItem.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvWatchNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not tied to the model; executeBindings treats it like 0x1, so a full
                // rewrite also happens with a null model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings zeroes the flags, for example right after construction
            // or any setModel call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id that setModel announces with notifyPropertyChanged.
        if (3 == variableId) {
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
            // Setting the bit under the lock keeps it from being wiped by a concurrent
            // read-and-clear in executeBindings.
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
            // A model change made during this pass sets a new bit after the clear, so it is
            // handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.InformationEntity model = mModel;
        java.lang.String modelImageListGetE = null;
        java.util.ArrayList<java.lang.String> modelImageList = null;
        int modelTopFlag = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelAuthorName = null;
        long modelCreateTime = 0;
        java.lang.String modelVisit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, every local stays at null or 0 and modelImageList stays null, so
                // the cover URL below also stays null.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.imageList
                    modelImageList = model.getImageList();
                    // read model.authorName
                    modelAuthorName = model.getAuthorName();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.visit
                    modelVisit = model.getVisit();
                    // read model.topFlag
                    modelTopFlag = model.getTopFlag();
                }
                // getFromList returns null when the index is out of range, so ["a","b"] gives "a"
                // while an empty list gives null instead of throwing.
                if (modelImageList != null) {
                    // read model.imageList.get(0)
                    modelImageListGetE = getFromList(modelImageList, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover gets only the first image of the list; any further entries are not shown
            // by this row.
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivCover, modelImageListGetE);
            com.zaldeto.chain.widget.BindingDataAdapter.setSourceInfo(this.tvNewsTitle, modelTitle, modelTopFlag);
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

/*
 * Implements the rank-topic card binding with a long dirty mask guarded by synchronized blocks.
 * The constructor resolves five view slots, passes them to the parent, clears the tags on the
 * data-bound views and invalidates everything so an initial pass is queued. setModel marks bit 0x1
 * and requests a rebind. executeBindings then reads the visit count, picture and discussion count
 * from the model and applies them to the image and info views. The topic text and join label
 * receive no values here.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterRankTopicBindingImpl extends AdapterRankTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_topic and rt_join are registered by id at slots 3 and 4. The remaining views occupy
        // slots 0 to 2.
        sViewsWithIds.put(R.id.tv_topic, 3);
        sViewsWithIds.put(R.id.rt_join, 4);
    }

    public AdapterRankTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 through 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterRankTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the three views that receive data have their tags cleared; tvTopic and rtJoin were
        // located by id.
        this.ivImage.setTag(null);
        this.rlContent.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2, which falls inside the 0x3 test and so forces a full
                // pass.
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
        // Only id 3 maps to setModel; any other id returns false with nothing changed.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.HotTopicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.HotTopicEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets bit 0x1 under the lock, notifies with id 3 and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together so that changes made during the pass are kept for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelVisitNum = 0;
        com.zaldeto.model.response.HotTopicEntity model = mModel;
        java.lang.String modelPic = null;
        int modelDiscussNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the picture null and both counts 0, and topicSub still
                // receives 0 and 0. Example: with visitNum 120 and discussNum 8, topicSub(tvInfo,
                // 120, 8) is called.
                if (model != null) {
                    // read model.visitNum
                    modelVisitNum = model.getVisitNum();
                    // read model.Pic
                    modelPic = model.getPic();
                    // read model.discussNum
                    modelDiscussNum = model.getDiscussNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivImage, modelPic);
            com.zaldeto.chain.widget.BindingDataAdapter.topicSub(this.tvInfo, modelVisitNum, modelDiscussNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one CommunityDynamicEntity to the adapter_search_video views. Callers set the model
 * through setModel or setVariable, which mark a dirty flag and request a rebind. executeBindings
 * later snapshots and clears the flags under a lock, reads the model's fields and pushes them into
 * the seven mapped views. Both the model flag and the invalidate-all flag lead to the same full
 * refresh.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.community.CommunityDynamicEntity;

public class AdapterSearchVideoBindingImpl extends AdapterSearchVideoBinding {

    /**
     * No included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_cover is the only view located by its ID; it goes to slot 6 of the bindings array,
        // while slots 0 to 5 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_cover, 6);
    }
    /**
     * Views without IDs (slots 4 and 5) kept privately so executeBindings can write the video
     * duration and play count into them.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterSearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 views, one per slot 0 to 6, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields of the model are watched, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.zaldeto.chain.widget.HeightImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the binding markers left on the views, so the views are free
        // for other tag use.
        this.ivCover.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlItem.setTag(null);
        this.tvCreate.setTag(null);
        this.tvNewsTitle.setTag(null);
        // Runs after all fields are assigned; invalidateAll then queues the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with 0x2, which
                // executeBindings's 0x3 mask treats the same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since mDirtyFlags starts nonzero
            // and invalidateAll sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 3 is the same ID setModel passes to notifyPropertyChanged; any other ID
        // returns false, and the variable is ignored.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.community.CommunityDynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CommunityDynamicEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets flag 0 so the next executeBindings sees (flags & 0x3) != 0 and rebinds every
            // view.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3 before scheduling the rebind; the views are updated
        // later in executeBindings, not here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the model is read once per bind and changes inside it trigger no rebind by
        // themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a setModel arriving during the
        // bind sets a fresh flag and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;
        java.lang.String modelImage = null;
        java.lang.String modelVisitNum = null;
        long modelCreateTime = 0;
        long modelVideoDuration = 0;
        java.lang.String modelContent = null;
        java.lang.String modelMemberName = null;

        // For example, after invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2, so values are
        // read; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the strings null and both longs 0, and those defaults are
                // still written to the views below.
                if (model != null) {
                    // read model.visitNum
                    modelVisitNum = model.getVisitNum();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.videoDuration
                    modelVideoDuration = model.getVideoDuration();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivCover, modelImage);
            // The duration and play count are formatted by app-specific adapters; play count
            // receives both visitNum and createTime.
            com.zaldeto.chain.widget.BindingDataAdapter.videoDuration(this.mboundView4, modelVideoDuration);
            com.zaldeto.chain.widget.BindingDataAdapter.playNum(this.mboundView5, modelVisitNum, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreate, modelMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, modelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a CommunityDynamicEntity to this item's views. It uses the same dirty-flag scheme as the
 * video item but reads fewer properties: title, memberTag, memberPhoto, memberName and createTime.
 * Bit 0x1 marks a change in the included bottom binding, 0x2 a new model and 0x4 a full refresh.
 * executeBindings rewrites the views only when 0x2 or 0x4 is set, and it always lets llBottom run
 * its own pending bindings afterwards.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterCreateQuestionOnlyTitleBindingImpl extends AdapterCreateQuestionOnlyTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes include_community_dynamic_bottom, whose binding is stored in
        // slot 5 of the 7-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_dynamic_bottom"},
            new int[] {5},
            new int[] {R.layout.include_community_dynamic_bottom});
        sViewsWithIds = new SparseIntArray();
        // ibDel is found by id and placed in slot 6, the last slot.
        sViewsWithIds.put(R.id.ib_del, 6);
    }

    public AdapterCreateQuestionOnlyTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCreateQuestionOnlyTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: 0 is the root, 1 to 4 are tagged views, 5 is the
        // include and 6 is the button found by id. The literal 1 is the single observed field,
        // llBottom.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[6]
            , (com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find the tagged views. ibDel, which was found by id,
        // keeps its own tag.
        this.ciUserPic.setTag(null);
        this.clDynamic.setTag(null);
        // Makes llBottom observed field 0, so its notices are routed to onChangeLlBottom.
        setContainedBinding(this.llBottom);
        this.tvCreateTime.setTag(null);
        this.tvQuestionTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending 0x1 or 0x2 bit. 0x4 alone already passes the
                // 0x6 test.
                mDirtyFlags = 0x4L;
        }
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or if the included binding has pending
        // bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the model's. A value that is not a
        // CommunityDynamicEntity throws ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.community.CommunityDynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.community.CommunityDynamicEntity Model) {
        // Only the flag change is guarded by the lock. Notifying id 3 before requesting the rebind
        // lets observers of the model property hear about the change.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only llBottom, local field 0, is watched. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding LlBottom, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true; any other id is ignored. A mask of just 0x1
        // gives 0x1 & 0x6 = 0, so only executeBindingsOn(llBottom) has work to do.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so bits set during this pass carry over to
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null these stay null and 0, and those values are what the adapters
        // receive.
        java.lang.String modelTitle = null;
        java.lang.String modelMemberTag = null;
        java.lang.String modelMemberPhoto = null;
        java.lang.String modelMemberName = null;
        long modelCreateTime = 0;
        com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;

        // After the constructor's invalidateAll the mask is 0x4, and 0x4 & 0x6 = 0x4, so the first
        // pass reads every property.
        if ((dirtyFlags & 0x6L) != 0) {





                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.memberTag
                    modelMemberTag = model.getMemberTag();
                    // read model.memberPhoto
                    modelMemberPhoto = model.getMemberPhoto();
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ciUserPic, modelMemberPhoto);
            // Passes the same entity, even null, to the bottom binding. That binding applies it
            // when its own pass runs.
            this.llBottom.setModel(model);
            com.zaldeto.chain.widget.BindingDataAdapter.setSourceInfo(this.tvCreateTime, modelMemberTag, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelMemberName);
        }
        // This always runs, so a change flagged only by bit 0x1 still rebinds the bottom layout.
        executeBindingsOn(llBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottom
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

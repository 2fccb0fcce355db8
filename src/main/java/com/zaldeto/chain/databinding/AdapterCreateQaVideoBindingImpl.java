/*
 * Fills the item views from a CommunityDynamicEntity and uses a bit mask of dirty flags to decide
 * when to rebind. setModel stores the entity, sets bit 0x2 and requests a rebind. A change
 * reported by the included bottom binding sets bit 0x1 through onFieldChange, and invalidateAll
 * sets bit 0x4. executeBindings then takes and clears the mask under the object lock, reads each
 * entity property once and passes the values to the view adapters. Last of all it runs the pending
 * bindings of llBottom.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterCreateQaVideoBindingImpl extends AdapterCreateQaVideoBinding  {

    /**
     * Index 0, the root, includes include_community_dynamic_bottom. Its binding is stored in slot
     * 9 of the 15-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_dynamic_bottom"},
            new int[] {9},
            new int[] {R.layout.include_community_dynamic_bottom});
        // These views are found by resource id instead of by tag, and each goes to a slot from 10
        // to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_del, 10);
        sViewsWithIds.put(R.id.videoPlayer, 11);
        sViewsWithIds.put(R.id.item_player, 12);
        sViewsWithIds.put(R.id.rl_bottom, 13);
        sViewsWithIds.put(R.id.item_player_container, 14);
    }

    /**
     * mapBindings walks the view tree under root and returns an Object[15]. Each slot of that
     * array holds the view or included binding for that index.
     */
    public AdapterCreateQaVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the object stored at that slot: slot 0 is the root ConstraintLayout and
     * slot 9 the included binding. A wrong type would throw ClassCastException here. The literal 1
     * is the number of observed local fields, which is llBottom alone.
     */
    private AdapterCreateQaVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.zaldeto.core.widget.expandable.ExpandableTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Clears the tags of the views that mapBindings located by tag. The views taken by id
        // (slots 10 to 14) are not touched.
        this.ciUserPic.setTag(null);
        this.clDynamic.setTag(null);
        this.itemCover.setTag(null);
        // Registers llBottom as observed field 0, so its change notices arrive in onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.llBottom);
        this.tvCreateTime.setTag(null);
        this.tvFlashContent.setTag(null);
        this.tvQuestionTitle.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVideoDuration.setTag(null);
        this.tvVideoWatchNum.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still has its all-ones starting value. invalidateAll replaces
        // it with 0x4 so that the first pass rebinds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 or 0x2 bit is dropped.
                // 0x4 alone is enough because executeBindings tests the mask 0x6, which includes
                // it.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its own views are rebound when
        // executeBindingsOn runs.
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit here is set or while llBottom reports pending work. The lock
        // is released before llBottom is asked.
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
        // Returns false for any other id so the caller knows the variable was not taken. A value
        // of the wrong type throws ClassCastException at the cast.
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
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x2
        // makes the next pass get through the 0x6 test.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 3, the same id that setVariable accepts for the model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, llBottom, is observed. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding LlBottom, int fieldId) {
        // Only fieldId 0 sets bit 0x1. A mask holding just 0x1 fails the 0x6 test (0x1 & 0x6 = 0),
        // so the views here are not rewritten, but hasPendingBindings still reports true until the
        // next pass.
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
        // The mask is copied and zeroed under the lock. A setModel that arrives during the pass
        // then sets a fresh bit for the following pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model is null: every string stays null and both longs
        // stay 0.
        java.lang.String modelTitle = null;
        java.lang.String modelVisitNum = null;
        java.lang.String modelMemberPhoto = null;
        java.lang.String modelMemberName = null;
        java.lang.String modelImage = null;
        java.lang.String modelContent = null;
        long modelCreateTime = 0;
        com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;
        java.lang.String modelLink1 = null;
        java.lang.String modelLink2 = null;
        long modelVideoDuration = 0;
        java.lang.String modelMemberTag = null;

        // After setModel the mask is 0x2, and 0x2 & 0x6 = 0x2, so the properties are read. After
        // only an llBottom change the mask is 0x1, the test gives 0, and no getter is called.
        if ((dirtyFlags & 0x6L) != 0) {





                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.visitNum
                    modelVisitNum = model.getVisitNum();
                    // read model.memberPhoto
                    modelMemberPhoto = model.getMemberPhoto();
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.link1
                    modelLink1 = model.getLink1();
                    // read model.link2
                    modelLink2 = model.getLink2();
                    // read model.videoDuration
                    modelVideoDuration = model.getVideoDuration();
                    // read model.memberTag
                    modelMemberTag = model.getMemberTag();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each adapter is called even with null strings or zero longs. What the view then
            // shows is decided by that adapter.
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ciUserPic, modelMemberPhoto);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.itemCover, modelImage);
            // The same entity, possibly null, is passed to the bottom binding, which binds it in
            // its own pass below.
            this.llBottom.setModel(model);
            com.zaldeto.chain.widget.BindingDataAdapter.setSourceInfo(this.tvCreateTime, modelMemberTag, modelCreateTime);
            com.zaldeto.chain.widget.BindingDataAdapter.setLink(this.tvFlashContent, modelContent, modelLink1, modelLink2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelMemberName);
            com.zaldeto.chain.widget.BindingDataAdapter.videoDuration(this.tvVideoDuration, modelVideoDuration);
            com.zaldeto.chain.widget.BindingDataAdapter.watchNum(this.tvVideoWatchNum, modelVisitNum);
        }
        // This runs on every pass, even when the 0x6 test failed, so a change marked only by bit
        // 0x1 still reaches the bottom layout's views.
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

/*
 * Binds a CommunityDynamicEntity to a text-only community post layout: author avatar, name, auth
 * badge, follow button, topic tags, trend label, source and time line, expandable content, and an
 * included bottom bar binding. Setting the model or invalidating stores bits in mDirtyFlags and
 * requests a rebind. A later executeBindings takes and clears those bits under the instance lock.
 * When the model or invalidate bit is set, it reads each model getter once and pushes the values
 * through the BindingDataAdapter and ProgressAdapter helpers. It then always runs the included
 * bottom binding. Changes reported by that included binding set their own bit, which
 * hasPendingBindings also reports.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.BindingDataAdapter;
import com.zaldeto.core.widget.adapter.ProgressAdapter;

public class AdapterDynamicOnlyTextBindingImpl extends AdapterDynamicOnlyTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all; the include inside the root layout (index 0) puts its
        // binding in slot 10, which the constructor casts to IncludeCommunityDynamicBottomBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_dynamic_bottom"},
            new int[] {10},
            new int[] {R.layout.include_community_dynamic_bottom});
        // With no id table, mapBindings fills slots only from view tags and the include, not from
        // id lookups.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;
    // pending bindings
    private long mDirtyFlags = -1L;

    /**
     * Maps the view tree into 11 slots and hands the array to the private constructor, whose casts
     * rely on the layout keeping those slot positions.
     */
    public AdapterDynamicOnlyTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterDynamicOnlyTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields; only field 0, the bottom include,
        // is tracked (see onFieldChange). Each cast picks a slot by index, e.g. slot 6 becomes
        // btnFollow and slot 10 the bottom include.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) bindings[10]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zaldeto.core.widget.expandable.ExpandableTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Tags only served to locate slots during mapping, so each bound view has its tag cleared
        // afterwards.
        this.btnFollow.setTag(null);
        this.ciUserPic.setTag(null);
        this.clDynamic.setTag(null);
        this.ivAuth.setTag(null);
        // The bottom include is a binding object rather than a view, so it is linked to this
        // binding as its container instead of having a tag cleared.
        setContainedBinding(this.llBottom);
        // Slot 9 has no field in the base class, so it is kept here; executeBindings gives it the
        // same topic list as rlTopic.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTopic.setTag(null);
        this.rtTrend.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFlashContent.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root, then invalidateAll marks everything dirty so the
        // first binding pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside the 0x6 mask tested in
                // executeBindings, so every model-driven view refreshes, and the bottom include is
                // invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding has any dirty bit, or, failing that, when the bottom
            // include still has work.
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
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts; any other id leaves state untouched and
        // returns false. A non-null value of another type fails the cast with ClassCastException.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.community.CommunityDynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the model, sets bit 0x2, notifies property 3 and schedules a rebind; views
     * change in the next executeBindings. A null model is accepted and later binds nulls, zeros
     * and false.
     */
    public void setModel(@Nullable com.zaldeto.model.response.community.CommunityDynamicEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The bottom include gets the same owner so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom include; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding LlBottom, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit lies outside the 0x6 mask, so on its own it causes
        // no model reread, only the executeBindingsOn call at the end.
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
        // Copying and zeroing inside the lock means a setModel racing with this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLink2 = null;
        java.lang.String modelLink1 = null;
        java.lang.String modelMemberTag = null;
        long modelCreateTime = 0;
        java.lang.String modelCreateBy = null;
        java.lang.String modelContent = null;
        boolean modelFollowStatus = false;
        int modelMemberType = 0;
        java.lang.String modelMemberName = null;
        java.lang.String modelMemberPhoto = null;
        java.util.List<com.zaldeto.model.response.HotTopicEntity> modelTopicList = null;
        int modelOpinion = 0;
        // Read once so every getter below sees the same object even if setModel runs during the
        // pass.
        com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;

        // 0x6 is the model bit (0x2) plus the invalidate bit (0x4); e.g. flags 0x1 from the bottom
        // include alone skip both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the locals keep their defaults, so the views are still bound,
                // with null text, 0 and false.
                if (model != null) {
                    // read model.link2
                    modelLink2 = model.getLink2();
                    // read model.link1
                    modelLink1 = model.getLink1();
                    // read model.memberTag
                    modelMemberTag = model.getMemberTag();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.createBy
                    modelCreateBy = model.getCreateBy();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.followStatus
                    modelFollowStatus = model.getFollowStatus();
                    // read model.memberType
                    modelMemberType = model.getMemberType();
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                    // read model.memberPhoto
                    modelMemberPhoto = model.getMemberPhoto();
                    // read model.topicList
                    modelTopicList = model.getTopicList();
                    // read model.opinion
                    modelOpinion = model.getOpinion();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The follow button takes both the follow status and the post's creator.
            BindingDataAdapter.followState(this.btnFollow, modelFollowStatus, modelCreateBy);
            ProgressAdapter.setImageAvatar(this.ciUserPic, modelMemberPhoto);
            ProgressAdapter.authImage(this.ivAuth, modelMemberType);
            this.llBottom.setModel(model);
            // Slot 9 and rlTopic both receive the same topic list.
            BindingDataAdapter.dynamicTopic(this.mboundView9, modelTopicList);
            BindingDataAdapter.dynamicTopic(this.rlTopic, modelTopicList);
            BindingDataAdapter.forecast(this.rtTrend, modelOpinion);
            BindingDataAdapter.setSourceInfo(this.tvCreateTime, modelMemberTag, modelCreateTime);
            // Content and both link fields go into one adapter call for the expandable text view.
            BindingDataAdapter.setLink(this.tvFlashContent, modelContent, modelLink1, modelLink2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelMemberName);
        }
        // Runs on every pass, after llBottom.setModel above, so the include binds the model it was
        // just handed.
        executeBindingsOn(llBottom);
    }
    /* flag mapping
        flag 0 (0x1L): llBottom
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

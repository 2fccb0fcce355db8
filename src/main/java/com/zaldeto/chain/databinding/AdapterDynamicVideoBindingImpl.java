/*
 * Binds a CommunityDynamicEntity to the video post layout. The pattern matches the text-only post,
 * plus a video cover, duration and watch count. setModel and invalidateAll store bits in
 * mDirtyFlags and request a rebind. executeBindings clears those bits under the instance lock.
 * When the model or invalidate bit is set, it reads each getter once and pushes the values through
 * the BindingDataAdapter and ProgressAdapter helpers. It then always runs the included bottom
 * binding. Four views found by id (the player frame, player image, bottom row and player
 * container) get fields but receive no values here. Changes in the included bottom binding set a
 * separate bit that hasPendingBindings also checks.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.BindingDataAdapter;
import com.zaldeto.core.widget.adapter.ProgressAdapter;

public class AdapterDynamicVideoBindingImpl extends AdapterDynamicVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: the include in the root layout puts its binding in slot 13, and the four
        // id-mapped views take slots 14 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_dynamic_bottom"},
            new int[] {13},
            new int[] {R.layout.include_community_dynamic_bottom});
        // These views need typed fields but no bound data, so mapBindings finds them by id instead
        // of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 14);
        sViewsWithIds.put(R.id.item_player, 15);
        sViewsWithIds.put(R.id.rl_bottom, 16);
        sViewsWithIds.put(R.id.item_player_container, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;
    // pending bindings
    private long mDirtyFlags = -1L;

    public AdapterDynamicVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into 18 slots; the private constructor's casts depend on those positions
        // staying in place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AdapterDynamicVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the bottom include. Slots map as e.g. 10 to itemCover, 11 to
        // tvVideoWatchNum, 12 to tvVideoDuration, 13 to the include and 14 to videoPlayer.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zaldeto.core.widget.expandable.ExpandableTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Only tag-mapped views have their tags cleared; the id-mapped views in slots 14 to 17 are
        // left alone.
        this.btnFollow.setTag(null);
        this.ciUserPic.setTag(null);
        this.clDynamic.setTag(null);
        this.itemCover.setTag(null);
        this.ivAuth.setTag(null);
        // The include is a binding object, so it is linked to this binding as its container
        // instead of having a tag cleared.
        setContainedBinding(this.llBottom);
        // Slot 9 has no base-class field, so it is kept here and given the same topic list as
        // rlTopic.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTopic.setTag(null);
        this.rtTrend.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFlashContent.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVideoDuration.setTag(null);
        this.tvVideoWatchNum.setTag(null);
        // Attaches this binding to the root, then marks everything dirty so the first pass fills
        // all bound views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which the 0x6 mask in executeBindings catches, so every
                // model-driven view refreshes; the bottom include is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit here, or pending work in the bottom include, counts as pending.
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
        // Id 3 is the only accepted variable; other ids return false and change nothing. A
        // non-null value of another type throws ClassCastException at the cast.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.community.CommunityDynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2, notifies property 3 and schedules a rebind; views update
     * only in executeBindings. A null model later binds nulls, zeros and false.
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
        // Passes the same owner to the bottom include so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom include; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding LlBottom, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit is outside the 0x6 mask, so alone it skips the
        // model reread and only reaches executeBindingsOn.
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
        // Taking and zeroing the flags under the lock keeps a concurrent setModel's bit for a
        // further pass instead of dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVideo = null;
        java.lang.String modelLink2 = null;
        long modelVideoDuration = 0;
        java.lang.String modelLink1 = null;
        java.lang.String modelVisitNum = null;
        java.lang.String modelMemberTag = null;
        long modelCreateTime = 0;
        java.lang.String modelCreateBy = null;
        int modelMemberType = 0;
        java.lang.String modelContent = null;
        int modelOpinion = 0;
        boolean modelFollowStatus = false;
        java.lang.String modelMemberName = null;
        java.lang.String modelMemberPhoto = null;
        java.util.List<com.zaldeto.model.response.HotTopicEntity> modelTopicList = null;
        // Read once so all getters below use the same object even if setModel runs during this
        // pass.
        com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;

        // 0x6 is the model bit plus the invalidate bit; flags of 0x1 alone, from the bottom
        // include, skip both blocks.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every local keeps its default, and the views are still bound
                // with those defaults.
                if (model != null) {
                    // read model.video
                    modelVideo = model.getVideo();
                    // read model.link2
                    modelLink2 = model.getLink2();
                    // read model.videoDuration
                    modelVideoDuration = model.getVideoDuration();
                    // read model.link1
                    modelLink1 = model.getLink1();
                    // read model.visitNum
                    modelVisitNum = model.getVisitNum();
                    // read model.memberTag
                    modelMemberTag = model.getMemberTag();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.createBy
                    modelCreateBy = model.getCreateBy();
                    // read model.memberType
                    modelMemberType = model.getMemberType();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.opinion
                    modelOpinion = model.getOpinion();
                    // read model.followStatus
                    modelFollowStatus = model.getFollowStatus();
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                    // read model.memberPhoto
                    modelMemberPhoto = model.getMemberPhoto();
                    // read model.topicList
                    modelTopicList = model.getTopicList();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingDataAdapter.followState(this.btnFollow, modelFollowStatus, modelCreateBy);
            ProgressAdapter.setImageAvatar(this.ciUserPic, modelMemberPhoto);
            // The cover image is driven by the video field itself.
            BindingDataAdapter.videoCover(this.itemCover, modelVideo);
            ProgressAdapter.authImage(this.ivAuth, modelMemberType);
            // The bottom include gets the whole model, not single fields.
            this.llBottom.setModel(model);
            BindingDataAdapter.dynamicTopic(this.mboundView9, modelTopicList);
            BindingDataAdapter.dynamicTopic(this.rlTopic, modelTopicList);
            BindingDataAdapter.forecast(this.rtTrend, modelOpinion);
            BindingDataAdapter.setSourceInfo(this.tvCreateTime, modelMemberTag, modelCreateTime);
            BindingDataAdapter.setLink(this.tvFlashContent, modelContent, modelLink1, modelLink2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelMemberName);
            // Duration is passed as the raw long, and the visit count as a String, each to its own
            // adapter.
            BindingDataAdapter.videoDuration(this.tvVideoDuration, modelVideoDuration);
            BindingDataAdapter.watchNum(this.tvVideoWatchNum, modelVisitNum);
        }
        // Runs on every pass, after the include received the model above, so it binds that same
        // model.
        executeBindingsOn(llBottom);
    }
    /* flag mapping
        flag 0 (0x1L): llBottom
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

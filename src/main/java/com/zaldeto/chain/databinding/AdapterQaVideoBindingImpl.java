/*
 * Binds a community dynamic entity onto a video row: author avatar and name, follow state, title,
 * linked content, video cover, duration and watch count, plus an included bottom bar that receives
 * the same entity. setModel sets dirty bit 0x2, the included binding reports its changes as bit
 * 0x1, and invalidateAll sets bit 0x4. executeBindings takes and clears these bits under the lock,
 * reads the model once, calls the static binding adapters, and then runs the included binding's
 * pending work. The player frames are located by id only and are left for other code to drive.
 * mDirtyFlags is shared between the setters and the rebind pass, and each method reads or writes
 * it inside synchronized(this).
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zaldeto.chain.R;

public class AdapterQaVideoBindingImpl extends AdapterQaVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout maps to 17 slots. Slot 0 includes the bottom layout, whose binding lands in
        // slot 12. Slots 13 to 16 are the id-only views videoPlayer, item_player, rl_bottom and
        // item_player_container, which carry no binding expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"include_community_dynamic_bottom"}, new int[] {12}, new int[] {R.layout.include_community_dynamic_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 13);
        sViewsWithIds.put(R.id.item_player, 14);
        sViewsWithIds.put(R.id.rl_bottom, 15);
        sViewsWithIds.put(R.id.item_player_container, 16);
    }

    /**
     * Fills the 17-slot array from the inflated root and passes it to the private constructor.
     */
    public AdapterQaVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterQaVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is the included llBottom, which onFieldChange handles as id 0;
        // each slot is cast to its expected view type.
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zaldeto.core.widget.expandable.ExpandableTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Tags are cleared only on the tagged, bound views; the id-only slots 13 to 16 are not
        // touched.
        this.btnFollow.setTag(null);
        this.ciUserPic.setTag(null);
        this.clDynamic.setTag(null);
        this.itemCover.setTag(null);
        this.ivAuth.setTag(null);
        // Links the included bottom binding to this one, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.llBottom);
        this.rtTrend.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFlashContent.setTag(null);
        this.tvQuestionTitle.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVideoDuration.setTag(null);
        this.tvVideoWatchNum.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every bound view is filled before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        // 3 is the variable id of model
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.community.CommunityDynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.community.CommunityDynamicEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding LlBottom, int fieldId) {
        // 0 means the whole included binding changed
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) reach the adapters when the model is null.
        long modelVideoDuration = 0;
        java.lang.String modelMemberTag = null;
        int modelMemberType = 0;
        long modelCreateTime = 0;
        java.lang.String modelLink1 = null;
        java.lang.String modelCreateBy = null;
        boolean modelFollowStatus = false;
        java.lang.String modelVisitNum = null;
        java.lang.String modelLink2 = null;
        java.lang.String modelTitle = null;
        java.lang.String modelMemberName = null;
        java.lang.String modelContent = null;
        java.lang.String modelMemberPhoto = null;
        java.lang.String modelVideo = null;
        com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;

        // Runs for a model change or a full invalidation; for example, 0x2 & 0x6 = 0x2 after
        // setModel.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null model, the reads are skipped and the views below still get the
                // defaults.
                if (model != null) {
                    // read model.videoDuration
                    modelVideoDuration = model.getVideoDuration();
                    // read model.link2
                    modelLink2 = model.getLink2();
                    // read model.link1
                    modelLink1 = model.getLink1();
                    // read model.memberTag
                    modelMemberTag = model.getMemberTag();
                    // read model.createBy
                    modelCreateBy = model.getCreateBy();
                    // read model.followStatus
                    modelFollowStatus = model.getFollowStatus();
                    // read model.visitNum
                    modelVisitNum = model.getVisitNum();
                    // read model.video
                    modelVideo = model.getVideo();
                    // read model.memberPhoto
                    modelMemberPhoto = model.getMemberPhoto();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.memberType
                    modelMemberType = model.getMemberType();
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zaldeto.chain.widget.BindingDataAdapter.followState(this.btnFollow, modelFollowStatus, modelCreateBy);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ciUserPic, modelMemberPhoto);
            // The cover image is driven from the model's video string, not from an image field.
            com.zaldeto.chain.widget.BindingDataAdapter.videoCover(this.itemCover, modelVideo);
            com.zaldeto.core.widget.adapter.ProgressAdapter.authImage(this.ivAuth, modelMemberType);
            // Passes the same entity, null included, to the bottom bar.
            this.llBottom.setModel(model);
            com.zaldeto.chain.widget.BindingDataAdapter.setSourceInfo(this.tvCreateTime, modelMemberTag, modelCreateTime);
            com.zaldeto.chain.widget.BindingDataAdapter.setLink(this.tvFlashContent, modelContent, modelLink1, modelLink2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelMemberName);
            // The duration is passed as the raw long from the model, and the watch count as the
            // raw visitNum string; any formatting happens inside the adapters.
            com.zaldeto.chain.widget.BindingDataAdapter.videoDuration(this.tvVideoDuration, modelVideoDuration);
            com.zaldeto.chain.widget.BindingDataAdapter.watchNum(this.tvVideoWatchNum, modelVisitNum);
        }
        // The trend label gets the constant 0 only on full invalidation, since it does not depend
        // on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zaldeto.chain.widget.BindingDataAdapter.forecast(this.rtTrend, 0);
        }
        // Runs the included binding's pending work after its model was set above, so the bottom
        // bar matches this pass.
        executeBindingsOn(llBottom);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBottom
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

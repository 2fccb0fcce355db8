/*
 * Concrete binding that indexes the inflated view tree into the base fields and copies a
 * CommunityDynamicEntity's values into those views. A long of dirty flags records what changed:
 * 0x1 for the included bottom binding, 0x2 for the model, and 0x4 for a full invalidate. setModel
 * and invalidateAll set bits and request a rebind. executeBindings later takes and clears the
 * flags under the object's lock. If the model or full-refresh bit is set, it reads each model
 * getter once and hands the values to the view adapters. The included bottom binding receives the
 * same model, and is invalidated, refreshed and given the lifecycle owner along with this binding.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.BindingDataAdapter;
import com.zaldeto.core.widget.adapter.ProgressAdapter;

public class AdapterCreateDynamicVideoBindingImpl extends AdapterCreateDynamicVideoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots index every view this binding touches, 0 to 15. The include entry says the
        // root at slot 0 contains include_community_dynamic_bottom, whose binding occupies slot 9.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_dynamic_bottom"},
            new int[] {9},
            new int[] {R.layout.include_community_dynamic_bottom});
        // These views are located by resource id rather than by tag, each mapped to its slot. None
        // of them (slots 10 to 15) is written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_del, 10);
        sViewsWithIds.put(R.id.rl_topic, 11);
        sViewsWithIds.put(R.id.videoPlayer, 12);
        sViewsWithIds.put(R.id.item_player, 13);
        sViewsWithIds.put(R.id.rl_bottom, 14);
        sViewsWithIds.put(R.id.item_player_container, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and fills a 16-slot array laid out as the static tables describe. The
     * private constructor then casts each slot to its field type.
     */
    public AdapterCreateDynamicVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterCreateDynamicVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is llBottom, handled as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.ruffian.library.widget.RLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.zaldeto.core.widget.expandable.ExpandableTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Clears the tags mapBindings used to find these views, so the tags are free for other
        // code.
        this.ciUserPic.setTag(null);
        this.clDynamic.setTag(null);
        this.itemCover.setTag(null);
        // Links llBottom to this binding as its container.
        setContainedBinding(this.llBottom);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFlashContent.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVideoDuration.setTag(null);
        this.tvVideoWatchNum.setTag(null);
        // Attaches this binding to root, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even if setModel is never
        // called. With a null model, the adapters receive nulls and zeros.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 alone already passes the 0x6 mask
                // (0x4 & 0x6 = 0x4), so every view gets written.
                mDirtyFlags = 0x4L;
        }
        // Without this call, the included layout would keep stale values after a full invalidate.
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit, or if the included binding
            // reports pending work.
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
        // 3 is the same variable id that setModel notifies. Any other id is ignored and reported
        // with false.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.community.CommunityDynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.community.CommunityDynamicEntity Model) {
        // The model is stored before bit 0x2 is raised under the lock. Any executeBindings that
        // sees the bit will therefore read the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row lead to a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must share the same lifecycle owner, so its observers follow the
        // same lifecycle.
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class that a rebind is needed.
                return onChangeLlBottom((com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(IncludeCommunityDynamicBottomBinding LlBottom, int fieldId) {
        // field id 0 means the whole included binding changed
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being written then sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are passed to the adapters when the model is null. For example, with no
        // model, tvVideoDuration receives a duration of 0 and tvUserName receives null text.
        java.lang.String modelLink2 = null;
        java.lang.String modelLink1 = null;
        java.lang.String modelMemberTag = null;
        java.lang.String modelMemberPhoto = null;
        java.util.List<com.zaldeto.model.response.HotTopicEntity> modelTopicList = null;
        long modelCreateTime = 0;
        long modelVideoDuration = 0;
        // The model is read once into a local, so every getter below uses the same object even if
        // setModel runs meanwhile.
        com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;
        java.lang.String modelVideo = null;
        java.lang.String modelVisitNum = null;
        java.lang.String modelContent = null;
        java.lang.String modelMemberName = null;

        // 0x6 combines the model bit 0x2 and the full-refresh bit 0x4. For example, flags equal to
        // 0x1 (only llBottom changed) give 0x1 & 0x6 = 0, which skips these reads.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.link2
                    modelLink2 = model.getLink2();
                    // read model.link1
                    modelLink1 = model.getLink1();
                    // read model.memberTag
                    modelMemberTag = model.getMemberTag();
                    // read model.memberPhoto
                    modelMemberPhoto = model.getMemberPhoto();
                    // read model.topicList
                    modelTopicList = model.getTopicList();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.videoDuration
                    modelVideoDuration = model.getVideoDuration();
                    // read model.video
                    modelVideo = model.getVideo();
                    // read model.visitNum
                    modelVisitNum = model.getVisitNum();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                }
        }
        // Uses the same mask as the reads, so views are written only in passes that also read the
        // model.
        if ((dirtyFlags & 0x6L) != 0) {

            ProgressAdapter.setImageAvatar(this.ciUserPic, modelMemberPhoto);
            BindingDataAdapter.videoCover(this.itemCover, modelVideo);
            // The included layout receives the same model object, which may be null.
            this.llBottom.setModel(model);
            BindingDataAdapter.dynamicTopic(this.mboundView5, modelTopicList);
            BindingDataAdapter.setSourceInfo(this.tvCreateTime, modelMemberTag, modelCreateTime);
            BindingDataAdapter.setLink(this.tvFlashContent, modelContent, modelLink1, modelLink2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelMemberName);
            BindingDataAdapter.videoDuration(this.tvVideoDuration, modelVideoDuration);
            BindingDataAdapter.watchNum(this.tvVideoWatchNum, modelVisitNum);
        }
        // This runs on every pass, so pending work in the included binding is flushed even when
        // this layout's own bits were clear.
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

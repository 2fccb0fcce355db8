/*
 * Binds a community post with images onto its list item: avatar, name, badge, follow button, trend
 * tag, topics, expandable text with links, a nine-image grid and a nested binding for the bottom
 * bar. Setters set bits in mDirtyFlags and request a rebind. executeBindings snapshots those bits,
 * reads every model property once, pushes the values through binding adapters and then runs the
 * nested bottom binding. invalidateAll, hasPendingBindings and setLifecycleOwner are forwarded to
 * the nested binding so the two stay in step. The model is stored without registering for its
 * change notices, so the main views refresh only after setModel or invalidateAll.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class AdapterDynamicImgBindingImpl extends AdapterDynamicImgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the root at index 0 includes include_community_dynamic_bottom, whose
        // binding lands at index 11 of the mapped array; 12 is the total slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"include_community_dynamic_bottom"}
            , new int[] {11}
            , new int[] {R.layout.include_community_dynamic_bottom});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public AdapterDynamicImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterDynamicImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) bindings[11]
            , (com.ruffian.library.widget.RLinearLayout) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.zaldeto.core.widget.nine.BGANinePhotoLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.zaldeto.core.widget.expandable.ExpandableTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.btnFollow.setTag(null);
        this.ciUserPic.setTag(null);
        this.clDynamic.setTag(null);
        this.ivAuth.setTag(null);
        // llBottom is a binding rather than a view, so instead of clearing a tag it is linked to
        // this binding as its container.
        setContainedBinding(this.llBottom);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlTopic.setTag(null);
        this.rtTrend.setTag(null);
        this.rvImg.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFlashContent.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full refresh is passed on to the included binding so that its views are rebound as
        // well.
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
        // Pending work in the included binding also counts, because executeBindings always ends by
        // running it.
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the model, is accepted; any other id returns false.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.community.CommunityDynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.community.CommunityDynamicEntity Model) {
        // Stored without updateRegistration, so later changes inside the same model object are not
        // observed here.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding. A change there sets 0x1, which
                // executeBindings does not test, so only executeBindingsOn(llBottom) reacts to it.
                return onChangeLlBottom((com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding LlBottom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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

        boolean modelFollowStatus = false;
        java.util.List<com.zaldeto.model.response.HotTopicEntity> modelTopicList = null;
        java.lang.String modelCreateBy = null;
        java.lang.String modelImage = null;
        int modelOpinion = 0;
        java.lang.String modelLink2 = null;
        java.lang.String modelMemberPhoto = null;
        long modelCreateTime = 0;
        java.lang.String modelContent = null;
        com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;
        int modelMemberType = 0;
        java.lang.String modelMemberTag = null;
        java.lang.String modelMemberName = null;
        java.lang.String modelLink1 = null;

        // Mask 0x6 covers the model bit and the full-invalidate bit. Example: right after
        // construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so all views bind. A change
        // reported only by llBottom gives 0x1 & 0x6 = 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every local keeps its default (null, 0 or false), and those
                // defaults are still passed to each adapter below.
                if (model != null) {
                    // read model.link2
                    modelLink2 = model.getLink2();
                    // read model.link1
                    modelLink1 = model.getLink1();
                    // read model.memberTag
                    modelMemberTag = model.getMemberTag();
                    // read model.createBy
                    modelCreateBy = model.getCreateBy();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.memberPhoto
                    modelMemberPhoto = model.getMemberPhoto();
                    // read model.topicList
                    modelTopicList = model.getTopicList();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.opinion
                    modelOpinion = model.getOpinion();
                    // read model.followStatus
                    modelFollowStatus = model.getFollowStatus();
                    // read model.memberType
                    modelMemberType = model.getMemberType();
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.zaldeto.chain.widget.BindingDataAdapter.followState(this.btnFollow, modelFollowStatus, modelCreateBy);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ciUserPic, modelMemberPhoto);
            com.zaldeto.core.widget.adapter.ProgressAdapter.authImage(this.ivAuth, modelMemberType);
            this.llBottom.setModel(model);
            // One topic list feeds two views: the container rlTopic and the text view at index 9.
            com.zaldeto.chain.widget.BindingDataAdapter.dynamicTopic(this.mboundView9, modelTopicList);
            com.zaldeto.chain.widget.BindingDataAdapter.dynamicTopic(this.rlTopic, modelTopicList);
            com.zaldeto.chain.widget.BindingDataAdapter.forecast(this.rtTrend, modelOpinion);
            com.zaldeto.core.widget.adapter.ProgressAdapter.bindGridNineImage(this.rvImg, modelImage);
            // Member tag and creation time are passed together to setSourceInfo for the single
            // tvCreateTime view.
            com.zaldeto.chain.widget.BindingDataAdapter.setSourceInfo(this.tvCreateTime, modelMemberTag, modelCreateTime);
            com.zaldeto.chain.widget.BindingDataAdapter.setLink(this.tvFlashContent, modelContent, modelLink1, modelLink2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelMemberName);
        }
        // Runs the included binding's pending work after this binding's own views, even when none
        // of this binding's bits were set.
        executeBindingsOn(llBottom);
    }
    /* flag mapping
        flag 0 (0x1L): llBottom
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}

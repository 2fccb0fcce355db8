/*
 * Fills the question item from its CommunityDynamicEntity and keeps the included bottom binding,
 * llBottom, in step with it. setModel stores the entity and sets bit 0x2 in mDirtyFlags.
 * invalidateAll sets 0x4 and also invalidates llBottom. executeBindings clears the bits under the
 * lock and rewrites every view when either bit is set. The same pass hands the entity to llBottom
 * and then runs llBottom's pending bindings, so the nested part updates along with this one, and
 * the lifecycle owner and pending-binding checks are passed down to it too.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterQuestionOnlyTitleBindingImpl extends AdapterQuestionOnlyTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the include sits inside the root view at index 0 and is placed at index 8,
        // where the private constructor takes it as llBottom.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_community_dynamic_bottom"},
            new int[] {8},
            new int[] {com.zaldeto.chain.R.layout.include_community_dynamic_bottom});
        sViewsWithIds = null;
    }

    public AdapterQuestionOnlyTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterQuestionOnlyTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.zaldeto.chain.databinding.IncludeCommunityDynamicBottomBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.zaldeto.core.widget.expandable.ExpandableTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.btnFollow.setTag(null);
        this.ciUserPic.setTag(null);
        this.clDynamic.setTag(null);
        this.ivAuth.setTag(null);
        // llBottom is a binding rather than a view, so it is marked as contained in this one
        // instead of having a tag cleared.
        setContainedBinding(this.llBottom);
        this.tvCreateTime.setTag(null);
        this.tvQsContent.setTag(null);
        this.tvQuestionTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees 0x4, which falls inside the 0x6 mask and binds every
        // view even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested part is invalidated as well, so a full refresh also redraws the bottom
        // section.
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
        // Reports pending work when only the bottom section still has changes, even if this
        // binding's own bits are clear.
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // The entity is not registered for observation here, so changes inside it reach the views
        // only through another setModel or invalidateAll.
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
        // Keeps the nested bottom binding on the same lifecycle owner as this one.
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
        // Only a field id 0 notice from llBottom sets bit 0x1 and counts as handled.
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
            // Bits are read and cleared in one locked step, so a change made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMemberTag = null;
        java.lang.String modelContent = null;
        int modelMemberType = 0;
        java.lang.String modelMemberPhoto = null;
        java.lang.String modelCreateBy = null;
        java.lang.String modelTitle = null;
        long modelCreateTime = 0;
        boolean modelFollowStatus = false;
        java.lang.String modelMemberName = null;
        com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With no model every value keeps its default: null strings, member type 0,
                // createTime 0 and followStatus false.
                if (model != null) {
                    // read model.memberTag
                    modelMemberTag = model.getMemberTag();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.memberType
                    modelMemberType = model.getMemberType();
                    // read model.memberPhoto
                    modelMemberPhoto = model.getMemberPhoto();
                    // read model.createBy
                    modelCreateBy = model.getCreateBy();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.followStatus
                    modelFollowStatus = model.getFollowStatus();
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zaldeto.chain.widget.BindingDataAdapter.followState(this.btnFollow, modelFollowStatus, modelCreateBy);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ciUserPic, modelMemberPhoto);
            com.zaldeto.core.widget.adapter.ProgressAdapter.authImage(this.ivAuth, modelMemberType);
            // Handing the entity to llBottom before executeBindingsOn below lets the nested part
            // apply it within this same pass.
            this.llBottom.setModel(model);
            // tvCreateTime gets two values, memberTag and createTime, through a single adapter
            // call.
            com.zaldeto.chain.widget.BindingDataAdapter.setSourceInfo(this.tvCreateTime, modelMemberTag, modelCreateTime);
            // The content is used twice: setContent puts it into the view, and isShowDel receives
            // the same string.
            this.tvQsContent.setContent(modelContent);
            com.zaldeto.core.widget.adapter.ProgressAdapter.isShowDel(this.tvQsContent, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelMemberName);
        }
        // Sits outside the dirty check, so the bottom section flushes its own pending changes on
        // every pass, even when this binding's bits did not cover the model.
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

/*
 * Wires the views of the adapter_message_like layout to the abstract binding's fields and copies
 * values from a NoticeLikeEntity into them. setModel raises bit 0x1 and invalidateAll sets 0x2 in
 * a synchronized dirty-flag long, and each requests a rebind. executeBindings takes and clears
 * those bits, reads the model's fields once, and forwards them to static adapters. Here the body
 * text comes from the community comment's content, and the time line also receives the operation
 * type and a flag telling whether that comment exists. No model field is observed, so a changed
 * model must be set again before the views show it.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterMessageLikeBindingImpl extends AdapterMessageLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ibDelete and rlContent are found by id and go into slots 7 and 8 of the nine-slot bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_delete, 7);
        sViewsWithIds.put(R.id.rl_content, 8);
    }
    private long mDirtyFlags = -1L;

    public AdapterMessageLikeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots cover indices 0 to 8: seven tagged views plus the two looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterMessageLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root rlItem and slot 8 is rlContent. An index that pointed at a view of
        // another type would fail its cast during construction.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[8]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (com.zaldeto.core.widget.ExpandTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the lookup tags from the seven tagged views; ibDelete and rlContent are left as
        // they are.
        this.cvHeader.setTag(null);
        this.ivAuth.setTag(null);
        this.rlItem.setTag(null);
        this.tvHdContent.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMsg.setTag(null);
        this.tvQuestionTitle.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings fills every view, even with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, but any nonzero value inside 0x3 still
                // triggers a full rebind.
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
        // Any id other than 3 leaves the binding unchanged and makes this return false.
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.notice.NoticeLikeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.notice.NoticeLikeEntity Model) {
        // The model is stored before the flag, so the next pass reads it. notifyPropertyChanged(3)
        // then informs observers, and requestRebind schedules the pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change made while this pass
            // runs raises a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults flow on unchanged, so every adapter is still called,
        // receiving null, 0 or false.
        int modelOperationType = 0;
        java.lang.String modelMemberPhoto = null;
        com.zaldeto.model.response.CommendEntity modelCommunityContentComment = null;
        long modelCreateTime = 0;
        com.zaldeto.model.response.notice.NoticeLikeEntity model = mModel;
        int modelMemberType = 0;
        java.lang.String modelMemberName = null;
        com.zaldeto.model.response.community.CommunityDynamicEntity modelCommunityContent = null;
        com.zaldeto.model.response.famous.FamousDynamicEntity modelCoinCelebrityContent = null;
        com.zaldeto.model.response.famous.FamousCommendEntity modelCoinCelebrityContentComment = null;
        boolean hasCommunityContentComment = false;
        java.lang.String modelCommendEntityContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.operationType
                    modelOperationType = model.getOperationType();
                    // read model.memberPhoto
                    modelMemberPhoto = model.getMemberPhoto();
                    // read model.coinCelebrityContentComment
                    modelCoinCelebrityContentComment = model.getCoinCelebrityContentComment();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.communityContentComment
                    modelCommunityContentComment = model.getCommunityContentComment();
                    // read model.communityContent
                    modelCommunityContent = model.getCommunityContent();
                    // read model.coinCelebrityContent
                    modelCoinCelebrityContent = model.getCoinCelebrityContent();
                    // read model.memberType
                    modelMemberType = model.getMemberType();
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                }
                // Only the community comment's content feeds tvHdContent. When that comment is
                // null, the text passed is null even if coinCelebrityContentComment is set.
                if (modelCommunityContentComment != null) {
                    // read model.communityContentComment.content
                    modelCommendEntityContent = modelCommunityContentComment.getContent();
                }


                // model.communityContentComment != null
                hasCommunityContentComment = (modelCommunityContentComment) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.cvHeader, modelMemberPhoto);
            com.zaldeto.core.widget.adapter.ProgressAdapter.authImage(this.ivAuth, modelMemberType);
            // Passes the fixed value 1 in the place where the comment layout passes
            // model.dataStatus, so this call never depends on a status from the like entity.
            com.zaldeto.chain.widget.BindingDataAdapter.noticeContent(this.tvHdContent, modelCommendEntityContent, 1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMemberName);
            com.zaldeto.chain.widget.BindingDataAdapter.commendTime(this.tvMsg, modelCreateTime, modelCommunityContent, modelOperationType, modelCommunityContentComment, modelCoinCelebrityContentComment, hasCommunityContentComment);
            com.zaldeto.chain.widget.BindingDataAdapter.noticeCommend(this.tvQuestionTitle, modelCommunityContent, modelCoinCelebrityContent);
        }
    }
}

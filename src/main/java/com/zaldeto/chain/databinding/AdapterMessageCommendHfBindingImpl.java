/*
 * Fills the abstract binding's view fields from the inflated adapter_message_commend_hf tree and
 * pushes values from a NoticeCommendEntity into those views. A long of dirty flags, guarded by
 * synchronized(this), records what changed: setModel raises bit 0x1, invalidateAll sets 0x2, and
 * each of them requests a rebind. executeBindings then takes and clears the flags, reads every
 * needed model property in one pass, and hands the values to static binding adapters in
 * ProgressAdapter, BindingDataAdapter and TextViewBindingAdapter. No field of the model is
 * observed, so later edits to it reach the views only after setModel or invalidateAll is called
 * again.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterMessageCommendHfBindingImpl extends AdapterMessageCommendHfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of ibDelete, lineFlag, rlContent and btnHf to slots 10 to 13 of the bindings
     * array, so mapBindings finds them by id alone. The other views fill slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_delete, 10);
        sViewsWithIds.put(R.id.line_flag, 11);
        sViewsWithIds.put(R.id.rl_content, 12);
        sViewsWithIds.put(R.id.btn_hf, 13);
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public AdapterMessageCommendHfBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each view the layout exposes, indices
        // 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterMessageCommendHfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. Each cast index must match
        // the slot mapBindings filled; for example, slot 13 is btnHf and slot 0 is the root
        // llNoticeCommend.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[11]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.zaldeto.core.widget.ExpandTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the lookup tag each tagged view carried, leaving its tag slot free. The four
        // views found by id are not touched here.
        this.cvHeader.setTag(null);
        this.ibLike.setTag(null);
        this.ivAuth.setTag(null);
        this.llNoticeCommend.setTag(null);
        this.rlBottom.setTag(null);
        this.tvCommend.setTag(null);
        this.tvHdContent.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMsg.setTag(null);
        this.tvQuestionTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped. The 0x3 mask in
                // executeBindings treats either bit the same, so no binding is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setModel or invalidateAll, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, which tells callers the variable does not belong
        // to this layout. For id 3, a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.notice.NoticeCommendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.notice.NoticeCommendEntity Model) {
        // Storing the model before raising the flag under the lock means a pass that picks up the
        // flag also reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on property 3 that the model changed, then schedules a rebind. The views
        // themselves change only when executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setModel that arrives during
        // this pass sets a fresh bit and triggers another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when the model is null: null for strings
        // and objects, 0 for numbers and false for likeStatus. The adapters are still called in
        // that case.
        java.lang.String modelMemberPhoto = null;
        int modelCommunityContentType = 0;
        boolean modelLikeStatus = false;
        com.zaldeto.model.response.CommendEntity modelCommunityContentComment = null;
        long modelCreateTime = 0;
        int modelDataStatus = 0;
        com.zaldeto.model.response.notice.NoticeCommendEntity model = mModel;
        int modelMemberType = 0;
        java.lang.String modelMemberName = null;
        com.zaldeto.model.response.community.CommunityDynamicEntity modelCommunityContent = null;
        com.zaldeto.model.response.famous.FamousDynamicEntity modelCoinCelebrityContent = null;
        com.zaldeto.model.response.famous.FamousCommendEntity modelCoinCelebrityContentComment = null;
        java.lang.String modelContent = null;

        // Either source of change passes this test; for example, 0x1 & 0x3 = 0x1 after setModel
        // and 0x2 & 0x3 = 0x2 after invalidateAll. A value of 0 means nothing changed, and no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.memberPhoto
                    modelMemberPhoto = model.getMemberPhoto();
                    // read model.likeStatus
                    modelLikeStatus = model.getLikeStatus();
                    // read model.coinCelebrityContentComment
                    modelCoinCelebrityContentComment = model.getCoinCelebrityContentComment();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.dataStatus
                    modelDataStatus = model.getDataStatus();
                    // read model.content
                    modelContent = model.getContent();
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
                // The type stays 0 when the model or its communityContent is null, so commendTime
                // gets 0 rather than a null dereference happening here.
                if (modelCommunityContent != null) {
                    // read model.communityContent.type
                    modelCommunityContentType = modelCommunityContent.getType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.cvHeader, modelMemberPhoto);
            com.zaldeto.chain.widget.BindingDataAdapter.noticeContent(this.ibLike, modelLikeStatus);
            com.zaldeto.core.widget.adapter.ProgressAdapter.authImage(this.ivAuth, modelMemberType);
            // dataStatus feeds both the bottom row's visibility and the content text, so both are
            // redone together on every rebind.
            com.zaldeto.chain.widget.BindingDataAdapter.visibleNoticeBottom(this.rlBottom, modelCommunityContent, modelCoinCelebrityContent, modelDataStatus);
            com.zaldeto.chain.widget.BindingDataAdapter.noticeCommend(this.tvCommend, modelCommunityContentComment, modelCoinCelebrityContentComment);
            com.zaldeto.chain.widget.BindingDataAdapter.noticeContent(this.tvHdContent, modelContent, modelDataStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMemberName);
            // tvMsg is filled from the creation time, both comment objects and the community
            // content type, all read in this same pass.
            com.zaldeto.chain.widget.BindingDataAdapter.commendTime(this.tvMsg, modelCreateTime, modelCommunityContentComment, modelCoinCelebrityContentComment, modelCommunityContentType);
            com.zaldeto.chain.widget.BindingDataAdapter.noticeCommend(this.tvQuestionTitle, modelCommunityContent, modelCoinCelebrityContent);
        }
    }
}

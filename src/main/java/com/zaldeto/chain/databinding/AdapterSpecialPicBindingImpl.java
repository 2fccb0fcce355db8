/*
 * Binds one community post row to a CommunityDynamicEntity, filling a cover image, author avatar,
 * nickname, publish time, visit count, follow button and title. Construction gathers eight tagged
 * views, stores three of them as private text fields, clears every tag and invalidates. setModel
 * stores the entity and flags bit 0x1 before asking for a rebind. executeBindings copies and
 * clears mDirtyFlags under the lock, reads eight properties from the entity and hands them to
 * BindingDataAdapter, ProgressAdapter and TextViewBindingAdapter. Nothing inside the entity is
 * observed, so only setModel or invalidateAll causes the row to redraw.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterSpecialPicBindingImpl extends AdapterSpecialPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView tvNickname;
    @NonNull
    private final TextView tvPublishTime;
    @NonNull
    private final TextView tvVisitNum;

    public AdapterSpecialPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are filled: 0 container, 1 avatar, 2 nickname, 3 follow button, 4 title, 5
        // cover, 6 publish time and 7 visit count. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterSpecialPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero tells the base class there are no observable fields to
        // register.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivCover.setTag(null);
        this.ivPic.setTag(null);
        // The nickname, publish time and visit count views are set on this class rather than the
        // superclass, so outside code reaches them only through the view tree.
        this.tvNickname = (android.widget.TextView) bindings[2];
        this.tvNickname.setTag(null);
        this.tvPublishTime = (android.widget.TextView) bindings[6];
        this.tvPublishTime.setTag(null);
        this.tvVisitNum = (android.widget.TextView) bindings[7];
        this.tvVisitNum.setTag(null);
        this.rlItem.setTag(null);
        this.rtFollow.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Invalidating here ensures the first pass writes every view, even with no model, using
        // nulls, false and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 discards a pending 0x1 bit. The 0x3 mask in executeBindings still
            // passes, so nothing is skipped.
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
        boolean variableSet = true;
        // Only id 3 maps to a variable. Other ids return false, and a value of the wrong class
        // fails at the cast.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.community.CommunityDynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.community.CommunityDynamicEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps an existing 0x2 bit, so setting a model right after construction leaves
            // 0x3 pending and produces one combined rebind.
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
            // The flags are cleared inside the lock so that a setModel arriving while the adapters
            // run raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVisitNum = null;
        java.lang.String modelNickname = null;
        // These defaults are what the adapters receive when the model is null: false for the
        // follow state and 0 for the creation time.
        boolean modelFollowStatus = false;
        long modelCreateTime = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelHeader = null;
        com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;
        java.lang.String modelCreateBy = null;
        java.lang.String modelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, none of the getters run, so each view is reset to its
                // default rather than showing a recycled row's data.
                if (model != null) {
                    // read model.visitNum
                    modelVisitNum = model.getVisitNum();
                    // read model.createBy
                    modelCreateBy = model.getCreateBy();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.followStatus
                    modelFollowStatus = model.getFollowStatus();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.header
                    modelHeader = model.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.chain.widget.BindingDataAdapter.dynamicCover(this.ivCover, modelImage);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ivPic, modelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, modelNickname);
            // The raw long from getCreateTime is passed as is, and the publishTime adapter turns
            // it into the shown text.
            com.zaldeto.chain.widget.BindingDataAdapter.publishTime(this.tvPublishTime, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitNum, modelVisitNum);
            // The follow button gets both the follow flag and the creator value, so the adapter
            // can base its state on both.
            com.zaldeto.chain.widget.BindingDataAdapter.columnFollowState(this.rtFollow, modelFollowStatus, modelCreateBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the adapter_dynamic_commend_reply views from a FamousCommendEntity using the same scheme
 * as the plain comment item, plus a reply count in tvReplayNum. The constructor gathers 14 views
 * through mapBindings, clears their tags and calls invalidateAll for a first pass. setModel, or
 * setVariable with id 3, stores the entity, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears mDirtyFlags under a lock on this, reads the entity, and writes
 * every view through static adapters.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zaldeto.chain.R;

public class AdapterDynamicCommendReplyBindingImpl extends AdapterDynamicCommendReplyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 13 are located by view id; slots 0 to 9 are filled by mapBindings without
        // this table, so the two sets must not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.rvNested, 11);
        sViewsWithIds.put(R.id.ll_commend, 12);
        sViewsWithIds.put(R.id.ll_like, 13);
    }
    // views
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;

    public AdapterDynamicCommendReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, giving slots 0 to 13; adding tvReplayNum at slot 5
        // shifted the id-based slots up by one relative to the plain comment item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterDynamicCommendReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared once mapBindings has finished using them to locate the views.
        this.icLike.setTag(null);
        this.ivAuth.setTag(null);
        this.ivUserPic.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlItem.setTag(null);
        this.rlReplay.setTag(null);
        this.tvCommendContent.setTag(null);
        this.tvReplayNum.setTag(null);
        setRootTag(root);
        // Makes the first pass run even when setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 a model change; both fall inside the
                // 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 (the model) is accepted; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.famous.FamousCommendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.famous.FamousCommendEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR preserves a still-pending 0x2 from the constructor.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested, so they see the new
        // mModel.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the flags under the lock lets a concurrent setModel
            // raise a new bit and schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelLikeStatus = false;
        java.lang.String modelContent = null;
        boolean viewVisibility = false;
        com.zaldeto.model.response.famous.FamousCommendEntity model = mModel;
        int modelLikeNum = 0;
        java.lang.String modelHeader = null;
        int modelMemberType = 0;
        long modelCreateTime = 0;
        int modelDiscussNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model the locals stay at null, 0 or false, and the views are written
                // with those values.
                if (model != null) {
                    // read model.likeNum
                    modelLikeNum = model.getLikeNum();
                    // read model.likeStatus
                    modelLikeStatus = model.getLikeStatus();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.discussNum
                    modelDiscussNum = model.getDiscussNum();
                    // read model.header
                    modelHeader = model.getHeader();
                    // read model.content
                    modelContent = model.getContent();
                    // read model.memberType
                    modelMemberType = model.getMemberType();
                }


                // Visibility follows the discuss count alone: 0 gives false, while any other
                // value, including a negative one, gives true.
                if((modelDiscussNum) != (0)) {
                    viewVisibility = true;
                } else {
                    viewVisibility = false;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.chain.widget.BindingDataAdapter.setLikeIcon(this.icLike, modelLikeStatus);
            com.zaldeto.core.widget.adapter.ProgressAdapter.authImage(this.ivAuth, modelMemberType);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ivUserPic, modelHeader);
            com.zaldeto.chain.widget.BindingDataAdapter.publishTime(this.mboundView6, modelCreateTime);
            com.zaldeto.chain.widget.BindingDataAdapter.setOperandNum(this.mboundView7, modelDiscussNum, 4);
            com.zaldeto.chain.widget.BindingDataAdapter.setOperandNum(this.mboundView9, modelLikeNum, 4);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setVisibleOrGone(this.rlReplay, viewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommendContent, modelContent);
            // tvReplayNum is driven by the same discuss count that decides the reply area's
            // visibility, so both change together on every pass.
            com.zaldeto.chain.widget.BindingDataAdapter.setReplayNum(this.tvReplayNum, modelDiscussNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

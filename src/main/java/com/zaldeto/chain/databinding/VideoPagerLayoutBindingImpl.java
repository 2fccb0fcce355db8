/*
 * Locates the video pager views once, then copies fields of the current CommunityDynamicEntity
 * into them whenever a rebind runs. Its state is a dirty-flag word guarded by synchronized(this).
 * setModel and invalidateAll set bits and request a rebind, and executeBindings reads and clears
 * the bits in one locked step, then updates the views outside the lock. The model is read only
 * through its getters and no fields are observed, so changes inside the same entity show up only
 * after setModel or invalidateAll is called again.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.community.CommunityDynamicEntity;

public class VideoPagerLayoutBindingImpl extends VideoPagerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expression get fixed slots 8 to 13 in the bindings
        // array. Slots 0 to 7 belong to the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ll_controller, 9);
        sViewsWithIds.put(R.id.ll_like, 10);
        sViewsWithIds.put(R.id.llUgcInfo, 11);
        sViewsWithIds.put(R.id.rlUserInfo, 12);
        sViewsWithIds.put(R.id.tv_flash_content, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, so pending work is reported until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VideoPagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VideoPagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type declared for it. A local field count of 0 means no
        // observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.hjq.bar.TitleBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.zaldeto.core.widget.expandable.ExpandableTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared once the views have been located, so they do not
        // stay on the views.
        this.icLike.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommend.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNickName.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first rebind writes every view even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 means refresh everything, which already covers
                // a pending 0x1 model change because executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable ID leaves this false, telling the caller the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.community.CommunityDynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CommunityDynamicEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change, and ORing keeps a pending 0x2 refresh. For example,
            // flags are 0x2 right after construction, and setModel makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that variable ID 3 changed, before the rebind
        // is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change events never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives during the view
            // updates sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: counts 0, statuses
        // false, texts null.
        int model1LikeNum = 0;
        java.lang.String model1MemberPhoto = null;
        boolean model1LikeStatus = false;
        int model1ForwardNum = 0;
        int model1DiscussNum = 0;
        boolean model1FollowStatus = false;
        com.zaldeto.model.response.community.CommunityDynamicEntity model1 = mModel;
        java.lang.String model1MemberName = null;

        // Mask 0x3 matches either a model change (0x1) or a full refresh (0x2); with flags at 0,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model1 != null) {
                    // read model.likeNum
                    model1LikeNum = model1.getLikeNum();
                    // read model.memberPhoto
                    model1MemberPhoto = model1.getMemberPhoto();
                    // read model.likeStatus
                    model1LikeStatus = model1.getLikeStatus();
                    // read model.forwardNum
                    model1ForwardNum = model1.getForwardNum();
                    // read model.discussNum
                    model1DiscussNum = model1.getDiscussNum();
                    // read model.followStatus
                    model1FollowStatus = model1.getFollowStatus();
                    // read model.memberName
                    model1MemberName = model1.getMemberName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views are written together because one bit covers the whole model.
            // setOperandNum gets 3 with likeNum, 2 with discussNum and 1 with forwardNum as its
            // last argument.
            com.zaldeto.chain.widget.BindingDataAdapter.setVideoLikeIcon(this.icLike, model1LikeStatus);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ivAvatar, model1MemberPhoto);
            com.zaldeto.chain.widget.BindingDataAdapter.setOperandNum(this.mboundView2, model1LikeNum, 3);
            com.zaldeto.chain.widget.BindingDataAdapter.setOperandNum(this.tvCommend, model1DiscussNum, 2);
            com.zaldeto.chain.widget.BindingDataAdapter.followVideoState(this.tvFollow, model1FollowStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, model1MemberName);
            com.zaldeto.chain.widget.BindingDataAdapter.setOperandNum(this.tvShare, model1ForwardNum, 1);
        }
    }
}

/*
 * Fills the special-video item views from a CommunityDynamicEntity. mapBindings collects the
 * layout's 13 views into an array, and the constructor copies them into typed fields. setModel and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads each model getter once, and passes the values to the
 * binding adapters. Bit 0x1 marks a new model and bit 0x2 a full invalidation, and either bit
 * rewrites every bound view.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterSpecialVideoBindingImpl extends AdapterSpecialVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so they are found by id and given array
        // slots 9 to 12; slots 0 to 8 hold the views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 9);
        sViewsWithIds.put(R.id.item_player, 10);
        sViewsWithIds.put(R.id.rl_bottom, 11);
        sViewsWithIds.put(R.id.item_player_container, 12);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterSpecialVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 13-slot array indexed by the
        // slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterSpecialVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its view's slot: slot 0 is the root RConstraintLayout, slot 5 the
        // cover image and slot 9 the video player frame.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Clears the tag each bound view carried so that mapBindings could place it in the array.
        this.itemCover.setTag(null);
        this.ivPic.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlItem.setTag(null);
        this.rtFollow.setTag(null);
        this.tvNewsTitle.setTag(null);
        this.tvTime.setTag(null);
        this.tvWatchNum.setTag(null);
        // Stores this binding on the root view so a later bind(view) call returns it instead of
        // creating another.
        setRootTag(root);
        // Sets bit 0x2 so that the first executeBindings fills every view, even when no model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value that exists
            // before the constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.community.CommunityDynamicEntity) variable);
        }
        else {
            // Any other id is refused with false, so the caller can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.community.CommunityDynamicEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners to the model property hear about the change before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setModel that runs during this
            // pass sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoVisitNum = null;
        java.lang.String videoCreateBy = null;
        java.lang.String videoNickname = null;
        long videoVideoDuration = 0;
        long videoCreateTime = 0;
        // Reading mModel once keeps the whole pass on one object, even if setModel replaces it
        // meanwhile.
        com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;
        java.lang.String videoHeader = null;
        java.lang.String videoVideo = null;
        boolean videoFollowStatus = false;
        java.lang.String videoTitle = null;

        // For example, after setModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // getters are read. With a null model the locals keep null, 0 or false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.visitNum
                    videoVisitNum = model.getVisitNum();
                    // read model.createBy
                    videoCreateBy = model.getCreateBy();
                    // read model.followStatus
                    videoFollowStatus = model.getFollowStatus();
                    // read model.title
                    videoTitle = model.getTitle();
                    // read model.nickname
                    videoNickname = model.getNickname();
                    // read model.videoDuration
                    videoVideoDuration = model.getVideoDuration();
                    // read model.createTime
                    videoCreateTime = model.getCreateTime();
                    // read model.header
                    videoHeader = model.getHeader();
                    // read model.video
                    videoVideo = model.getVideo();
                }
        }
        // The same mask as above, so views are written exactly when the values were read in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.chain.widget.BindingDataAdapter.videoCover(this.itemCover, videoVideo);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ivPic, videoHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoNickname);
            // A null model passes 0 here and 0 to publishTime below.
            com.zaldeto.chain.widget.BindingDataAdapter.videoDuration(this.mboundView6, videoVideoDuration);
            // The adapter receives the follow status together with createBy, so both together
            // decide how rtFollow is shown.
            com.zaldeto.chain.widget.BindingDataAdapter.columnFollowState(this.rtFollow, videoFollowStatus, videoCreateBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, videoTitle);
            com.zaldeto.chain.widget.BindingDataAdapter.publishTime(this.tvTime, videoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchNum, videoVisitNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for the dynamic video detail layout. It locates the layout's views, records
 * which inputs changed in a dirty-flag word, and on each rebind copies seven values from the
 * CommunityDynamicEntity into the like icon, the avatar, the follow button and four text views
 * through static adapter methods. setModel and invalidateAll set flags and request a rebind.
 * executeBindings later reads and clears the flags under the instance lock, so a change that
 * arrives during a pass leads to another pass instead of being lost.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class ActivityDynamicVideoDetailBindingImpl extends ActivityDynamicVideoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found only by id to fixed slots 8 to 13 of the bindings array. Slots 0
     * to 7 hold the root and the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 8);
        sViewsWithIds.put(R.id.ll_controller, 9);
        sViewsWithIds.put(R.id.ll_like, 10);
        sViewsWithIds.put(R.id.llUgcInfo, 11);
        sViewsWithIds.put(R.id.rlUserInfo, 12);
        sViewsWithIds.put(R.id.tv_flash_content, 13);
    }
    /**
     * The root RelativeLayout from slot 0, kept only so its tag can be cleared; the base class has
     * no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDynamicVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 14-slot array; 13 is the highest slot read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable sub-objects are watched, which matches
        // onFieldChange returning false. Slots become fields by index; for example slot 1 becomes
        // icLike and slot 13 becomes tvFlashContent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.zaldeto.core.widget.expandable.ExpandableTextView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clears the tags that were used to find views during mapping, before setRootTag ties this
        // binding to the root.
        this.icLike.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommend.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLike.setTag(null);
        this.tvNickName.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so the views get default values even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones initial value with just
                // the full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a bind is still
            // outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the model variable's id, the same value setModel passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing, and an object of the wrong type fails
        // the cast with ClassCastException.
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
            // OR keeps a pending full-refresh bit 0x2 if one is already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so no field change can trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setModel racing with this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelLikeNum = 0;
        java.lang.String modelMemberPhoto = null;
        boolean modelLikeStatus = false;
        int modelForwardNum = 0;
        int modelDiscussNum = 0;
        boolean modelFollowStatus = false;
        // Reads mModel once, so all seven values come from the same object even if setModel runs
        // during this pass.
        com.zaldeto.model.response.community.CommunityDynamicEntity model = mModel;
        java.lang.String modelMemberName = null;

        // Mask 0x3 covers the model bit and the full-refresh bit. For example, after invalidateAll
        // the flags are 0x2, 0x2 & 0x3 is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep 0, false and null, and the adapters below
                // receive those defaults.
                if (model != null) {
                    // read model.likeNum
                    modelLikeNum = model.getLikeNum();
                    // read model.memberPhoto
                    modelMemberPhoto = model.getMemberPhoto();
                    // read model.likeStatus
                    modelLikeStatus = model.getLikeStatus();
                    // read model.forwardNum
                    modelForwardNum = model.getForwardNum();
                    // read model.discussNum
                    modelDiscussNum = model.getDiscussNum();
                    // read model.followStatus
                    modelFollowStatus = model.getFollowStatus();
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                }
        }
        // All seven adapters run whenever either bit is set; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.chain.widget.BindingDataAdapter.setVideoLikeIcon(this.icLike, modelLikeStatus);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ivAvatar, modelMemberPhoto);
            // The third argument is different for each count view (2 here, 3 for tvLike, 1 for
            // tvShare) and goes to setOperandNum unchanged.
            com.zaldeto.chain.widget.BindingDataAdapter.setOperandNum(this.tvCommend, modelDiscussNum, 2);
            com.zaldeto.chain.widget.BindingDataAdapter.followVideoState(this.tvFollow, modelFollowStatus);
            com.zaldeto.chain.widget.BindingDataAdapter.setOperandNum(this.tvLike, modelLikeNum, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, modelMemberName);
            com.zaldeto.chain.widget.BindingDataAdapter.setOperandNum(this.tvShare, modelForwardNum, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

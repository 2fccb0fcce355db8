/*
 * Binds a group notice row from a BJGroupNoticeEntity: avatar, member badge, update time, content
 * and nickname are read through the entity's getters and pushed to their views. setModel and
 * invalidateAll set change bits in mDirtyFlags under the instance lock, and executeBindings
 * consumes them; either bit refreshes all five views. The top icon and the more button are located
 * by id but never written here.
 */
package com.zaldeto.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.BR;
import com.zaldeto.chat.R;

public class AdapterGroupNoticeBindingImpl extends AdapterGroupNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These two views are found by resource id rather than by binding position, and they are
        // stored in slots 6 and 7 of the eight-slot array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 6);
        sViewsWithIds.put(R.id.btn_more, 7);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;

    public AdapterGroupNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterGroupNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ciUserPic.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtTrend.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFlashContent.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag lets this binding be looked up later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; since 0x2 is inside the 0x3 mask, invalidation alone
                // refreshes every bound view.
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
        // Only the model id is handled; other ids return false, and a value of another type throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.zaldeto.model.response.im.BJGroupNoticeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.im.BJGroupNoticeEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Flags are copied and cleared together under the lock, so a change made during the
            // pass raises a new bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null; 
        // The primitive defaults matter: with a null model, publishTime receives an update time of
        // 0 and member receives a member type of 0, while the strings stay null.
        long modelUpdateTime = 0L; 
        java.lang.String modelHeader = null; 
        int modelMemberType = 0; 
        java.lang.String modelNickname = null; 
        com.zaldeto.model.response.im.BJGroupNoticeEntity Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.content
                    modelContent = Model.getContent();
                    // read model.nickname
                    modelNickname = Model.getNickname();
                    // read model.updateTime
                    modelUpdateTime = Model.getUpdateTime();
                    // read model.memberType
                    modelMemberType = Model.getMemberType();
                    // read model.header
                    modelHeader = Model.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ciUserPic, modelHeader);
            // The badge view receives the numeric member type, and the adapter decides how each
            // value is shown.
            com.zaldeto.chat.utils.ChatBindingDataAdapter.member(this.rtTrend, modelMemberType);
            com.zaldeto.chat.utils.ChatBindingDataAdapter.publishTime(this.tvCreateTime, modelUpdateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlashContent, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a FamousUserEntity to the user row: follow button state, avatar and nickname. The
 * constructor maps five slots, clears the tags and calls invalidateAll so the first pass writes
 * every view. setModel (bit 0x1) and invalidateAll (bit 0x2) update mDirtyFlags under the lock and
 * request a rebind. executeBindings consumes the flags and, when either bit is set, reads the
 * model and pushes the derived values into the three bound views.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterFamousUserBindingImpl extends AdapterFamousUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // iv_user_pic is found by id into slot 4 and exposed as ivUserPic; the avatar below is
        // written to the separate tagged view in slot 1.
        sViewsWithIds.put(R.id.iv_user_pic, 4);
    }
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterFamousUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0–3 for tagged views and 4 for iv_user_pic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterFamousUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared once the views are mapped, so that only the root carries the binding
        // tag, set by setRootTag.
        this.ibFollow.setTag(null);
        this.llUser.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment overwrites the all-ones start value; the 0x3 mask in
                // executeBindings still matches 0x2.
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
        // Only variable id 3 maps to setModel; any other id returns false without changing state.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.famous.FamousUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.famous.FamousUserEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified now, while the views update in the later rebind.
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
        // Taking and clearing the flags together means a model set mid-pass raises a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelFollowStatus = 0;
        java.lang.String modelNickname = null;
        boolean followStatusBoolean = false;
        java.lang.String modelHeader = null;
        com.zaldeto.model.response.famous.FamousUserEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: a status of 0 and null text
                // and header.
                if (model != null) {
                    // read model.followStatus
                    modelFollowStatus = model.getFollowStatus();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.header
                    modelHeader = model.getHeader();
                }


                // read followStatus == 0
                followStatusBoolean = (modelFollowStatus) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.chain.widget.BindingDataAdapter.bool(this.ibFollow, followStatusBoolean);
            // The avatar goes to mboundView1 (slot 1), not to ivUserPic (slot 4).
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.mboundView1, modelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

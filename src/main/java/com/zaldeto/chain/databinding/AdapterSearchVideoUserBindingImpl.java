/*
 * Binds one MemberEntity to a search-result row: an auth badge, a circular avatar, a nickname and
 * a follow widget. setModel (or setVariable with id 3) stores the model, marks it dirty and asks
 * for a rebind. executeBindings later takes and clears the dirty bits under the lock and pushes
 * the model's fields into the views through binding adapters. The constructor calls invalidateAll,
 * so the row is bound once even before any model arrives; with no model the views get defaults
 * (null text and image, member type 0, follow state false).
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterSearchVideoUserBindingImpl extends AdapterSearchVideoUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterSearchVideoUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array whose order the private constructor relies on: 0
        // llItem, 1 avatar, 2 ivAuth, 3 nickname, 4 rtFollow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSearchVideoUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        // Each mapped view has its tag cleared once it has been located, and the root gets the
        // binding's own tag.
        this.ivAuth.setTag(null);
        this.llItem.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rtFollow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests the mask 0x3, so a full
                // invalidation rewrites every view just like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones from its initializer, so this reports pending work
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the model's variable id, the same one passed to notifyPropertyChanged. Any other
        // id returns false so callers know this layout lacks that variable, and a non-MemberEntity
        // value throws ClassCastException.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.user.MemberEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.user.MemberEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bits are OR-ed in, not assigned, so a pending full invalidation (0x2) survives a
            // later model change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so no field change
        // ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step; a setModel racing with this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNickname = null;
        int modelFollowStatus = 0;
        com.zaldeto.model.response.user.MemberEntity Model = mModel;
        java.lang.String modelHeader = null;
        int modelMemberType = 0;
        boolean followStatusNot0Boolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults declared above are applied unchanged.
                if (Model != null) {
                    // read model.followStatus
                    modelFollowStatus = Model.getFollowStatus();
                    // read model.memberType
                    modelMemberType = Model.getMemberType();
                    // read model.nickname
                    modelNickname = Model.getNickname();
                    // read model.header
                    modelHeader = Model.getHeader();
                }


                // read model.followStatus != 0
                followStatusNot0Boolean = (modelFollowStatus) != (0);
        }
        // The views are written only when the model bit or the invalidation bit is set; an empty
        // dirty set skips every adapter call.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.authImage(this.ivAuth, modelMemberType);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.mboundView1, modelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNickname);
            com.zaldeto.chain.widget.BindingDataAdapter.memberState(this.rtFollow, followStatusNot0Boolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

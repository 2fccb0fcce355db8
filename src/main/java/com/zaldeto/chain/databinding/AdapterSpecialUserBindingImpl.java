/*
 * Binds one user row to a MemberEntity, putting the member's header image in the avatar and the
 * nickname in a private text view. The follow button is found by its view id and stored, but no
 * model value is written to it here. Construction fills four slots, clears the tags of the bound
 * views and invalidates. setModel flags bit 0x1. executeBindings snapshots and clears the flags
 * under the lock, then pushes the two strings through ProgressAdapter.setImageAvatar and
 * TextViewBindingAdapter.setText.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterSpecialUserBindingImpl extends AdapterSpecialUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The follow button has no binding expression, so it carries no binding tag. This map
        // tells mapBindings to find it by R.id.rt_follow and put it in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rt_follow, 3);
    }
    @NonNull
    private final TextView tvNickname;

    public AdapterSpecialUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 container, 1 avatar, 2 nickname and 3 the follow button found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSpecialUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            );
        this.ivPic.setTag(null);
        // rtFollow's tag is not cleared, because it was located by id rather than by a binding
        // tag.
        this.llItem.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[2];
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 requests a full pass. It replaces any pending bit, but 0x2 alone
            // passes the 0x3 mask.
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
        // Id 3 is the single supported variable. Other ids return false, and a value of the wrong
        // type throws at the cast.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.user.MemberEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.user.MemberEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, flags of 0x2 become 0x3, and one rebind then covers both causes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, edits inside the MemberEntity do not trigger a rebind. Callers
        // must call setModel again to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock so that a concurrent setModel is never
            // lost. It sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNickname = null;
        com.zaldeto.model.response.user.MemberEntity model = mModel;
        java.lang.String modelHeader = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model sends null to both views, clearing the avatar and nickname left
                // from a recycled row.
                if (model != null) {
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.header
                    modelHeader = model.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ivPic, modelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, modelNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

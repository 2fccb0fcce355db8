/*
 * Binds a FamousUserEntity to the hot-shot user row. Six slots are mapped: slot 0 is the root
 * layout, 1 to 3 are private avatar, nickname and count views, 4 is the follow button, and 5 is
 * the position view from sViewsWithIds. setModel records the entity, sets dirty bit 0x1, notifies
 * property 3 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings consumes the
 * flags and writes follow status, id, header, nickname and follow count into the views through
 * binding adapters.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class AdapterHotShotBindingImpl extends AdapterHotShotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_position, 5);
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterHotShotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterHotShotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.btnFollow.setTag(null);
        this.llItem.setTag(null);
        // Assigned after super because the parent constructor takes only the views with ids; each
        // tag is cleared right after its lookup.
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the model variable
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.famous.FamousUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.famous.FamousUserEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs the model bit so a pending 0x2 invalidation stays set; the 0x3 mask picks up
            // both.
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
            // Snapshot and reset inside the lock, so a model set during binding marks new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.famous.FamousUserEntity model = mModel;
        java.lang.String modelId = null;
        int modelFollow = 0;
        java.lang.String modelHeader = null;
        int modelFollowStatus = 0;
        java.lang.String modelNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves status and count at 0 and id, header and nickname at null,
                // and these defaults are still passed to the adapters.
                if (model != null) {
                    // read model.follow
                    modelFollow = model.getFollow();
                    // read model.followStatus
                    modelFollowStatus = model.getFollowStatus();
                    // read model.id
                    modelId = model.getId();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.header
                    modelHeader = model.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Follow status and user id both go to the button adapter. After setModel the flags
            // are 0x3 if the first pass has not run yet, or 0x1 if it has, and either value passes
            // the 0x3 check.
            com.zaldeto.chain.widget.BindingDataAdapter.followListState(this.btnFollow, modelFollowStatus, modelId);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.mboundView1, modelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickname);
            com.zaldeto.chain.widget.BindingDataAdapter.followNum(this.mboundView3, modelFollow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

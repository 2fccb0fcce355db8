/*
 * Shows a BlockUserEntity's avatar and nickname in a row. setModel stores the model, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings later takes and clears the bits, reads the
 * header and nickname, and writes them to the image and text views. The model is not observed, so
 * edits made inside the entity after setModel appear only when setModel or invalidateAll is called
 * again. mDirtyFlags is shared and guarded by synchronized(this).
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterBlockUserBindingImpl extends AdapterBlockUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // left_menu has an id but no expression, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.left_menu, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterBlockUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, avatar 1, nickname 2, menu 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterBlockUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 observable slots match setModel never registering the model for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout, the avatar and the nickname are bound by tag and kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 only forces a full pass here, because this row attaches no listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value, including the initial all-ones value, means a bind is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the model. Any other id returns false.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.BlockUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.BlockUserEntity Model) {
        // No updateRegistration call here, so the entity's own change events never reach this
        // binding.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // This schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for changes, so no event can dirty this row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset under the lock, so updates made during binding start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model both values stay null and are passed as null to the avatar and text
        // adapters.
        java.lang.String modelNickname = null;
        java.lang.String modelHeader = null;
        com.zaldeto.model.response.BlockUserEntity model = mModel;

        // The mask 0x3 is true for a new model or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.header
                    modelHeader = model.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The header value is given to setImageAvatar to load the round avatar. The nickname
            // becomes the row's text.
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.mboundView1, modelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

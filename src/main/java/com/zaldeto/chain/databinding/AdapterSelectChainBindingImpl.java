/*
 * Binds an MChainEntity to the chain-selection row, showing the chain's short image in the logo
 * and its short name in the text view. The ivSelect view carries no data binding and is only
 * looked up by id, so selection display is left to the caller. Binding follows the same dirty-bit
 * cycle: setModel marks bit 0x1, invalidateAll marks 0x2, and executeBindings reads both under the
 * lock and updates the views.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterSelectChainBindingImpl extends AdapterSelectChainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // iv_select has no binding expression, so it is registered by id into slot 3 for
        // mapBindings to find; the slot must match the bindings[3] cast.
        sViewsWithIds.put(R.id.iv_select, 3);
    }

    public AdapterSelectChainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 rlItem, 1 ciLogo, 2 tvChainName, 3 ivSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSelectChainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // ivSelect is absent from this list because it was found by id rather than by a binding
        // tag.
        this.ciLogo.setTag(null);
        this.rlItem.setTag(null);
        this.tvChainName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call here replaces the all-ones initial value with 0x2,
                // forcing one full bind.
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
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.MChainEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.MChainEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting a null model still marks the model dirty, so the next pass clears the name
            // and logo.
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
            // The snapshot is taken under the lock so that concurrent setModel calls are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelChainShortName = null;
        com.zaldeto.model.response.MChainEntity Model = mModel;
        java.lang.String modelChainShortImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which is what reaches the adapters.
                if (Model != null) {
                    // read model.chainShortName
                    modelChainShortName = Model.getChainShortName();
                    // read model.chainShortImage
                    modelChainShortImage = Model.getChainShortImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo goes through the shared avatar adapter with the chain's short image string.
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ciLogo, modelChainShortImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChainName, modelChainShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

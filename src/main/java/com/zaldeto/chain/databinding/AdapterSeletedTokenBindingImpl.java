/*
 * Binds one token row to a ChainTokenEntity, showing the token's image in the logo view and its
 * name in a private text view. Construction resolves the three tagged views, clears their tags and
 * invalidates. setModel records the entity and flags bit 0x1, and the base class later runs
 * executeBindings. That pass snapshots and clears mDirtyFlags under the instance lock, reads both
 * strings and pushes them through ProgressAdapter.coinAvatar and TextViewBindingAdapter.setText.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterSeletedTokenBindingImpl extends AdapterSeletedTokenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView tvToken;

    public AdapterSeletedTokenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of three sizes the array mapBindings fills. Slot 0 is the container, slot 1
        // the logo and slot 2 the token text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSeletedTokenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            );
        this.ivLogo.setTag(null);
        this.tvToken = (android.widget.TextView) bindings[2];
        // The tag is cleared because it only carried the binding marker that mapBindings used to
        // find this view.
        this.tvToken.setTag(null);
        this.rlCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything. Setting it alone still satisfies the 0x3 test in
            // executeBindings, so a full redraw follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock that setModel and executeBindings use, so a bit
            // set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding knows, and it is forwarded to setModel. Anything
        // else reports false without touching state.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.ChainTokenEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.ChainTokenEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // For example, after construction the flags are 0x2, and this OR makes them 0x3, so
            // the next pass rebinds both views once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed because zero was passed as the local field count, so a change
        // inside the entity does not redraw the row until setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a local copy lets the view updates run outside the lock. Clearing first means
            // a setModel arriving mid-pass raises a new bit and a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTokenImage = null;
        java.lang.String modelToken = null;
        com.zaldeto.model.response.ChainTokenEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both the image and the token string go to the adapters as
                // null and replace whatever the recycled row showed before.
                if (model != null) {
                    // read model.token
                    modelToken = model.getToken();
                    // read model.tokenImage
                    modelTokenImage = model.getTokenImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.coinAvatar(this.ivLogo, modelTokenImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToken, modelToken);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

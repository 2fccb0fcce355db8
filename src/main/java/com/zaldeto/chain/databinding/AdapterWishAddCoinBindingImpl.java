/*
 * Binds a wish coin-picker row to a WishCoinEntity model, loading the coin icon into a circular
 * avatar and writing the abbreviation as text. The selection icon is mapped but never written
 * here. As in the other rows, setModel and invalidateAll set dirty bits and schedule a rebind.
 * executeBindings reads and clears those bits under a lock before applying the model.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class AdapterWishAddCoinBindingImpl extends AdapterWishAddCoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The selection icon is looked up by its resource id and placed in slot 3, since the
        // binding pass does not locate it otherwise.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 3);
    }
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView coinAvatar;
    @NonNull
    private final android.widget.TextView abbreviationText;

    public AdapterWishAddCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the row, 1 the avatar, 2 the abbreviation and 3 the selection icon
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterWishAddCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            );
        // Only views found by the mapping pass have their tags cleared; the selection icon in slot
        // 3 is left as it is.
        this.coinAvatar = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.coinAvatar.setTag(null);
        this.abbreviationText = (android.widget.TextView) bindings[2];
        this.abbreviationText.setTag(null);
        this.rlCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which is still non-zero, so
                // hasPendingBindings returns true until the first pass.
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
        // Id 3 is the model; any other id returns false and changes nothing.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.wish.WishCoinEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.wish.WishCoinEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are notified before the rebind is scheduled; the views
        // themselves change only when executeBindings runs.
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
        // The flags are copied and zeroed atomically, so a setModel made during binding is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAbbreviation = null;
        java.lang.String modelIcon = null;
        com.zaldeto.model.response.wish.WishCoinEntity Model = mModel;

        // Either bit triggers a read. For example, flags of 0x2 after construction become 0x3
        // after setModel, and the pass binds. A null model leaves the icon and abbreviation null,
        // and both are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.abbreviation
                    modelAbbreviation = Model.getAbbreviation();
                    // read model.icon
                    modelIcon = Model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar helper is given the icon string, which may be null when no model is set.
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.coinAvatar, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviationText, modelAbbreviation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

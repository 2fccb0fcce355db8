/*
 * Binds one coin row to a WishCoinEntity model, putting the coin's icon in the logo view and its
 * abbreviation in a text view. The constructor takes the three tagged views from the root, clears
 * their binding tags and marks everything dirty. setModel stores the entity and sets a dirty bit,
 * and both paths ask the base class for a rebind. executeBindings then reads the icon and
 * abbreviation and pushes them into the views. The only state shared between the setters and the
 * rebind pass is mDirtyFlags, guarded by the instance lock.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterSeletedCoinBindingImpl extends AdapterSeletedCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView tvAbbreviation;

    public AdapterSeletedCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its tagged children into a three-slot array. The
        // private constructor relies on slot 0 being the container, slot 1 the logo and slot 2 the
        // abbreviation text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSeletedCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            );
        this.ivLogo.setTag(null);
        this.tvAbbreviation = (android.widget.TextView) bindings[2];
        this.tvAbbreviation.setTag(null);
        this.rlCoin.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first rebind write the views even if no model is ever set,
        // in which case both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending model bit is dropped. That does no harm
            // because 0x2 alone already passes the 0x3 mask in executeBindings.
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
        // Only variable id 3 is accepted. Any other id returns false so the caller can tell the
        // binding has no such variable. A value of the wrong type throws ClassCastException at the
        // cast.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.wish.WishCoinEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.wish.WishCoinEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps an invalidate-all bit that is already pending, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no object is observed. A change inside
        // the entity never triggers a rebind, and callers must call setModel again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that races with this pass sets
            // a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAbbreviation = null;
        com.zaldeto.model.response.wish.WishCoinEntity model = mModel;
        java.lang.String modelIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so the views are overwritten with null
                // rather than keeping an earlier row's values.
                if (model != null) {
                    // read model.abbreviation
                    modelAbbreviation = model.getAbbreviation();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ivLogo, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbbreviation, modelAbbreviation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

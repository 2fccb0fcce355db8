/*
 * Binds one MarketExchangeEntity to an exchange row. The constructor maps the three-view tree,
 * keeps the root LinearLayout in the superclass and the logo image and name text as private
 * fields, then marks the binding stale. setModel and invalidateAll record dirty bits under the
 * lock and request a rebind. executeBindings snapshots and clears those bits, reads logo and
 * nameEn, and sets the image through ProgressAdapter.setImageUrl and the text through
 * TextViewBindingAdapter.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterHotExchangeBindingImpl extends AdapterHotExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterHotExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHotExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llExchange.setTag(null);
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
                // Assigns rather than ORs: the model.null bit alone is enough, because
                // executeBindings tests both bits with the same 0x3 mask.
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
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.market.MarketExchangeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.market.MarketExchangeEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set after the reference is stored, so a pass that takes this bit under the lock also
            // sees the new model.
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
            // Snapshot and clear in one locked step; a setModel on another thread during the pass
            // sets a fresh bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.market.MarketExchangeEntity model = mModel;
        java.lang.String modelLogo = null;
        java.lang.String modelNameEn = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and null is still passed to both adapters
                // rather than skipping them.
                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.nameEn
                    modelNameEn = model.getNameEn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.mboundView1, modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNameEn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.null
    flag mapping end*/
}

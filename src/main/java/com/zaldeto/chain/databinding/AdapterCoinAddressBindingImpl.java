/*
 * Concrete binding for adapter_coin_address that copies an AddressToken's logo, ENS tag and
 * address into the item's views. The constructor collects the layout's four tagged views by index
 * through mapBindings, clears their tags and marks everything dirty. setModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits
 * under the object lock and then writes the views. A null model leaves every value null, so the
 * image and both texts receive null.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.model.response.AddressToken;

public class AdapterCoinAddressBindingImpl extends AdapterCoinAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by plain id, so every view is located
        // by its binding tag index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public AdapterCoinAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: slot 0 is the root layout, 1 the logo, and 2 and 3
        // the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterCoinAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.ivLogo.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first executeBindings fills the views even if no model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh; plain assignment replaces any pending bits instead
                // of adding to them.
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
        // 3 is the binding's id for the variable named model; any other id returns false and
        // leaves the binding unchanged.
        if (3 == variableId) {
            setModel((AddressToken) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddressToken Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields inside AddressToken are observed, so changes to an already-set model only show
        // after setModel or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setModel that arrives
            // during the rebind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelEnsTag = null;
        java.lang.String modelLogo = null;
        com.zaldeto.model.response.AddressToken model = mModel;
        java.lang.String modelAddress = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit; after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.ensTag
                    modelEnsTag = model.getEnsTag();
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.address
                    modelAddress = model.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Image loading goes through ProgressAdapter.setImageUrl; the ENS tag goes to the text
            // view in slot 2 and the address to the one in slot 3.
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivLogo, modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelEnsTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

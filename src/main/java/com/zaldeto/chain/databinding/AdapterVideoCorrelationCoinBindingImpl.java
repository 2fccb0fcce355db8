/*
 * Binds a coin row to a CoinSearchEntity model, showing the abbreviation as plain text and passing
 * the formatted price and change percent to a single adapter that sets the price view. Views are
 * mapped once at construction. setModel or invalidateAll set bits in mDirtyFlags and schedule a
 * rebind, and executeBindings reads and clears those bits under a lock before applying the model.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterVideoCorrelationCoinBindingImpl extends AdapterVideoCorrelationCoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView abbreviationText;

    public AdapterVideoCorrelationCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the row container, 1 the abbreviation text and 2 the
        // price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterVideoCorrelationCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.abbreviationText = (android.widget.TextView) bindings[1];
        this.abbreviationText.setTag(null);
        this.rlItem.setTag(null);
        this.tvCurrentUsd.setTag(null);
        setRootTag(root);
        // Runs only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2, which keeps a binding pending
                // until the first pass runs.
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
        // Only variable id 3, the model, is accepted; any other id returns false.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.market.CoinSearchEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.market.CoinSearchEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, then schedules executeBindings instead of applying the
        // change immediately.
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
        // The flags are taken and zeroed in one lock, so a setModel made during the pass sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPriceFormat = null;
        java.lang.String modelAbbreviation = null;
        com.zaldeto.model.response.market.CoinSearchEntity Model = mModel;
        // A null model leaves the change percent at 0 and both strings null, and these defaults
        // are passed on to the views.
        float modelChangePercent = 0;

        // Either bit counts. After construction the flags are 0x2; setModel makes them 0x3; 0x3 &
        // 0x3 is non-zero, so the fields are read and applied. A pass with no change sees 0 and
        // touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.priceFormat
                    modelPriceFormat = Model.getPriceFormat();
                    // read model.abbreviation
                    modelAbbreviation = Model.getAbbreviation();
                    // read model.changePercent
                    modelChangePercent = Model.getChangePercent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviationText, modelAbbreviation);
            // The formatted price and change percent go in together, so one call sets the price
            // view from both values.
            com.zaldeto.chain.widget.BindingDataAdapter.videoCoinCurPrice(this.tvCurrentUsd, modelPriceFormat, modelChangePercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills one pie-chart legend row from a StablePieLegendEntity: colour swatch, title, proportion
 * and market text. setModel sets dirty bit 0x1 and invalidateAll sets 0x2, and each requests a
 * rebind. executeBindings then takes and clears the bits under the lock, reads the four getters
 * once, and passes them to the adapters. A null model sends 0, 0.0 and null instead.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterStableLegendBindingImpl extends AdapterStableLegendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AdapterStableLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root LinearLayout in slot 0 and the bound children in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterStableLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: tvLegendChange comes from slot 3 and
        // tvLegendName from slot 2.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvColor.setTag(null);
        this.tvLegendChange.setTag(null);
        this.tvLegendName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the views even with no model set.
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
            // The initial all-ones value also counts as pending until the first executeBindings
            // clears it.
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
            setModel((com.zaldeto.model.response.statistics.StablePieLegendEntity) variable);
        }
        else {
            // Only variable id 3 is accepted, and every other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.statistics.StablePieLegendEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields (count 0) whose changes could
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags together means a setModel made during this pass sets
            // a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.statistics.StablePieLegendEntity model = mModel;
        int modelColor = 0;
        double modelProportion = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelMarket = null;

        // With setModel alone the flags are 0x1, which passes the 0x3 mask, so the getters are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.proportion
                    modelProportion = model.getProportion();
                    // read model.market
                    modelMarket = model.getMarket();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMarket);
            // The colour is an int; a null model passes 0 to legendColor.
            com.zaldeto.chain.widget.BindingDataAdapter.legendColor(this.rvColor, modelColor);
            // The proportion is a double, and a null model passes 0.0 to marketCapProportion.
            com.zaldeto.chain.widget.BindingDataAdapter.marketCapProportion(this.tvLegendChange, modelProportion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegendName, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a plate row from a PlantListEntity: the English name goes into tvPlateName, and the
 * average wave value drives both the rlPlate background and the tvPlateTrend text through
 * ProgressAdapter. setModel and invalidateAll only set dirty bits 0x1 and 0x2 under the instance
 * lock and request a rebind; executeBindings consumes the bits and writes the views.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCoinCurrentPlateBindingImpl extends AdapterCoinCurrentPlateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id: all three bound views, the root included, are found
        // through their binding tags.
        sViewsWithIds = null;
    }

    public AdapterCoinCurrentPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots for indices 0 to 2; slot 0 is the root and is passed to the base as rlPlate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCoinCurrentPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rlPlate.setTag(null);
        this.tvPlateName.setTag(null);
        this.tvPlateTrend.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a row without a model still gets a null name and a
        // wave value of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR can drop a pending 0x1, but 0x2 alone passes the 0x3
                // mask.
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
        // Only id 3 maps to the model; other ids return false and change nothing.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.market.PlantListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.market.PlantListEntity Model) {
        this.mModel = Model;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock that setModel uses means a model set during this pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        float modelCurrencyWaveAve = 0;
        java.lang.String modelNameEn = null;
        com.zaldeto.model.response.market.PlantListEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null model the wave stays 0f and the name stays null, and those values are
                // still written below.
                if (model != null) {
                    // read model.currencyWaveAve
                    modelCurrencyWaveAve = model.getCurrencyWaveAve();
                    // read model.nameEn
                    modelNameEn = model.getNameEn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both ProgressAdapter calls get the same local value from a single read, so a wave of
            // -1.5f reaches each of them unchanged in the same pass.
            com.zaldeto.core.widget.adapter.ProgressAdapter.changePlatePercentBg(this.rlPlate, modelCurrencyWaveAve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateName, modelNameEn);
            com.zaldeto.core.widget.adapter.ProgressAdapter.changePercent(this.tvPlateTrend, modelCurrencyWaveAve);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a plate item from a PlantListEntity. The English name goes to tvPlateName, and the float
 * average wave drives both the background of rlPlate and the percentage text in tvPlateTrend.
 * setModel and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, reads both values once, then applies them.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterHotPlateBindingImpl extends AdapterHotPlateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AdapterHotPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views from root; slots 0, 1 and 2 become rlPlate, tvPlateName
        // and tvPlateTrend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHotPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The three views lose their tags before setRootTag links root to this binding and
        // invalidateAll queues the first pass.
        this.rlPlate.setTag(null);
        this.tvPlateName.setTag(null);
        this.tvPlateTrend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1. This is harmless, since the 0x3 mask in
                // executeBindings treats both bits as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The all-ones starting value, and any bit set since the last pass, both report pending
        // work.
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
        // Only id 3 is handled. Any other id returns false, and a wrong object type throws
        // ClassCastException from the cast.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.market.PlantListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.market.PlantListEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit. Listeners of property 3 are told before the
            // rebind is scheduled.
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
        // The flags are swapped to zero under the lock so a setModel during this pass sets a new
        // bit and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float modelCurrencyWaveAve = 0f;
        java.lang.String modelNameEn = null;
        com.zaldeto.model.response.market.PlantListEntity model = mModel;

        // Either bit passes the 0x3 mask; with flags 0x0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the wave at 0f and the name null, and both are still pushed
                // to the views.
                if (model != null) {
                    // read model.currencyWaveAve
                    modelCurrencyWaveAve = model.getCurrencyWaveAve();
                    // read model.nameEn
                    modelNameEn = model.getNameEn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One wave value feeds both the background and the text, so the two always agree
            // within a pass.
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

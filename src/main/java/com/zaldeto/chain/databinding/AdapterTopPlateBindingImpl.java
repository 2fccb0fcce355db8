/*
 * Pushes a market plate model into its row. The English name goes to the name text view, and one
 * float wave average drives both the row background and the trend text through helper adapters.
 * setModel marks bit 0x1 and invalidateAll marks bit 0x2. Either bit makes executeBindings read
 * the model once and write all three targets. The bits live in mDirtyFlags and are only touched
 * under synchronized(this), so setters from any thread are folded into the next pass.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterTopPlateBindingImpl extends AdapterTopPlateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterTopPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 tagged views into slots 0 to 2: the root RLinearLayout, then the name view,
        // then the trend view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterTopPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed by mapBindings to find these views, so clearing them frees
        // each view's tag slot.
        this.rlPlate.setTag(null);
        this.tvPlateName.setTag(null);
        this.tvPlateTrend.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views are filled even before any model arrives.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding accepts. Other ids return false, and a value of
        // the wrong type throws ClassCastException at the cast.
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
        // Notifies callbacks registered on this binding that property 3 changed, then schedules
        // the view update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No sub-fields are observed, so changes inside the same PlantListEntity are not seen
        // until setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a concurrent setModel is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the model is null: 0f goes to both the background helper and
        // the percent helper, and null goes to the name view.
        float modelCurrencyWaveAve = 0f;
        java.lang.String modelNameEn = null;
        com.zaldeto.model.response.market.PlantListEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.currencyWaveAve
                    modelCurrencyWaveAve = model.getCurrencyWaveAve();
                    // read model.nameEn
                    modelNameEn = model.getNameEn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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

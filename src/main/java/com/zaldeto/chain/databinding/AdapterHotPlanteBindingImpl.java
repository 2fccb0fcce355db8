/*
 * Binds a StatisticsPlantItem model to the nine views of a statistics list item: a name, a
 * subtitle, up and down counts, an average wave percentage, and the name, formatted price and rise
 * of the top-rising entry. setModel and invalidateAll each set a bit in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits, reads every model value
 * once, and passes them to static helpers in BindingDataAdapter, ProgressAdapter and
 * TextViewBindingAdapter. With a null model, the helpers receive null strings and zero numbers
 * instead of being skipped.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterHotPlanteBindingImpl extends AdapterHotPlanteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings collects nine views from root into an array whose slots the private constructor
     * reads. Both lookup tables are null, so no included layouts or id-based lookups take part.
     */
    public AdapterHotPlanteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterHotPlanteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow parameter order: for example slot 6 becomes tvBaseCoin and
        // slot 1 becomes tvName. A layout change must keep these indices in step with the base
        // class constructor.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its tag cleared. setRootTag then links root to this binding, and
        // invalidateAll schedules the first bind pass.
        this.llItem.setTag(null);
        this.tvBaseCoin.setTag(null);
        this.tvBasePrice.setTag(null);
        this.tvBaseTrend.setTag(null);
        this.tvDownNum.setTag(null);
        this.tvName.setTag(null);
        this.tvSubName.setTag(null);
        this.tvTrend.setTag(null);
        this.tvUpNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in, so a pending 0x1 is dropped. Nothing
                // is lost, because executeBindings tests both bits with one 0x3 mask and refreshes
                // every view either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. That includes the all-ones starting value of mDirtyFlags,
        // which holds until the constructor's invalidateAll replaces it with 0x2.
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
        // Variable id 3 is the only id accepted; any other returns false to report that the
        // variable does not belong here. The cast throws ClassCastException if the object is not a
        // StatisticsPlantItem.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.statistics.StatisticsPlantItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.statistics.StatisticsPlantItem Model) {
        // OR-ing 0x1 keeps any pending 0x2 bit. notifyPropertyChanged(3) informs listeners of
        // property id 3 before requestRebind schedules executeBindings.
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
        // The flags are copied and zeroed under the same lock the setters use. A setModel arriving
        // during this pass therefore sets a fresh bit and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSynopsis = null;
        java.lang.String modelCurrencyUpMaxName = null;
        java.lang.String modelCurrencyUpMaxPriceFormat = null;
        double modelCurrencyWaveAve = 0.0;
        int modelCurrencyUpCount = 0;
        int modelCurrencyDownCount = 0;
        double modelCurrencyUpMax = 0.0;
        java.lang.String modelNameEn = null;
        // mModel is read once into a local, so one pass uses a single object even if setModel
        // swaps the field meanwhile.
        com.zaldeto.model.response.statistics.StatisticsPlantItem model = mModel;

        // The 0x3 mask covers both the model bit and the invalidate bit. For example, 0x2 after
        // invalidateAll passes (0x2 & 0x3 = 0x2), while 0x0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay in place: null strings, counts of 0 and
                // doubles of 0.0.
                if (model != null) {
                    // read model.synopsis
                    modelSynopsis = model.getSynopsis();
                    // read model.currencyUpCount
                    modelCurrencyUpCount = model.getCurrencyUpCount();
                    // read model.currencyUpMaxPriceFormat
                    modelCurrencyUpMaxPriceFormat = model.getCurrencyUpMaxPriceFormat();
                    // read model.currencyUpMax
                    modelCurrencyUpMax = model.getCurrencyUpMax();
                    // read model.currencyWaveAve
                    modelCurrencyWaveAve = model.getCurrencyWaveAve();
                    // read model.nameEn
                    modelNameEn = model.getNameEn();
                    // read model.currencyUpMaxName
                    modelCurrencyUpMaxName = model.getCurrencyUpMaxName();
                    // read model.currencyDownCount
                    modelCurrencyDownCount = model.getCurrencyDownCount();
                }
        }
        // The same mask as the read block, so views are written exactly when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.chain.widget.BindingDataAdapter.statisticsMaxUpName(this.tvBaseCoin, modelCurrencyUpMaxName);
            com.zaldeto.chain.widget.BindingDataAdapter.statisticsUpPrice(this.tvBasePrice, modelCurrencyUpMaxPriceFormat);
            com.zaldeto.chain.widget.BindingDataAdapter.currencyUpMax(this.tvBaseTrend, modelCurrencyUpMax);
            com.zaldeto.chain.widget.BindingDataAdapter.statisticsDownNum(this.tvDownNum, modelCurrencyDownCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, modelSynopsis);
            // tvTrend receives the average wave as a double through the same changePercent helper
            // used for percentage text elsewhere.
            com.zaldeto.core.widget.adapter.ProgressAdapter.changePercent(this.tvTrend, modelCurrencyWaveAve);
            com.zaldeto.chain.widget.BindingDataAdapter.statisticsUpNum(this.tvUpNum, modelCurrencyUpCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

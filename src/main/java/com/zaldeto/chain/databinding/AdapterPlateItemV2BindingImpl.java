/*
 * Fills one plate row from a PlantListEntity. setModel sets bit 0x1 and invalidateAll sets bit
 * 0x2; executeBindings clears the bits and chooses what to write from them. Either bit rewrites
 * the name, the up and down counts, the coin-count line and the wave-average views. Only 0x2
 * applies the fixed up and down colours, so the colours are set by the first pass (the constructor
 * calls invalidateAll) and by later invalidateAll calls, not by setModel alone. Every read and
 * write of the flags happens under the instance lock.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterPlateItemV2BindingImpl extends AdapterPlateItemV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvPosition is found by id, in slot 7. It has no binding expression, and this class
        // never writes to it.
        sViewsWithIds.put(R.id.tv_position, 7);
    }

    public AdapterPlateItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the tagged views fill indices 0 to 6 and tvPosition fills index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterPlateItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order sets which view each field gets. For example, slot 1 goes to tvUpNum and slot
        // 2 to tvDownNum.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the seven tagged views; tvPosition is left as it is.
        this.clPlate.setTag(null);
        this.rlChange.setTag(null);
        this.tvCoinFluctuation.setTag(null);
        this.tvDownNum.setTag(null);
        this.tvPlateName.setTag(null);
        this.tvPlateTrans.setTag(null);
        this.tvUpNum.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so the first pass also applies the rise and fall colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x2. A pass with only this bit still refreshes
                // the data (0x2 & 0x3 ≠ 0) and also sets the colours.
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
        // Only variable id 3, the model, is handled; other ids return false.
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
            // Only 0x1 is added. A pass triggered by setModel alone skips the colour block,
            // because 0x1 & 0x2 = 0.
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
            // Copying and clearing the bits under the lock means a setModel arriving during this
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCurrencyDownCountGetValue = null;
        float modelCurrencyWaveAveGetValue = 0f;
        java.lang.String modelNameZhGetValue = null;
        java.lang.String modelCurrencyUpCountGetValue = null;
        com.zaldeto.model.response.market.PlantListEntity model = mModel;
        java.lang.String modelCurNumGetValue = null;
        java.lang.String tvPlateTransAndroidStringPlantCoinNumModelCurNum = null;
        java.lang.String tvPlateTransAndroidStringPlantCoinNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model the strings stay null and the wave average stays 0.
                    if (model != null) {
                        // read model.CurrencyDownCount
                        modelCurrencyDownCountGetValue = model.getCurrencyDownCount();
                        // read model.CurrencyWaveAve
                        modelCurrencyWaveAveGetValue = model.getCurrencyWaveAve();
                        // read model.NameZh
                        modelNameZhGetValue = model.getNameZh();
                        // read model.CurrencyUpCount
                        modelCurrencyUpCountGetValue = model.getCurrencyUpCount();
                        // read model.CurNum
                        modelCurNumGetValue = model.getCurNum();
                    }


                    // read @string/plant_coin_num
                    tvPlateTransAndroidStringPlantCoinNum = tvPlateTrans.getResources().getString(R.string.plant_coin_num);


                    // read @string/plant_coin_num + model.CurNum
                    tvPlateTransAndroidStringPlantCoinNumModelCurNum = tvPlateTransAndroidStringPlantCoinNum + modelCurNumGetValue;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same wave average drives both the background of rlChange and the percentage text
            // in tvCoinFluctuation.
            com.zaldeto.core.widget.adapter.ProgressAdapter.changePlatePercentBg(this.rlChange, ((float) modelCurrencyWaveAveGetValue));
            com.zaldeto.core.widget.adapter.ProgressAdapter.changePercent(this.tvCoinFluctuation, ((float) modelCurrencyWaveAveGetValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownNum, modelCurrencyDownCountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateName, modelNameZhGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateTrans, tvPlateTransAndroidStringPlantCoinNumModelCurNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpNum, modelCurrencyUpCountGetValue);
        }
        // Runs only when bit 0x2 is set, that is, on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // The down count gets argument 0 and the up count argument 1; neither depends on the
            // model.
            com.zaldeto.core.widget.adapter.ProgressAdapter.riseAndFallColor(this.tvDownNum, 0);
            com.zaldeto.core.widget.adapter.ProgressAdapter.riseAndFallColor(this.tvUpNum, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

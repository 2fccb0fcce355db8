/*
 * Binds one coin-plate entity onto a row of view slots: the constructor maps the inflated views,
 * and executeBindings copies the entity's logo, name, three counts and a trend flag onto them.
 * mDirtyFlags is the shared state, and the instance lock guards it. setModel and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears the bits before touching views.
 * Views at slots 7 to 9 are found only by id and receive no data.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterCoinPlateBindingImpl extends AdapterCoinPlateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views have ids but no bound value, so mapBindings places them by id. That is
        // why the array needs 10 slots, 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_coin_num_hint, 7);
        sViewsWithIds.put(R.id.tv_coin_up_num_hint, 8);
        sViewsWithIds.put(R.id.tv_coin_down_num_hint, 9);
    }

    public AdapterCoinPlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterCoinPlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Only views that carry a bound value get their tag reset; the id-only views at slots 7 to
        // 9 keep theirs.
        this.clPlate.setTag(null);
        this.rvLogo.setTag(null);
        this.tvCoinDownNum.setTag(null);
        this.tvCoinFluctuation.setTag(null);
        this.tvCoinNum.setTag(null);
        this.tvCoinUpNum.setTag(null);
        this.tvPlateName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every bound view even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is inside the 0x3 mask that executeBindings checks, so a full
                // refresh needs no model bit.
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
            // Any other id returns false, and a value of the wrong type for id 3 throws
            // ClassCastException here.
            setModel((com.zaldeto.model.response.CoinPlantEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.CoinPlantEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about property 3 first; the views change only later, when the scheduled
        // executeBindings runs.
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
            // Copying and zeroing inside the lock means a setModel that arrives mid-update sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.CoinPlantEntity model = mModel;
        java.lang.String coinNum = null;
        java.lang.String coinLogo = null;
        java.lang.String coinUpNum = null;
        boolean ChangePositive = false;
        java.lang.String plateName = null;
        java.lang.String coinDownNum = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default, so the views get null strings
                // and a false trend flag.
                if (model != null) {
                    // read model.coinNum
                    coinNum = model.getCoinNum();
                    // read model.logo
                    coinLogo = model.getLogo();
                    // read model.upNum
                    coinUpNum = model.getUpNum();
                    // read model.changePositive
                    ChangePositive = model.isChangePositive() == 2;
                    // read model.name
                    plateName = model.getName();
                    // read model.downNum
                    coinDownNum = model.getDownNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.rvLogo, coinLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinDownNum, coinDownNum);
            com.zaldeto.core.widget.adapter.ProgressAdapter.trend(this.tvCoinFluctuation, ChangePositive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinNum, coinNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinUpNum, coinUpNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateName, plateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

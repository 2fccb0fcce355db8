/*
 * Binds one CoinTrendEntity to a coin row. The constructor maps the inflated view tree into an
 * eight-slot array, hands most views to the superclass, clears their binding tags and marks
 * everything stale. setModel and invalidateAll set bits in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later snapshots those bits, reads icon, abbreviation, price,
 * volume and change percent from the model, and pushes them to the views through static binding
 * adapters. The model is read only during that pass, so later edits inside the entity appear only
 * after another setModel or invalidateAll.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterHotDealBindingImpl extends AdapterHotDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are listed here so mapBindings can still
        // place them; the tv_position view lands in slot 7, the last of the eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_position, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterHotDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterHotDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.ivCoin.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlCoin.setTag(null);
        this.tvCoinEn.setTag(null);
        this.tvCoinValue.setTag(null);
        this.tvCoinValueRmb.setTag(null);
        this.tvCoinVod.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then sets the model.null
        // bit so the first pass runs even if setModel is never called, leaving text null and
        // numbers at zero.
        setRootTag(root);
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
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.market.CoinTrendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.market.CoinTrendEntity Model) {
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
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.market.CoinTrendEntity model = mModel;
        // Defaults used when model is null: strings stay null, price and volume 0, change percent
        // 0f, and these values are still pushed to every view below.
        java.lang.String modelIcon = null;
        double modelPriceUsd = 0;
        java.lang.String modelAbbreviation = null;
        double modelVolUsd = 0;
        float modelChangePercent = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.priceUsd
                    modelPriceUsd = model.getPriceUsd();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.volUsd
                    modelVolUsd = model.getVolUsd();
                    // read model.changePercent
                    modelChangePercent = model.getChangePercent();
                    // read model.abbreviation
                    modelAbbreviation = model.getAbbreviation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivCoin, modelIcon);
            // priceUsd feeds two views, mboundView5 through coinRMBCurPrice and tvCoinValueRmb
            // through coinUsdCurPrice, so one new value updates both.
            com.zaldeto.chain.widget.BindingDataAdapter.coinRMBCurPrice(this.mboundView5, modelPriceUsd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinEn, modelAbbreviation);
            com.zaldeto.core.widget.adapter.ProgressAdapter.changePercent(this.tvCoinValue, modelChangePercent);
            com.zaldeto.chain.widget.BindingDataAdapter.coinUsdCurPrice(this.tvCoinValueRmb, modelPriceUsd);
            com.zaldeto.chain.widget.BindingDataAdapter.coinUnitVol(this.tvCoinVod, modelVolUsd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.null
    flag mapping end*/
}

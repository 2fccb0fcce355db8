/*
 * Binds a CoinTrendEntity to the hot-search coin row. The constructor maps nine slots: slot 0 is
 * the root layout, slots 1 to 5 are the views driven by the model, and slots 6 to 8 come from
 * sViewsWithIds. setModel stores the entity, sets dirty bit 0x1, notifies property 3 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under
 * the lock, reads icon, volume, change percent, price and abbreviation from the model, and pushes
 * them to the views through binding adapters.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class AdapterHotSearchCoinBindingImpl extends AdapterHotSearchCoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have an id but no expression: tv_position goes to slot 6, rl_change to 7 and
        // ab_start to 8, which is why mapBindings is asked for 9 slots.
        sViewsWithIds.put(R.id.tv_position, 6);
        sViewsWithIds.put(R.id.rl_change, 7);
        sViewsWithIds.put(R.id.ab_start, 8);
    }

    public AdapterHotSearchCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterHotSearchCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zaldeto.chain.widget.StarBarView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on slots 0 to 5, the views that receive values; the three id-only
        // views are left as they are.
        this.ivCoin.setTag(null);
        this.rlCoin.setTag(null);
        this.tvCoinEn.setTag(null);
        this.tvCoinValue.setTag(null);
        this.tvCoinValueRmb.setTag(null);
        this.tvCoinVod.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the model variable
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.market.CoinTrendEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.market.CoinTrendEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 invalidation is kept alongside the model
            // change.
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
            // The flags are copied and reset inside the lock, so a setModel arriving during
            // binding sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.market.CoinTrendEntity model = mModel;
        java.lang.String modelIcon = null;
        java.lang.String modelPriceFormat = null;
        float modelChangePercent = 0.0f;
        java.lang.String modelAbbreviation = null;
        double modelVolUsd = 0.0;

        // 0x3 covers both the model bit and the invalidation bit; for example, right after
        // construction the flags are 0x2, 0x2 & 0x3 = 2, so the values are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep null, 0.0f and 0.0, and those defaults are
                // still passed to the adapters below.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.volUsd
                    modelVolUsd = model.getVolUsd();
                    // read model.changePercent
                    modelChangePercent = model.getChangePercent();
                    // read model.priceFormat
                    modelPriceFormat = model.getPriceFormat();
                    // read model.abbreviation
                    modelAbbreviation = model.getAbbreviation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivCoin, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinEn, modelAbbreviation);
            com.zaldeto.core.widget.adapter.ProgressAdapter.changePercent(this.tvCoinValue, modelChangePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinValueRmb, modelPriceFormat);
            com.zaldeto.chain.widget.BindingDataAdapter.coinUnitVol(this.tvCoinVod, modelVolUsd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills a coin-trend row from a CoinRankEntity: the constructor maps eight view slots, and
 * executeBindings reads icon, volume, percent change, abbreviation, kline data and price and hands
 * each to a view adapter. mDirtyFlags, guarded by the instance lock, records what changed.
 * setModel sets bit 0x1 and invalidateAll sets 0x2, and either bit triggers a full refresh of all
 * six bound views. The view at slot 7 is found by id and receives no data.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterCoinTrendBindingImpl extends AdapterCoinTrendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is reached by id alone and slots 0 to 6 are bound views, giving 8 slots in all.
        sViewsWithIds.put(R.id.tv_24_value, 7);
    }

    public AdapterCoinTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterCoinTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 1 comes
        // first and slot 0 second.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset, while the id-only view at slot 7 keeps its tag.
        this.ivCoinLogo.setTag(null);
        this.rlCoin.setTag(null);
        this.slLine.setTag(null);
        this.tvCoinAllValue.setTag(null);
        this.tvCoinName.setTag(null);
        this.tvCoinTrend.setTag(null);
        this.tvCoinValueD.setTag(null);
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
            setModel((com.zaldeto.model.response.home.CoinRankEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.home.CoinRankEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told first, then the refresh is scheduled; the views change
        // only when executeBindings runs.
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
            // Reading and zeroing under the lock means a change made during this pass sets a new
            // bit and schedules its own pass.
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.home.CoinRankEntity model = mModel;
        java.lang.String coinLogo = null;
        float changePercentValue = 0f;
        double coinAllValue = 0;
        java.lang.String coinName = null;
        double coinValue_D = 0;
        java.lang.String coinTrend = null;

        // Both bits are handled the same way, so a setModel and an invalidateAll each refresh
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the numbers at 0 and the strings at null, and those defaults
                // are still sent to the views below.
                if (model != null) {
                    // read model.icon
                    coinLogo = model.getIcon();
                    // read model.volUsd
                    coinAllValue = model.getVolUsd();
                    // read model.changePercent
                    changePercentValue = model.getChangePercent();
                    // read model.abbreviation
                    coinName = model.getAbbreviation();
                    // read model.klineData
                    coinTrend = model.getKlineData();
                    // read model.priceUsd
                    coinValue_D = model.getPriceUsd();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivCoinLogo, coinLogo);
            // changePercentValue feeds both the chart and the trend text, so the two always
            // reflect the same reading.
            com.zaldeto.core.widget.adapter.ProgressAdapter.chartLineData(this.slLine, coinTrend, changePercentValue);
            com.zaldeto.chain.widget.BindingDataAdapter.coinVol(this.tvCoinAllValue, coinAllValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinName, coinName);
            com.zaldeto.core.widget.adapter.ProgressAdapter.trend(this.tvCoinTrend, changePercentValue);
            com.zaldeto.chain.widget.BindingDataAdapter.coinCurPrice(this.tvCoinValueD, coinValue_D);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one CoinRankEntity to the coin-rank row, passing icon, k-line data, change percent,
 * abbreviation and USD price to each view's static adapter method. The constructor maps and untags
 * the views, then calls invalidateAll. setModel sets a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock before touching any view, so a
 * setModel racing with a bind is not lost.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterHomeCoinRankBindingImpl extends AdapterHomeCoinRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every bound view carries a binding tag, so no id map is needed.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the model changed and 0x2 means a full rebind. The initial -1 is replaced by
     * 0x2 in the constructor, which still counts as pending.
     */
    private long mDirtyFlags = -1L;

    public AdapterHomeCoinRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five tagged views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterHomeCoinRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
                , (com.github.mikephil.charting.charts.LineChart) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Clearing the tags after mapBindings leaves them free for other uses once the views are
        // stored in fields.
        this.ivCoinLogo.setTag(null);
        this.rlCoin.setTag(null);
        this.slLine.setTag(null);
        this.tvCoinName.setTag(null);
        this.tvCoinTrend.setTag(null);
        this.tvCoinValueD.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // Only id 3 is accepted; any other id returns false, and a value of the wrong type
            // under id 3 throws ClassCastException.
            setModel((com.zaldeto.model.response.home.CoinRankEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.home.CoinRankEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 3 that setVariable accepts, so property observers of this binding see the
        // model change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observable is registered, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double modelPriceUsd = 0.0;
        java.lang.String modelIcon = null;
        float modelChangePercent = 0f;
        java.lang.String modelAbbreviation = null;
        com.zaldeto.model.response.home.CoinRankEntity model = mModel;
        java.lang.String modelKlineData = null;

        // Example: with flags 0x2 from invalidateAll, 0x2 & 0x3 is non-zero and every getter is
        // read. With flags 0 the method does nothing.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model the defaults stay, so the views receive null text, 0.0 price and
            // 0f percent.
            if (model != null) {
                // read model.priceUsd
                modelPriceUsd = model.getPriceUsd();
                // read model.icon
                modelIcon = model.getIcon();
                // read model.changePercent
                modelChangePercent = model.getChangePercent();
                // read model.abbreviation
                modelAbbreviation = model.getAbbreviation();
                // read model.klineData
                modelKlineData = model.getKlineData();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivCoinLogo, modelIcon);
            // The same changePercent drives both the chart and the trend text.
            com.zaldeto.core.widget.adapter.ProgressAdapter.chartLineData(this.slLine, modelKlineData, modelChangePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinName, modelAbbreviation);
            com.zaldeto.core.widget.adapter.ProgressAdapter.trend(this.tvCoinTrend, modelChangePercent);
            com.zaldeto.chain.widget.BindingDataAdapter.coinCurPrice(this.tvCoinValueD, modelPriceUsd);
        }
    }

}

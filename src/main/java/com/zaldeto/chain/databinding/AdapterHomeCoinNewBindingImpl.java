/*
 * Binds one CoinRankEntity to a row that also shows an issue date. The constructor locates the
 * row's views, clears their tags and marks the binding dirty. executeBindings then passes the
 * entity's icon, issue date, k-line data, change percent, abbreviation and USD price to the static
 * adapter methods for each view. setModel and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits under the same lock, so a change
 * made while a bind is running is kept for the next pass.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class AdapterHomeCoinNewBindingImpl extends AdapterHomeCoinNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // time_hint has no binding expression, so it is found by its id and put in slot 7 of the
        // bindings array rather than by tag.
        sViewsWithIds.put(R.id.time_hint, 7);
    }

    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full rebind. The value starts with every
     * bit set, and invalidateAll in the constructor narrows it to 0x2, which still counts as
     * pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterHomeCoinNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest being time_hint at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterHomeCoinNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
                , (com.github.mikephil.charting.charts.LineChart) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Tags are cleared only on the views found by tag; time_hint, found by id, keeps its tag.
        this.ivCoinLogo.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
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
            // Setting 0x2 alone is enough, because executeBindings tests the mask 0x3 and either
            // bit triggers the same full read of the model.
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
            // The cast throws ClassCastException if a value of another type is passed under id 3.
            setModel((com.zaldeto.model.response.home.CoinRankEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.home.CoinRankEntity Model) {
        // A null model is accepted: the next executeBindings then passes null strings, 0.0 and 0f
        // to every view adapter.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the parent is 0, so no observable field is ever watched
        // and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelInitialIssueDate = null;
        double modelPriceUsd = 0.0;
        java.lang.String modelIcon = null;
        float modelChangePercent = 0f;
        java.lang.String modelAbbreviation = null;
        com.zaldeto.model.response.home.CoinRankEntity model = mModel;
        java.lang.String modelKlineData = null;

        // Example: after setModel(entity) the flags are 0x1, and 0x1 & 0x3 is non-zero, so all six
        // getters are read. With the flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.priceUsd
                modelPriceUsd = model.getPriceUsd();
                // read model.initialIssueDate
                modelInitialIssueDate = model.getInitialIssueDate();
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelInitialIssueDate);
            // changePercent feeds both the chart and the trend text, so the two views always get
            // the same value in one pass.
            com.zaldeto.core.widget.adapter.ProgressAdapter.chartLineData(this.slLine, modelKlineData, modelChangePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinName, modelAbbreviation);
            com.zaldeto.core.widget.adapter.ProgressAdapter.trend(this.tvCoinTrend, modelChangePercent);
            com.zaldeto.chain.widget.BindingDataAdapter.coinCurPrice(this.tvCoinValueD, modelPriceUsd);
        }
    }

}

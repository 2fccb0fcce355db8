/*
 * Copies a CoinDetailEntity's values into the coin detail views and keeps them in step with later
 * changes. The constructor maps the inflated tree into numbered slots, hands them to the parent's
 * fields and schedules a first pass. setModel, or a whole-object change notice from the model,
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears the bits, takes
 * each model field once and pushes formatted text into the views through binding adapters. The
 * dirty bits are read and written only under this binding's lock.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class FragmentCoinDetailInfoBindingImpl extends FragmentCoinDetailInfoBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 to 19, placed after
        // the tagged slots 0 to 13, so mapBindings can put them in the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_first_release_time, 14);
        sViewsWithIds.put(R.id.tv_opening_price_first_day, 15);
        sViewsWithIds.put(R.id.tv_all_time_high, 16);
        sViewsWithIds.put(R.id.ll_plant, 17);
        sViewsWithIds.put(R.id.rv_plate, 18);
        sViewsWithIds.put(R.id.rv_link, 19);
    }
    // views
    @NonNull
    private final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout mboundView0;

    /**
     * Walks the inflated tree once and fills a 20-slot array with the views it finds by binding
     * tag or through the id table above.
     */
    public FragmentCoinDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCoinDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields and matches the single model registration at
        // local field 0. The slot order below must follow the parent constructor's parameter
        // order: for example, slot 17 is llPlant and slot 1 is tvInfoContent.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.zaldeto.core.widget.ExpandTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find bound views. The views listed are
        // the root plus exactly the 13 views that executeBindings writes to.
        this.mboundView0.setTag(null);
        this.tvAllTimeLow.setTag(null);
        this.tvCirculatingMarketValue.setTag(null);
        this.tvCirculatingRate.setTag(null);
        this.tvCirculation.setTag(null);
        this.tvCurrentSupply.setTag(null);
        this.tvCurrentSupplyMarketCap.setTag(null);
        this.tvFirstReleaseMethod.setTag(null);
        this.tvInfoContent.setTag(null);
        this.tvMaximumSupply.setTag(null);
        this.tvMaximumSupplyMarketCap.setTag(null);
        this.tvNumberOfListedExchanges.setTag(null);
        this.tvRank.setTag(null);
        this.tvShareOfGlobalMarketCapitalization.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets a dirty bit so the first binding pass fills every bound view, even before any model
        // is set.
        invalidateAll();
    }

    /**
     * Writes bit 0x2, the refresh-everything bit, over any pending bits. executeBindings tests
     * 0x3, so this has the same effect as a model change. mDirtyFlags starts with every bit set,
     * and the constructor's call here narrows it to 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is the span between a setter or invalidateAll
     * and the next executeBindings that clears the bits.
     */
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
        // 3 is the id of the model variable
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.market.CoinDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.market.CoinDetailEntity Model) {
        // Points the change listener at local field 0 to the new model, so property notices from
        // it reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change. It is set under the lock so an executeBindings
            // snapshot cannot lose it halfway.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 3, the model, has changed, and then asks
        // for a binding pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Routes change notices from observed slot 0, the model, to onChangeModel. Notices from any
     * other slot return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zaldeto.model.response.market.CoinDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zaldeto.model.response.market.CoinDetailEntity Model, int fieldId) {
        // Only field id 0, the notice that the whole object changed, marks the model dirty.
        // Notices for single properties return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the bits and clears them under the lock. A setter that runs during this
        // pass therefore sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null these defaults stay in place: 0 for numbers, and null for the
        // strings and for the boxed historyPriceMin.
        double modelCirculation = 0.0;
        double modelSupplyMarketMax = 0.0;
        float modelProportionOfGlobalTotal = 0.0F;
        com.zaldeto.model.response.market.CoinDetailEntity model = mModel;
        java.lang.String stringValueOfModelProportionOfGlobalTotal1 = null;
        double modelCirculationMarket = 0.0;
        double modelSupplyCurrent = 0.0;
        java.lang.String htmlContent = null;
        java.lang.String stringResourcesGetStringTvNumberOfListedExchangesAndroidStringMiningUnit = null;
        java.lang.Double modelHistoryPriceMin = null;
        long modelHistoryPriceMinDate = 0;
        java.lang.String modelAbbreviation = null;
        int modelInitialDistribution = 0;
        java.lang.String modelSort = null;
        java.lang.String stringValueOfModelSort = null;
        java.lang.String stringValueOfModelExchangeCount = null;
        float modelCirculationRate = 0.0F;
        java.lang.String stringValueOfModelCirculationRate = null;
        double modelSupplyMarketCurrent = 0.0;
        double modelSupplyMax = 0.0;

        // Either bit 0x1 or bit 0x2 leads to a full refresh. The text is built even when the model
        // is null. A circulationRate of 12.5 gives "12.5%", while a null model gives "0.0%". A
        // sort of "5" gives "No.5", and a null sort gives "No.null". exchangeCount is joined with
        // the mining_unit string resource in the same way.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once into a local, so every value is fetched once per pass
                // and then reused below.
                if (model != null) {
                    // read model.circulation
                    modelCirculation = model.getCirculation();
                    // read model.supplyMarketMax
                    modelSupplyMarketMax = model.getSupplyMarketMax();
                    // read model.proportionOfGlobalTotal
                    modelProportionOfGlobalTotal = model.getProportionOfGlobalTotal();
                    // read model.circulationMarket
                    modelCirculationMarket = model.getCirculationMarket();
                    // read model.supplyCurrent
                    modelSupplyCurrent = model.getSupplyCurrent();
                    // read model.synopsis
                    htmlContent = model.getSynopsis();
                    // read model.historyPriceMin
                    modelHistoryPriceMin = model.getHistoryPriceMin();
                    // read model.historyPriceMinDate
                    modelHistoryPriceMinDate = model.getHistoryPriceMinDate();
                    // read model.abbreviation
                    modelAbbreviation = model.getAbbreviation();
                    // read model.initialDistribution
                    modelInitialDistribution = model.getInitialDistribution();
                    // read model.sort
                    modelSort = model.getSort();
                    // read model.exchangeCount
                    stringValueOfModelExchangeCount = model.getExchangeCount();
                    // read model.circulationRate
                    modelCirculationRate = model.getCirculationRate();
                    // read model.supplyMarketCurrent
                    modelSupplyMarketCurrent = model.getSupplyMarketCurrent();
                    // read model.supplyMax
                    modelSupplyMax = model.getSupplyMax();
                }


                // read (model.circulationRate) + ("%")
                stringValueOfModelCirculationRate = (modelCirculationRate) + ("%");


                // read ("No.") + (model.sort)
                stringValueOfModelSort = ("No.") + (modelSort);
                // read stringResourcesGetStringTvNumberOfListedExchangesAndroidStringMiningUnit
                stringResourcesGetStringTvNumberOfListedExchangesAndroidStringMiningUnit = tvNumberOfListedExchanges.getResources().getString(R.string.mining_unit);
                // read (model.exchangeCount) + (stringResourcesGetStringTvNumberOfListedExchangesAndroidStringMiningUnit)
                stringValueOfModelExchangeCount = (stringValueOfModelExchangeCount) + (stringResourcesGetStringTvNumberOfListedExchangesAndroidStringMiningUnit);
                // read (model.proportionOfGlobalTotal) + ("%")
                stringValueOfModelProportionOfGlobalTotal1 = (modelProportionOfGlobalTotal) + ("%");
        }
        // Pushes the values into the views. Views registered by id only, such as first release
        // time, opening price, all-time high, llPlant and both lists, are not touched by this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The low price and its date go together to one adapter. The coin abbreviation is
            // passed along with the circulation amount and both supply amounts.
            com.zaldeto.chain.widget.BindingDataAdapter.coinPriceAndTime(this.tvAllTimeLow, modelHistoryPriceMin, modelHistoryPriceMinDate);
            com.zaldeto.chain.widget.BindingDataAdapter.coinVol(this.tvCirculatingMarketValue, modelCirculationMarket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCirculatingRate, stringValueOfModelCirculationRate);
            com.zaldeto.core.widget.adapter.ProgressAdapter.coinCurVol(this.tvCirculation, modelCirculation, modelAbbreviation);
            com.zaldeto.chain.widget.BindingDataAdapter.maxSupply(this.tvCurrentSupply, modelSupplyCurrent, modelAbbreviation);
            com.zaldeto.chain.widget.BindingDataAdapter.coinVol(this.tvCurrentSupplyMarketCap, modelSupplyMarketCurrent);
            com.zaldeto.core.widget.adapter.ProgressAdapter.publishMethod(this.tvFirstReleaseMethod, modelInitialDistribution);
            com.zaldeto.chain.widget.BindingDataAdapter.htmlContent(this.tvInfoContent, htmlContent);
            com.zaldeto.chain.widget.BindingDataAdapter.maxSupply(this.tvMaximumSupply, modelSupplyMax, modelAbbreviation);
            com.zaldeto.chain.widget.BindingDataAdapter.coinVol(this.tvMaximumSupplyMarketCap, modelSupplyMarketMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfListedExchanges, stringValueOfModelExchangeCount);
            // tvRank is set straight on the view. Its neighbours go through
            // TextViewBindingAdapter.setText, which skips the call when the text is unchanged.
            this.tvRank.setText(stringValueOfModelSort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareOfGlobalMarketCapitalization, stringValueOfModelProportionOfGlobalTotal1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

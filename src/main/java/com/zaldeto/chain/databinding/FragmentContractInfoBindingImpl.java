/*
 * Connects the fragment_contract_info views to a ContractEntity and keeps them in step with it. A
 * static table maps view ids to slots of a 62-entry array, mapBindings fills that array from the
 * view tree, and the private constructor hands the slots to the parent class in parameter order.
 * Changes are recorded as bits in mDirtyFlags by setModel, by a change reported from the model's
 * currency object, and by invalidateAll, each of which then requests a rebind. executeBindings
 * takes and clears those bits under the object's lock, reads the model and its currency, and
 * writes nine views through binding adapters, skipping six of them when only the currency changed.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class FragmentContractInfoBindingImpl extends FragmentContractInfoBinding {

    /**
     * No included layouts are mapped, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids, values are slots in the binding array, running 9 to 61; slots 0 to 8
        // are not listed here and hold the nine views whose tags the constructor clears. A new
        // entry needs an unused slot below the array size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mineHeaderLayout, 9);
        sViewsWithIds.put(R.id.tv_current_rmb, 10);
        sViewsWithIds.put(R.id.tv_coin_all_value_hint, 11);
        sViewsWithIds.put(R.id.tv_coin_all_value, 12);
        sViewsWithIds.put(R.id.ll_max, 13);
        sViewsWithIds.put(R.id.ll_low, 14);
        sViewsWithIds.put(R.id.ns_scroller, 15);
        sViewsWithIds.put(R.id.fl_chart, 16);
        sViewsWithIds.put(R.id.ll_map_kline, 17);
        sViewsWithIds.put(R.id.rl_tab, 18);
        sViewsWithIds.put(R.id.stl_kline, 19);
        sViewsWithIds.put(R.id.tv_more, 20);
        sViewsWithIds.put(R.id.ll_k_data, 21);
        sViewsWithIds.put(R.id.ll_switch_k, 22);
        sViewsWithIds.put(R.id.ib_asset_switch, 23);
        sViewsWithIds.put(R.id.k_content, 24);
        sViewsWithIds.put(R.id.ll_kline, 25);
        sViewsWithIds.put(R.id.ll_menu, 26);
        sViewsWithIds.put(R.id.ll_index, 27);
        sViewsWithIds.put(R.id.chart_layout, 28);
        sViewsWithIds.put(R.id.candle_chart, 29);
        sViewsWithIds.put(R.id.ib_full, 30);
        sViewsWithIds.put(R.id.candle_loading_bar, 31);
        sViewsWithIds.put(R.id.rl_kline_empty, 32);
        sViewsWithIds.put(R.id.ll_map_asset, 33);
        sViewsWithIds.put(R.id.stl_asset, 34);
        sViewsWithIds.put(R.id.ll_switch_asset, 35);
        sViewsWithIds.put(R.id.ib_k_switch, 36);
        sViewsWithIds.put(R.id.fl_asset, 37);
        sViewsWithIds.put(R.id.ll_asset_data, 38);
        sViewsWithIds.put(R.id.tv_trend_1, 39);
        sViewsWithIds.put(R.id.tv_trend_2, 40);
        sViewsWithIds.put(R.id.tv_trend_3, 41);
        sViewsWithIds.put(R.id.tv_trend_4, 42);
        sViewsWithIds.put(R.id.tv_trend_5, 43);
        sViewsWithIds.put(R.id.chart_line, 44);
        sViewsWithIds.put(R.id.ll_cur_vol, 45);
        sViewsWithIds.put(R.id.tv_cur_vol, 46);
        sViewsWithIds.put(R.id.chart1, 47);
        sViewsWithIds.put(R.id.ib_asset_full, 48);
        sViewsWithIds.put(R.id.rl_asset_empty, 49);
        sViewsWithIds.put(R.id.fl_view, 50);
        sViewsWithIds.put(R.id.ll_pk, 51);
        sViewsWithIds.put(R.id.tv_trend_good, 52);
        sViewsWithIds.put(R.id.pk_view, 53);
        sViewsWithIds.put(R.id.tv_trend_fall, 54);
        sViewsWithIds.put(R.id.ll_commend, 55);
        sViewsWithIds.put(R.id.ll_add_commend, 56);
        sViewsWithIds.put(R.id.tv_ai_edit, 57);
        sViewsWithIds.put(R.id.tv_ai_more, 58);
        sViewsWithIds.put(R.id.articleThumbRl, 59);
        sViewsWithIds.put(R.id.stl_category, 60);
        sViewsWithIds.put(R.id.vp, 61);
    }

    public FragmentContractInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is the binding array length, one more than the highest slot, 61.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentContractInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, used for model.currency. Casts are
        // positional: bindings[59] becomes articleThumbRl and bindings[0] becomes state, so
        // reordering either list alone assigns the wrong view or throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.zaldeto.chain.widget.fireworkanim.ArticleRl) bindings[59]
            , (com.wk.chart.ChartView) bindings[29]
            , (android.widget.ProgressBar) bindings[31]
            , (com.github.mikephil.charting.charts.BarChart) bindings[47]
            , (com.wk.chart.ChartLayout) bindings[28]
            , (com.github.mikephil.charting.charts.LineChart) bindings[44]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[50]
            , (android.widget.ImageButton) bindings[48]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.FrameLayout) bindings[24]
            , (com.ruffian.library.widget.RLinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[45]
            , (com.ruffian.library.widget.RLinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[9]
            , (com.zaldeto.chain.widget.LockableNestedScrollView) bindings[15]
            , (com.zaldeto.chain.widget.PkView) bindings[53]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.FrameLayout) bindings[32]
            , (com.ruffian.library.widget.RLinearLayout) bindings[18]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (com.flyco.tablayout.CommonTabLayout) bindings[34]
            , (com.zaldeto.chain.widget.MinSpacingTabLayout) bindings[60]
            , (com.flyco.tablayout.CommonTabLayout) bindings[19]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[61]
            );
        // These nine views occupy slots 0 to 8 and are the ones executeBindings writes; their tags
        // are reset to null once the views have been found.
        this.rtTrend.setTag(null);
        this.state.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvCurrentUsd.setTag(null);
        this.tvDealPair.setTag(null);
        this.tvLowBtcHeight.setTag(null);
        this.tvLowRmbHeight.setTag(null);
        this.tvMaxBtcHeight.setTag(null);
        this.tvMaxRmbHeight.setTag(null);
        // Records this binding on the root view so a later lookup from that view can return this
        // instance.
        setRootTag(root);
        // Ensures the first pass writes all nine views even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending 0x1 or 0x2 bits are no longer needed, since 0x4
                // alone passes both the 0x6 and 0x7 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; after executeBindings clears the bits it stays false until the
     * next setModel, invalidateAll or currency change.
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

    /**
     * Only variable id 3, the model, is accepted; any other id changes nothing and returns false.
     * A value of the wrong type under id 3 throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.market.ContractEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The OR keeps bits already pending, e.g. 0x1 from an earlier currency change becomes 0x3;
     * notifyPropertyChanged(3) informs observers of the model property before the rebind is
     * scheduled.
     */
    public void setModel(@Nullable com.zaldeto.model.response.market.ContractEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot registered by updateRegistration in executeBindings; changes from
     * any other slot return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrency((com.zaldeto.model.response.market.CoinDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrency(com.zaldeto.model.response.market.CoinDetailEntity ModelCurrency, int fieldId) {
        // Only fieldId 0 marks the currency dirty; any other fieldId sets no bit and returns
        // false.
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
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when the model or its currency is null.
        double volCcy24h = 0;
        java.lang.String currencyAbbreviation = null;
        com.zaldeto.model.response.market.CoinDetailEntity modelCurrency = null;
        com.zaldeto.model.response.market.ContractEntity model = mModel;
        float changePercent = 0;
        double currencyCirculationMarket = 0;
        java.lang.String lowFormat24h = null;
        java.lang.String instFamily = null;
        java.lang.String lastFormat = null;
        double volPrice24h = 0;
        java.lang.String highFormat24h = null;
        java.lang.String coinPairInstFamily = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Bit 0x1 alone fails this test, so a currency-only change skips these six model
                // reads: 0x1 & 0x6 = 0.
                if ((dirtyFlags & 0x6L) != 0) {
                    // With a null model instFamily stays null, and Java string concatenation then
                    // appends the text "null" to the pair label.
                    if (model != null) {
                        // read model.lowFormat24h
                        lowFormat24h = model.getLowFormat24h();
                        // read model.instFamily
                        instFamily = model.getInstFamily();
                        // read model.lastFormat
                        lastFormat = model.getLastFormat();
                        // read model.volPrice24h
                        volPrice24h = model.getVolPrice24h();
                        // read model.changePercent
                        changePercent = model.getChangePercent();
                        // read model.highFormat24h
                        highFormat24h = model.getHighFormat24h();
                    }
                        // read @string/coin_pair + model.instFamily
                        coinPairInstFamily = tvDealPair.getResources().getString(R.string.coin_pair) + instFamily;
                }

                // Read on every pass, since a new model may carry a different currency object;
                // volCcy24h is therefore also refreshed on a currency-only pass.
                if (model != null) {
                    // read model.currency
                    modelCurrency = model.getCurrency();
                    // read model.volCcy24h
                    volCcy24h = model.getVolCcy24h();
                }
                // Points observable slot 0 at the current currency object so its later changes
                // reach onFieldChange; a different object, or null, replaces the previous
                // registration.
                updateRegistration(0, modelCurrency);

                if (modelCurrency != null) {
                    // read model.currency.circulationMarket
                    currencyCirculationMarket = modelCurrency.getCirculationMarket();
                    // read model.currency.abbreviation
                    currencyAbbreviation = modelCurrency.getAbbreviation();
                }
        }
        // These six views depend only on model fields, so with bit 0x1 alone they keep their last
        // values.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.detailChangePercent(this.rtTrend, changePercent);
            com.zaldeto.chain.widget.BindingDataAdapter.coinFormatPrice(this.tvCurrentUsd, lastFormat, changePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealPair, coinPairInstFamily);
            com.zaldeto.chain.widget.BindingDataAdapter.contractCurLimit(this.tvLowBtcHeight, volPrice24h);
            com.zaldeto.chain.widget.BindingDataAdapter.coinFormatPrice(this.tvLowRmbHeight, lowFormat24h);
            com.zaldeto.chain.widget.BindingDataAdapter.coinFormatPrice(this.tvMaxRmbHeight, highFormat24h);
        }
        // Same test as the outer block, so these two views are refreshed on every pass; each uses
        // a currency value that can change without the model changing.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zaldeto.chain.widget.BindingDataAdapter.coinVol(this.tvCurrent, currencyCirculationMarket);
            com.zaldeto.core.widget.adapter.ProgressAdapter.contractVolUsd(this.tvMaxBtcHeight, volCcy24h, currencyAbbreviation);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll; after
     * construction it is read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.currency
        flag 1 (0x2L): model
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

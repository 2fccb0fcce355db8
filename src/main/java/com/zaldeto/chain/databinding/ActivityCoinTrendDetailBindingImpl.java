/*
 * Binds a CoinDetailEntity model to the portrait coin detail screen: the constructors locate every
 * view in the inflated layout, and executeBindings copies model values into the header views
 * through binding adapters. setModel and the observable change callbacks only set bits in the
 * shared mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and refreshes just the views the set bits cover. Bit 0x1 means the model reference or
 * whole object changed, 0x2 means only its collect status changed, and 0x4 forces a full refresh.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

/**
 * Concrete binding for the portrait layout: the abstract superclass receives the located views
 * through its constructor, and this class keeps three more views as private fields.
 */
public class ActivityCoinTrendDetailBindingImpl extends ActivityCoinTrendDetailBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Views found by id fill slots 15 to 56, while
     * slots 0 to 14 are filled from the tags of views that carry binding expressions. Example:
     * R.id.candle_chart lands in slot 33, which the private constructor casts to ChartView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 15);
        sViewsWithIds.put(R.id.state, 16);
        sViewsWithIds.put(R.id.mineHeaderLayout, 17);
        sViewsWithIds.put(R.id.tv_current_rmb, 18);
        sViewsWithIds.put(R.id.tv_coin_all_value_hint, 19);
        sViewsWithIds.put(R.id.tv_coin_all_value, 20);
        sViewsWithIds.put(R.id.ll_max, 21);
        sViewsWithIds.put(R.id.ll_low, 22);
        sViewsWithIds.put(R.id.ll_map_kline, 23);
        sViewsWithIds.put(R.id.stl_kline, 24);
        sViewsWithIds.put(R.id.ll_k_data, 25);
        sViewsWithIds.put(R.id.ll_switch_k, 26);
        sViewsWithIds.put(R.id.ib_asset_switch, 27);
        sViewsWithIds.put(R.id.k_content, 28);
        sViewsWithIds.put(R.id.ll_kline, 29);
        sViewsWithIds.put(R.id.ll_menu, 30);
        sViewsWithIds.put(R.id.ll_index, 31);
        sViewsWithIds.put(R.id.chart_layout, 32);
        sViewsWithIds.put(R.id.candle_chart, 33);
        sViewsWithIds.put(R.id.ib_full, 34);
        sViewsWithIds.put(R.id.candle_loading_bar, 35);
        sViewsWithIds.put(R.id.rl_kline_empty, 36);
        sViewsWithIds.put(R.id.ll_map_asset, 37);
        sViewsWithIds.put(R.id.stl_asset, 38);
        sViewsWithIds.put(R.id.ll_switch_asset, 39);
        sViewsWithIds.put(R.id.ib_k_switch, 40);
        sViewsWithIds.put(R.id.fl_asset, 41);
        sViewsWithIds.put(R.id.ll_asset_data, 42);
        sViewsWithIds.put(R.id.tv_trend_1, 43);
        sViewsWithIds.put(R.id.tv_trend_2, 44);
        sViewsWithIds.put(R.id.tv_trend_3, 45);
        sViewsWithIds.put(R.id.tv_trend_4, 46);
        sViewsWithIds.put(R.id.tv_trend_5, 47);
        sViewsWithIds.put(R.id.chart_line, 48);
        sViewsWithIds.put(R.id.ll_cur_vol, 49);
        sViewsWithIds.put(R.id.tv_cur_vol, 50);
        sViewsWithIds.put(R.id.chart1, 51);
        sViewsWithIds.put(R.id.ib_asset_full, 52);
        sViewsWithIds.put(R.id.rl_asset_empty, 53);
        sViewsWithIds.put(R.id.line3, 54);
        sViewsWithIds.put(R.id.stl_category, 55);
        sViewsWithIds.put(R.id.vp, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llCoinInfo;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView ivCoinLogo;
    @NonNull
    private final android.widget.TextView tvCoinNameZh;

    /**
     * Scans root once into a 57-element array (slots 0 to 56) and hands it to the private
     * constructor. The count must cover the highest slot, 56, or that view would not be found.
     */
    public ActivityCoinTrendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor takes them. The
     * third argument, 1, is the number of observable fields this binding tracks, here only the
     * model in slot 0.
     */
    private ActivityCoinTrendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.wk.chart.ChartView) bindings[33]
            , (android.widget.ProgressBar) bindings[35]
            , (com.github.mikephil.charting.charts.BarChart) bindings[51]
            , (com.wk.chart.ChartLayout) bindings[32]
            , (com.github.mikephil.charting.charts.LineChart) bindings[48]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.ImageButton) bindings[52]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[28]
            , (android.view.View) bindings[54]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[49]
            , (com.ruffian.library.widget.RLinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[26]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.drake.brv.PageRefreshLayout) bindings[16]
            , (com.flyco.tablayout.CommonTabLayout) bindings[38]
            , (com.zaldeto.chain.widget.MinSpacingTabLayout) bindings[55]
            , (com.flyco.tablayout.CommonTabLayout) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RTextView) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[56]
            );
        // Clears the tags that were used to find the bound views, so they no longer carry binding
        // markers; only views with expressions are touched.
        this.ibCollect.setTag(null);
        this.ibShare.setTag(null);
        this.llContent.setTag(null);
        // These three views come from slots 1, 2 and 4 and are written only by executeBindings.
        this.llCoinInfo = (android.widget.LinearLayout) bindings[1];
        this.llCoinInfo.setTag(null);
        this.ivCoinLogo = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.ivCoinLogo.setTag(null);
        this.tvCoinNameZh = (android.widget.TextView) bindings[4];
        this.tvCoinNameZh.setTag(null);
        this.rtTrend.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvCurrentUsd.setTag(null);
        this.tvDealPair.setTag(null);
        this.tvLowBtcHeight.setTag(null);
        this.tvLowRmbHeight.setTag(null);
        this.tvMaxBtcHeight.setTag(null);
        this.tvMaxRmbHeight.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the binding to root so it can be looked up from that view later. invalidateAll then
        // schedules the first full bind, so a pass runs even if setModel is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4 rather than ORing it in. That value passes both the 0x7 and
        // 0x5 checks in executeBindings, so every bound view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Any set bit, including one from a change that
        // arrived during an earlier bind, means work is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the model, is known. Any other id leaves the binding untouched and
     * returns false, so the caller can tell it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model variable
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
        // The slot 0 registration moves the observer from the old model to the new one, so later
        // changes on the new object reach onFieldChange. The field is stored before the flag is
        // set, so a rebind that sees the 0x1 bit also sees the new model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zaldeto.model.response.market.CoinDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class to schedule a rebind. A whole-object change (fieldId 0)
     * sets 0x1 and refreshes every header view, while a collectStatus change (fieldId 1) sets only
     * 0x2. Changes to any other model property return false.
     */
    private boolean onChangeModel(com.zaldeto.model.response.market.CoinDetailEntity Model, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // collectStatus changed
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step. A change that lands during this pass
        // then sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values are what the views receive when model is null: 0 for numbers, null
        // for strings and false for the collect status.
        double modelVolUsd = 0;
        java.lang.String modelIcon = null;
        double modelPriceUsd = 0;
        java.lang.String stringFormatJavaLangStringPair = null;
        java.lang.String slashModelNameZh = null;
        java.lang.String modelPriceFormat = null;
        com.zaldeto.model.response.market.CoinDetailEntity model = mModel;
        double modelCirculationMarket = 0;
        boolean modelCollectStatus = false;
        float modelChangePercent = 0.0F;
        java.lang.String modelPriceMaxFormat = null;
        java.lang.String modelPriceMinFormat = null;
        java.lang.String modelNameZh = null;
        boolean modelModelNull = false;
        int modelModelNullInt8 = 0;
        java.lang.String modelPairs = null;
        java.lang.String modelAbbreviation = null;

        // Example: after a collectStatus-only change the flags are 0x2. Then 0x2 & 0x7 is nonzero,
        // so the collect status is read, but 0x2 & 0x5 is zero, so the other reads are skipped and
        // only the collect icon is updated.
        if ((dirtyFlags & 0x7L) != 0) {

            // Bit 0x1 or 0x4 means the whole model must be re-read. Each getter is called once and
            // cached in a local, so every adapter that shares a value gets the same reading.
            if((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.priceFormat
                    modelPriceFormat = model.getPriceFormat();
                    // read model.PriceUsd
                    modelPriceUsd = model.getPriceUsd();
                    // read model.priceMaxFormat
                    modelPriceMaxFormat = model.getPriceMaxFormat();
                    // read model.priceMinFormat
                    modelPriceMinFormat = model.getPriceMinFormat();
                    // read model.nameZh
                    modelNameZh = model.getNameZh();
                    // read model.volUsd
                    modelVolUsd = model.getVolUsd();
                    // read model.circulationMarket
                    modelCirculationMarket = model.getCirculationMarket();
                    // read model.changePercent
                    modelChangePercent = model.getChangePercent();
                    // read model.pairs
                    modelPairs = model.getPairs();
                    // read model.abbreviation
                    modelAbbreviation = model.getAbbreviation();
                }
                // read model == null
                modelModelNull = (model) == (null);
                dirtyFlags |= modelModelNull ? 0x10L : 0x8L;
                // read ("/") + (model.nameZh)
                slashModelNameZh = ("/") + (modelNameZh);
                // read (tvDealPair.getResources().getString(R.string.coin_pair)) + (model.pairs)
                stringFormatJavaLangStringPair = (tvDealPair.getResources().getString(R.string.coin_pair)) + (modelPairs);
                // read model == null ? 8 : 0
                modelModelNullInt8 = (modelModelNull) ? (8) : (0);
            }
                // read model != null ? model.CollectStatus() : false
                modelCollectStatus = ((model != null) ? model.getCollectStatus() : false);
        }

        // The collect icon is refreshed for any of the three bits, since the status can change on
        // its own or along with the whole model.
        if ((dirtyFlags & 0x7L) != 0) {
            com.zaldeto.chain.widget.BindingDataAdapter.setCollectIcon(this.ibCollect, modelCollectStatus);
        }
        // Visibility uses the value derived from the null check. A null model gives 8 (View.GONE)
        // for the collect button, share button and coin info row, and a non-null model gives 0
        // (View.VISIBLE).
        if ((dirtyFlags & 0x5L) != 0) {
            this.ibCollect.setVisibility(modelModelNullInt8);
            this.ibShare.setVisibility(modelModelNullInt8);
            this.llCoinInfo.setVisibility(modelModelNullInt8);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ivCoinLogo, modelIcon);
            // The coin name is shown after a slash, so a nameZh of "Alpha" becomes "/Alpha". The
            // deal pair text is the coin_pair string resource followed directly by model.pairs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinNameZh, slashModelNameZh);
            com.zaldeto.core.widget.adapter.ProgressAdapter.detailChangePercent(this.rtTrend, modelChangePercent);
            com.zaldeto.chain.widget.BindingDataAdapter.coinVol(this.tvCurrent, modelCirculationMarket);
            com.zaldeto.chain.widget.BindingDataAdapter.coinFormatPrice(this.tvCurrentUsd, modelPriceFormat, modelChangePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealPair, stringFormatJavaLangStringPair);
            com.zaldeto.chain.widget.BindingDataAdapter.coinCurLimit(this.tvLowBtcHeight, modelVolUsd);
            com.zaldeto.chain.widget.BindingDataAdapter.coinFormatPrice(this.tvLowRmbHeight, modelPriceMinFormat);
            // tvMaxBtcHeight receives both volUsd and PriceUsd, while tvLowBtcHeight receives
            // volUsd alone; the adapters decide how each is formatted.
            com.zaldeto.core.widget.adapter.ProgressAdapter.delVol(this.tvMaxBtcHeight, modelVolUsd, modelPriceUsd);
            com.zaldeto.chain.widget.BindingDataAdapter.coinFormatPrice(this.tvMaxRmbHeight, modelPriceMaxFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelAbbreviation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.collectStatus
        flag 2 (0x4L): null
    flag mapping end*/
}

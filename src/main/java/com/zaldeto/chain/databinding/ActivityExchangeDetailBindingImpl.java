/*
 * Binds one ExchangeInfoEntity onto the exchange detail screen's views through the data binding
 * framework. The static id table and the constructors gather the layout's views into a 44-slot
 * array and hand them to the superclass. setModel and invalidateAll record dirty bits and request
 * a rebind. executeBindings later takes a snapshot of those bits, reads the model's fields once
 * and pushes them into eleven views through binding adapters. The dirty-bit field is the only
 * state shared between the setters and the binding pass, and every access to it in these methods
 * is synchronized on the binding.
 */
package com.zaldeto.chain.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.exchange.ExchangeInfoEntity;

public class ActivityExchangeDetailBindingImpl extends ActivityExchangeDetailBinding  {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that carries no binding expression to its slot in the bindings array, so
     * slots 12 to 43 come from here. Slot 0 and slots 1 to 11 hold the root and the
     * expression-bound views, which mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_back, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.ib_share, 14);
        sViewsWithIds.put(R.id.state, 15);
        sViewsWithIds.put(R.id.cl_exchange_info, 16);
        sViewsWithIds.put(R.id.rv_label, 17);
        sViewsWithIds.put(R.id.rl_exchange_value, 18);
        sViewsWithIds.put(R.id.tv_24_value_hint, 19);
        sViewsWithIds.put(R.id.tv_24_volume_hint, 20);
        sViewsWithIds.put(R.id.tv_pair_num_hint, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.cl_exchange_kline, 23);
        sViewsWithIds.put(R.id.stl, 24);
        sViewsWithIds.put(R.id.fl_asste, 25);
        sViewsWithIds.put(R.id.chart_line, 26);
        sViewsWithIds.put(R.id.rl_kasset_empty, 27);
        sViewsWithIds.put(R.id.rl_24_value, 28);
        sViewsWithIds.put(R.id.rl_24_trend, 29);
        sViewsWithIds.put(R.id.tv_kine_24_trend, 30);
        sViewsWithIds.put(R.id.line2, 31);
        sViewsWithIds.put(R.id.cl_exchange_value, 32);
        sViewsWithIds.put(R.id.tv_exchange_all_property, 33);
        sViewsWithIds.put(R.id.tv_exchange_property_collect_hint, 34);
        sViewsWithIds.put(R.id.tv_usdt, 35);
        sViewsWithIds.put(R.id.tv_eth, 36);
        sViewsWithIds.put(R.id.tv_btc, 37);
        sViewsWithIds.put(R.id.fl_chart, 38);
        sViewsWithIds.put(R.id.chart_bar, 39);
        sViewsWithIds.put(R.id.rl_chart_empty, 40);
        sViewsWithIds.put(R.id.line3, 41);
        sViewsWithIds.put(R.id.stl_category, 42);
        sViewsWithIds.put(R.id.vp, 43);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 44-slot array, indexes 0 through 43,
     * which is the highest index in sViewsWithIds plus one.
     */
    public ActivityExchangeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * Passes each view from the filled array to the superclass in the order its fields are
     * declared there; the 0 after root is the count of observable fields, so no field listeners
     * are registered.
     */
    private ActivityExchangeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[39]
            , (com.github.mikephil.charting.charts.LineChart) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[41]
            , (com.ruffian.library.widget.RLinearLayout) bindings[29]
            , (com.ruffian.library.widget.RLinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.ruffian.library.widget.RLinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (com.drake.statelayout.StateLayout) bindings[15]
            , (com.flyco.tablayout.CommonTabLayout) bindings[24]
            , (com.zaldeto.chain.widget.MinSpacingTabLayout) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (com.qmuiteam.qmui.widget.textview.QMUILinkTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[43]
            );
        // Clears the binding tags that mapBindings used to find the expression-bound views; slot
        // 0, the root LinearLayout, is kept here rather than in the superclass.
        this.ibCollect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtRank.setTag(null);
        this.rvLogo.setTag(null);
        this.tv24Value.setTag(null);
        this.tv24Volume.setTag(null);
        this.tvCoinFluctuation.setTag(null);
        this.tvExchangePropertyCollect.setTag(null);
        this.tvKine24Value.setTag(null);
        this.tvLink.setTag(null);
        this.tvPairNum.setTag(null);
        this.tvPlateName.setTag(null);
        // Tags the root with this binding so the framework can find the binding from the view
        // later.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and replaces them with the
        // single invalidate-all bit, so the first pass fills every view even when no model has
        // been set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, dropping any pending model bit; the binding pass tests the mask 0x3, so
     * either bit alone triggers a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter or invalidateAll and the next
     * binding pass that clears the bits.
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
     * Only variable id 3, the model, is known. Any other id changes nothing and returns false so
     * the caller can tell it was not handled. A value that is not an ExchangeInfoEntity fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((ExchangeInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; the binding pass then shows default values and hides the collect button.
     */
    @Override
    public void setModel(@Nullable ExchangeInfoEntity Model) {
        // The field is set before the dirty bit, so a pass that picks up bit 0x1 reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3 and then schedules a rebind; repeated calls before the
        // pass runs all OR in the same bit, and the pass uses the latest model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, then works only from the copy, so a
     * setter called during the pass raises a fresh bit and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null: null strings, 0 for numbers and
        // false for the collect status, each handed to its view unchanged.
        java.lang.String modelLogo = null;
        float modelCurrencyWaveAve = 0f;
        double modelVolUsd = 0.0;
        java.lang.String modelSort = null;
        java.lang.String stringValueOfModelSort = null;
        java.lang.String modelUrl = null;
        boolean modelCollectStatus = false;
        int modelJavaLangObjectNullInt8Int0 = 0;
        // Reads the model field once into a local so every view in this pass gets values from the
        // same object.
        com.zaldeto.model.response.exchange.ExchangeInfoEntity model = mModel;
        java.lang.String modelPairNum = null;
        double modelAsset = 0.0;
        java.lang.String modelNameEn = null;

        // Either a new model (0x1) or invalidateAll (0x2) recomputes every value; there is no
        // per-field bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model these reads are skipped and the defaults above remain.
                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.nameEn
                    modelNameEn = model.getNameEn();
                    // read model.url
                    modelUrl = model.getUrl();
                    // read model.asset
                    modelAsset = model.getAsset();
                    // read model.currencyWaveAve
                    modelCurrencyWaveAve = model.getCurrencyWaveAve();
                    // read model.volUsd
                    modelVolUsd = model.getVolUsd();
                    // read model.pairNum
                    modelPairNum = model.getPairNum();
                    // read model.collectStatus
                    modelCollectStatus = model.getCollectStatus();
                    // read model.sort
                    modelSort = model.getSort();
                }


                // read model == null
                boolean modelJavaLangObjectNull = (model) == (null);


                if((dirtyFlags & 0x3L) != 0) {
                    if(modelJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read model == null ? 8 : 0
                modelJavaLangObjectNullInt8Int0 = ((modelJavaLangObjectNull) ? (8) : (0));
            // read String.valueOf(model.sort)
            stringValueOfModelSort = java.lang.String.valueOf(modelSort);
            // read ("No." + String.valueOf(model.sort))
            stringValueOfModelSort = ("No." + stringValueOfModelSort);
        }
        // The collect button gets visibility 0 when a model exists and 8 (GONE) when it does not.
        // volUsd feeds three views: tv24Value and tvKine24Value through coinMarket, and tv24Volume
        // through coinCurPrice. The rank reads "No." plus the sort string, so a sort of "5" shows
        // "No.5".
        if ((dirtyFlags & 0x3L) != 0) {

            // read model.collectStatus
            com.zaldeto.chain.widget.BindingDataAdapter.exchangeCollect(this.ibCollect, modelCollectStatus);
            // read model == null ? 8 : 0
            this.ibCollect.setVisibility(modelJavaLangObjectNullInt8Int0);
            // read (("No." + String.valueOf(model.sort)))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtRank, stringValueOfModelSort);
            // read model.logo
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.rvLogo, modelLogo);
            // read model.volUsd
            com.zaldeto.chain.widget.BindingDataAdapter.coinMarket(this.tv24Value, modelVolUsd);
            // read model.volUsd
            com.zaldeto.chain.widget.BindingDataAdapter.coinCurPrice(this.tv24Volume, modelVolUsd);
            // read model.currencyWaveAve
            com.zaldeto.core.widget.adapter.ProgressAdapter.changePercent(this.tvCoinFluctuation, modelCurrencyWaveAve);
            // read model.asset
            com.zaldeto.chain.widget.BindingDataAdapter.coinMarket(this.tvExchangePropertyCollect, modelAsset);
            // read model.volUsd
            com.zaldeto.chain.widget.BindingDataAdapter.coinMarket(this.tvKine24Value, modelVolUsd);
            // read model.url
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLink, modelUrl);
            // read model.pairNum
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPairNum, modelPairNum);
            // read model.nameEn
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateName, modelNameEn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model == null ? 8 : 0
        flag 3 (0x8L): model == null ? 8 : 0
    flag mapping end*/
}

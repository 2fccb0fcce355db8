/*
 * Binds a CoinDetailEntity to the activity_coin_asset_detail_land layout. The model's icon,
 * English name, USD price and change percent are read and pushed into five views through adapter
 * methods. setModel registers for the model's change notifications and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes the bits and, if either is set, reads the
 * model once and refreshes all five views together. Views listed in sViewsWithIds are only exposed
 * as fields and never written here.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class ActivityCoinAssetDetailLandBindingImpl extends ActivityCoinAssetDetailLandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views with no bound expression to slots 6 to 27. Slots 0 to 5 hold
        // the tag-bound views that receive values, with the root LinearLayout at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_unit, 6);
        sViewsWithIds.put(R.id.ib_close, 7);
        sViewsWithIds.put(R.id.ll_menu, 8);
        sViewsWithIds.put(R.id.rg_time, 9);
        sViewsWithIds.put(R.id.rb_24_hour, 10);
        sViewsWithIds.put(R.id.rb_1_week, 11);
        sViewsWithIds.put(R.id.rb_1_month, 12);
        sViewsWithIds.put(R.id.rb_3_month, 13);
        sViewsWithIds.put(R.id.rb_1_yellow, 14);
        sViewsWithIds.put(R.id.rb_yellow, 15);
        sViewsWithIds.put(R.id.rb_all, 16);
        sViewsWithIds.put(R.id.fl_asset, 17);
        sViewsWithIds.put(R.id.ll_asset_data, 18);
        sViewsWithIds.put(R.id.tv_trend_1, 19);
        sViewsWithIds.put(R.id.tv_trend_2, 20);
        sViewsWithIds.put(R.id.tv_trend_3, 21);
        sViewsWithIds.put(R.id.tv_trend_4, 22);
        sViewsWithIds.put(R.id.tv_trend_5, 23);
        sViewsWithIds.put(R.id.tv_trend_6, 24);
        sViewsWithIds.put(R.id.tv_trend_7, 25);
        sViewsWithIds.put(R.id.chart_line, 26);
        sViewsWithIds.put(R.id.chart1, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // General
    private long mDirtyFlags = -1L;
    public ActivityCoinAssetDetailLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: 6 tag-bound views plus the 22 id-matched ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCoinAssetDetailLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the model at slot 0. Each cast index must match that view's
        // position in the base constructor, for example bindings[27] becomes chart1 and
        // bindings[26] chartLine.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.BarChart) bindings[27]
            , (com.github.mikephil.charting.charts.LineChart) bindings[26]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageButton) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ruffian.library.widget.RRadioButton) bindings[12]
            , (com.ruffian.library.widget.RRadioButton) bindings[11]
            , (com.ruffian.library.widget.RRadioButton) bindings[14]
            , (com.ruffian.library.widget.RRadioButton) bindings[10]
            , (com.ruffian.library.widget.RRadioButton) bindings[13]
            , (com.ruffian.library.widget.RRadioButton) bindings[16]
            , (com.ruffian.library.widget.RRadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.ivCoinLogo.setTag(null);
        // The root LinearLayout is kept in a private field because the base class declares no
        // reference for it; its tag is cleared like those of the other bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtTrend.setTag(null);
        this.tvCurrentRmb.setTag(null);
        this.tvCurrentUsd.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-pass bit. executeBindings tests both
                // bits with the same mask 0x3, so a full pass does the same work as a model
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the all-ones start value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is handled, the same id setModel passes to notifyPropertyChanged. Other ids
        // return false, and a value of the wrong type fails on the cast.
        boolean variableSet = true;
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
        // Moves the observer at slot 0 from the old model to the new one, so only the current
        // model's notifications mark the binding dirty.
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
        // Only local slot 0 (the model) is tracked; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zaldeto.model.response.market.CoinDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zaldeto.model.response.market.CoinDetailEntity Model, int fieldId) {
        // Only field id 0 marks the model dirty. A notification for a single other property
        // returns false, so the views stay as they are until a field-0 notification, setModel or
        // invalidateAll.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs remain for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.priceUsd
        double modelPriceUsd = 0.0;
        // model.changePercent
        float modelChangePercent = 0.0f;
        // model.nameEn
        java.lang.String modelNameEn = null;
        // model
        com.zaldeto.model.response.market.CoinDetailEntity model = mModel;
        // model.icon
        java.lang.String modelIcon = null;

        // With a null model the locals keep their defaults: icon and name null, price 0.0, percent
        // 0.0f. The adapters and setText below still receive these defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.nameEn
                    modelNameEn = model.getNameEn();
                    // read model.priceUsd
                    modelPriceUsd = model.getPriceUsd();
                    // read model.changePercent
                    modelChangePercent = model.getChangePercent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The display logic lives in the adapter methods. The price goes to both price views,
            // and the adapter for tvCurrentUsd also takes the change percent.
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ivCoinLogo, modelIcon);
            com.zaldeto.core.widget.adapter.ProgressAdapter.detailChangePercent(this.rtTrend, modelChangePercent);
            com.zaldeto.chain.widget.BindingDataAdapter.coinUsdCurPrice(this.tvCurrentRmb, modelPriceUsd);
            com.zaldeto.chain.widget.BindingDataAdapter.coinCurPrice(this.tvCurrentUsd, modelPriceUsd, modelChangePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelNameEn);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

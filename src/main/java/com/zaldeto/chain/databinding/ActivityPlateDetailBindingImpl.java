/*
 * Implements the plate-detail binding. It maps the inflated views into an array once, keeps four
 * extra views privately, and writes PlantInfoEntity values into the views when the model changes.
 * setModel and invalidateAll set bits in a dirty-flag word under the object's lock and request a
 * rebind. executeBindings then takes and clears that word and, when either bit is set, reads the
 * model and passes its values to binding adapters.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class ActivityPlateDetailBindingImpl extends ActivityPlateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 13 are views found by id. Slots 0 to 10 are found by the tags data binding
        // placed on the root and on views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pk_view, 11);
        sViewsWithIds.put(R.id.stl_category, 12);
        sViewsWithIds.put(R.id.vp, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout progressLayout;
    @NonNull
    private final android.widget.TextView progressText;
    @NonNull
    private final android.widget.TextView upMaxNameText;
    @NonNull
    private final android.widget.TextView downMaxNameText;

    public ActivityPlateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPlateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and arrives as state, so the layout root is that StateLayout.
        super(bindingComponent, root, 0
            , (com.zaldeto.chain.widget.PkView) bindings[11]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (com.zaldeto.chain.widget.MinSpacingTabLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[13]
            );
        // These four views are used only by executeBindings, so they are kept here rather than in
        // the public base class.
        this.progressLayout = (android.widget.LinearLayout) bindings[2];
        this.progressLayout.setTag(null);
        this.progressText = (android.widget.TextView) bindings[3];
        this.progressText.setTag(null);
        this.upMaxNameText = (android.widget.TextView) bindings[6];
        this.upMaxNameText.setTag(null);
        this.downMaxNameText = (android.widget.TextView) bindings[8];
        this.downMaxNameText.setTag(null);
        this.state.setTag(null);
        this.tvAverageTrend.setTag(null);
        this.tvDownNum.setTag(null);
        this.tvExchangeAllNum.setTag(null);
        this.tvExchangeUpNum.setTag(null);
        this.tvTrendFall.setTag(null);
        this.tvTrendGood.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Starts the first full pass, so the views receive null and 0f values even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2; the 0x3 mask in executeBindings
                // treats this bit like a model change.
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
            // Id 3 is the one setModel also passes to notifyPropertyChanged. Any other id returns
            // false, and a value that is not a PlantInfoEntity throws ClassCastException.
            if (3 == variableId) {
                setModel((com.zaldeto.model.response.market.PlantInfoEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.market.PlantInfoEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was created with zero local fields, so there is nothing observed and no
        // change triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a flag set during this pass
            // starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: strings stay null and floats stay 0f, and these
        // still reach the views below.
        java.lang.String modelCurrencyUpCount = null;
        float modelCurrencyDownMax = 0f;
        float modelCurrencyUpMax = 0f;
        java.lang.String modelCurrencyDownMaxName = null;
        float modelCurrencyWaveAve = 0f;
        java.lang.String modelCurNum = null;
        com.zaldeto.model.response.market.PlantInfoEntity model = mModel;
        java.lang.String modelCurrencyUpMaxName = null;
        java.lang.String modelCurrencyDownCount = null;

        // After setModel alone the flags are 0x1, and 0x1 & 0x3 is 1; after invalidateAll they are
        // 0x2, giving 2. The two bits are not told apart, so either one reads every field.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.currencyUpCount
                    modelCurrencyUpCount = model.getCurrencyUpCount();
                    // read model.currencyDownMax
                    modelCurrencyDownMax = model.getCurrencyDownMax();
                    // read model.currencyUpMax
                    modelCurrencyUpMax = model.getCurrencyUpMax();
                    // read model.currencyDownMaxName
                    modelCurrencyDownMaxName = model.getCurrencyDownMaxName();
                    // read model.currencyWaveAve
                    modelCurrencyWaveAve = model.getCurrencyWaveAve();
                    // read model.curNum
                    modelCurNum = model.getCurNum();
                    // read model.currencyUpMaxName
                    modelCurrencyUpMaxName = model.getCurrencyUpMaxName();
                    // read model.currencyDownCount
                    modelCurrencyDownCount = model.getCurrencyDownCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The average wave value drives three views: progressLayout, progressText and
            // tvAverageTrend.
            com.zaldeto.core.widget.adapter.ProgressAdapter.changePercent(this.progressLayout, modelCurrencyWaveAve);
            com.zaldeto.core.widget.adapter.ProgressAdapter.changePercentWhiteColor(this.progressText, modelCurrencyWaveAve);
            com.zaldeto.chain.widget.BindingDataAdapter.currencyUpMaxName(this.upMaxNameText, modelCurrencyUpMaxName);
            com.zaldeto.chain.widget.BindingDataAdapter.currencyDownMaxName(this.downMaxNameText, modelCurrencyDownMaxName);
            com.zaldeto.core.widget.adapter.ProgressAdapter.changePercent(this.tvAverageTrend, modelCurrencyWaveAve);
            // TextViewBindingAdapter skips setting the text when it equals what the view already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownNum, modelCurrencyDownCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeAllNum, modelCurNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeUpNum, modelCurrencyUpCount);
            com.zaldeto.core.widget.adapter.ProgressAdapter.changePercentNotColor(this.tvTrendFall, modelCurrencyDownMax);
            com.zaldeto.core.widget.adapter.ProgressAdapter.changePercentNotColor(this.tvTrendGood, modelCurrencyUpMax);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

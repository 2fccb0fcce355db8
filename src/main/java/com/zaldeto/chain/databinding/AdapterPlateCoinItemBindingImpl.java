/*
 * Fills one coin row from a CoinTrendEntity. setModel or setVariable set a bit in mDirtyFlags and
 * request a rebind. executeBindings later reads the icon, abbreviation, USD price, change percent
 * and circulation figure, then hands each value to a binding adapter for its view. Every read and
 * write of the flags happens under the instance lock, so a setter running during a binding pass
 * cannot lose its bit. A null model still binds: the strings become null and the numbers 0.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterPlateCoinItemBindingImpl extends AdapterPlateCoinItemBinding  {

    /**
     * Both tables are null: the layout has no included layouts, and no view is looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The view at index 6 has no public field; the binding pass sends it the USD price through
     * coinUsdCurPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterPlateCoinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6, one slot per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterPlateCoinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot maps to a field by tag index. For example, slot 5 goes to tvCoinValue
        // and slot 4 to tvPrice. Changing the layout's tags without changing this order would bind
        // values to the wrong views.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags are only needed while mapBindings runs; they are set back to null once every
        // view is captured.
        this.ivCoin.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlCoin.setTag(null);
        this.tvCoinEn.setTag(null);
        this.tvCoinFluctuation.setTag(null);
        this.tvCoinValue.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are written even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the 'null' flag. It passes the 0x3 test in executeBindings (0x2 & 0x3 =
                // 0x2), so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the model variable's id. Any other id leaves the binding unchanged and returns
        // false.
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
            // The OR keeps any bit already pending. For example, 0x2 from invalidateAll plus this
            // bit gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 3 are told before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so a field change never
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setModel that arrives during this
            // pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIconGetValue = null;
        java.lang.String modelAbbreviationGetValue = null;
        float modelChangePercentGetValue = 0f;
        // The model is read once, so every view in this pass sees the same model even if setModel
        // runs at the same time.
        com.zaldeto.model.response.market.CoinTrendEntity model = mModel;
        double modelPriceUsdGetValue = 0.0;
        double modelCirculationMarketGetValue = 0.0;

        // Both a model change (0x1) and a full invalidate (0x2) refresh all views.
        if ((dirtyFlags & 0x3L) != 0) {



                    // If model is null, the defaults above are kept: null strings and 0 for the
                    // numbers.
                    if (model != null) {
                        // read model.PriceUsd
                        modelPriceUsdGetValue = model.getPriceUsd();
                        // read model.CirculationMarket
                        modelCirculationMarketGetValue = model.getCirculationMarket();
                        // read model.Icon
                        modelIconGetValue = model.getIcon();
                        // read model.ChangePercent
                        modelChangePercentGetValue = model.getChangePercent();
                        // read model.Abbreviation
                        modelAbbreviationGetValue = model.getAbbreviation();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivCoin, modelIconGetValue);
            // The same USD price also feeds tvCoinValue below, through coinRMBCurPrice rather than
            // coinUsdCurPrice.
            com.zaldeto.chain.widget.BindingDataAdapter.coinUsdCurPrice(this.mboundView6, ((double) modelPriceUsdGetValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinEn, modelAbbreviationGetValue);
            com.zaldeto.core.widget.adapter.ProgressAdapter.changePercent(this.tvCoinFluctuation, ((float) modelChangePercentGetValue));
            com.zaldeto.chain.widget.BindingDataAdapter.coinRMBCurPrice(this.tvCoinValue, ((double) modelPriceUsdGetValue));
            // The circulation figure is shown in the view whose field is tvPrice.
            com.zaldeto.chain.widget.BindingDataAdapter.coinVol(this.tvPrice, ((double) modelCirculationMarketGetValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

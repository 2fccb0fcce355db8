/*
 * Shows one stable coin row: icon, symbol and four numbers taken by position from the entity's
 * data list. setModel sets dirty bit 0x1, invalidateAll sets bit 0x2, and either bit makes
 * executeBindings reread the model and rewrite all six child views. The numbers are read from data
 * positions 1 to 4 and unboxed with safeUnbox, so a missing entry or a null model reaches the
 * adapters as 0.0 rather than failing. Position 0 of the list is never read.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterStableCirculateBindingImpl extends AdapterStableCirculateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has a binding expression, so all of them are found by tag and none needs
        // an id mapping.
        sViewsWithIds = null;
    }
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterStableCirculateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root in slot 0 and the bound children in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterStableCirculateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llCoin.setTag(null);
        // These children are reached only through private fields and are written only by
        // executeBindings.
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass fills the views even before a model arrives.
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
            // Any nonzero flag, including the initial all-ones value, means a rebind is still
            // pending.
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
            setModel((com.zaldeto.model.response.statistics.StableCoinEntity) variable);
        }
        else {
            // Ids other than 3 are refused, so a caller setting an unknown variable gets false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.statistics.StableCoinEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending 0x2 bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change causes
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // this pass schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double modelDataGetProportion = null;
        java.lang.Double modelDataGetTurnover = null;
        java.lang.Double modelDataGetUsdPrice = null;
        com.zaldeto.model.response.statistics.StableCoinEntity model = mModel;
        double modelDataGetProportionUnboxed = 0;
        java.lang.String modelSymbol = null;
        java.lang.Double modelDataGetPrice = null;
        double modelDataGetUsdPriceUnboxed = 0;
        double modelDataGetPriceUnboxed = 0;
        java.lang.String modelIcon = null;
        double modelDataGetTurnoverUnboxed = 0;

        // Either dirty bit passes the 0x3 mask; for example, a fresh model gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.data
                    modelDataGetProportion = getFromList(model.getData(), 2);
                    modelDataGetTurnover = getFromList(model.getData(), 3);
                    modelDataGetUsdPrice = getFromList(model.getData(), 4);
                    // read model.symbol
                    modelSymbol = model.getSymbol();
                    // read model.data
                    modelDataGetPrice = getFromList(model.getData(), 1);
                    // read model.icon
                    modelIcon = model.getIcon();
                }


                // read safe_unbox(model.data[2])
                modelDataGetProportionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelDataGetProportion);
                // read safe_unbox(model.data[3])
                modelDataGetTurnoverUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelDataGetTurnover);
                // read safe_unbox(model.data[4])
                modelDataGetUsdPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelDataGetUsdPrice);
                // read safe_unbox(model.data[1])
                modelDataGetPriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelDataGetPrice);
        }
        // Same mask as the read block, so views are written only in a pass that read the values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.mboundView1, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSymbol);
            com.zaldeto.chain.widget.BindingDataAdapter.premiumPrice(this.mboundView3, modelDataGetPriceUnboxed);
            com.zaldeto.chain.widget.BindingDataAdapter.premiumProportion(this.mboundView4, modelDataGetProportionUnboxed);
            com.zaldeto.chain.widget.BindingDataAdapter.btcTurnover(this.mboundView5, modelDataGetTurnoverUnboxed);
            com.zaldeto.chain.widget.BindingDataAdapter.btcUsd(this.mboundView6, modelDataGetUsdPriceUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the exchange info views from an ExchangeInfoEntity using a dirty-flag scheme. mapBindings
 * collects the layout's eight views into an array, and the constructor keeps them and calls
 * invalidateAll. setModel or invalidateAll set a bit in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits and copies the model's
 * strings into five views. Bit 0x1 marks a new model and bit 0x2 a full refresh; the 0x3 mask
 * reacts to either.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class FragmentExchangeInfoBindingImpl extends FragmentExchangeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions, stored at array slots 6 and 7 so the base
        // constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_safety_certificate, 6);
        sViewsWithIds.put(R.id.tv_service_charge, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExchangeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: slot 0 is the root LinearLayout, slots 1 to 5 the bound text views,
        // and slots 6 and 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zaldeto.core.widget.ExpandTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.qmuiteam.qmui.widget.textview.QMUILinkTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views; the two id-only views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDomicile.setTag(null);
        this.tvExchangeCoinNum.setTag(null);
        this.tvExchangeLink.setTag(null);
        this.tvInfoContent.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass fills every bound view even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 bit is dropped; 0x2 alone still
                // passes the 0x3 test, so the next pass reads the current model.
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
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            // A variable of another type throws ClassCastException here; unknown ids return false
            // so callers can tell the layout has no such variable.
            setModel((com.zaldeto.model.response.exchange.ExchangeInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.exchange.ExchangeInfoEntity Model) {
        // The field is written before the flag, so the rebind the flag triggers reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 3, the model, changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never requests
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a change that arrives while
            // views are being set starts a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelSynopsis = null;
        java.lang.String modelCountry = null;
        java.lang.String modelLaunchedTime = null;
        java.lang.String modelLinkOther = null;
        com.zaldeto.model.response.exchange.ExchangeInfoEntity model = mModel;
        java.lang.String modelCurrencyCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and null is passed to each view
                // setter. Example: setModel(null) sets 0x1, 0x1 & 0x3 is nonzero, and all five
                // views receive null.
                if (model != null) {
                    // read model.synopsis
                    modelSynopsis = model.getSynopsis();
                    // read model.country
                    modelCountry = model.getCountry();
                    // read model.launchedTime
                    modelLaunchedTime = model.getLaunchedTime();
                    // read model.linkOther
                    modelLinkOther = model.getLinkOther();
                    // read model.currencyCount
                    modelCurrencyCount = model.getCurrencyCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, modelLaunchedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDomicile, modelCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeCoinNum, modelCurrencyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeLink, modelLinkOther);
            // The synopsis goes through BindingDataAdapter.htmlContent rather than the plain
            // setText adapter.
            com.zaldeto.chain.widget.BindingDataAdapter.htmlContent(this.tvInfoContent, modelSynopsis);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

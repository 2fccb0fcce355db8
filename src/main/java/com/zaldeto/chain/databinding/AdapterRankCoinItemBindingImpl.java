/*
 * Fills the rank row from its RankCoinEntity: logo, name, formatted price and change percent.
 * setModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and executeBindings
 * rewrites those four views whenever either bit is set. No observable is registered, so changes
 * inside the entity show only after another setModel or invalidateAll.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterRankCoinItemBindingImpl extends AdapterRankCoinItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_rank_index has no binding of its own, so it is found by id and put in slot 5, where
        // the constructor reads it as tvRankIndex.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank_index, 5);
    }

    public AdapterRankCoinItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterRankCoinItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the bound views; tvRankIndex, found by id, is left as it is.
        this.ciLogo.setTag(null);
        this.llRank.setTag(null);
        this.tvRankName.setTag(null);
        this.tvRankPrice.setTag(null);
        this.tvRankTrend.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass falls inside the 0x3 mask and binds the row even while the
        // model is still null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.rank.RankCoinEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.rank.RankCoinEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under one lock means a setModel during the pass sets a new
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPriceFormat = null;
        float modelChangePercent = 0f;
        java.lang.String modelAbbreviation = null;
        com.zaldeto.model.response.rank.RankCoinEntity model = mModel;
        java.lang.String modelIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves null strings and a change percent of 0f, and those defaults
                // are still written to the views.
                if (model != null) {
                    // read model.priceFormat
                    modelPriceFormat = model.getPriceFormat();
                    // read model.abbreviation
                    modelAbbreviation = model.getAbbreviation();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.changePercent
                    modelChangePercent = model.getChangePercent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ciLogo, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankName, modelAbbreviation);
            com.zaldeto.chain.widget.BindingDataAdapter.coinFormatPrice(this.tvRankPrice, modelPriceFormat);
            com.zaldeto.core.widget.adapter.ProgressAdapter.changePercent(this.tvRankTrend, modelChangePercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the rank-coin row binding. It tracks what needs redrawing with a long bit mask
 * guarded by synchronized blocks. The constructor maps the view tree into a slot array and hands
 * the slots to the parent's fields. It then clears the bound views' tags and calls invalidateAll
 * so the first binding pass runs. setModel and invalidateAll set bits and request a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, reads five properties from the
 * model and pushes them into the views through binding adapters.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterRankCoinNewItemBindingImpl extends AdapterRankCoinNewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_rank_index is registered by id, at slot 6. The other views fill slots 0 to 5,
        // matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank_index, 6);
    }

    public AdapterRankCoinNewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 through 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterRankCoinNewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which is why onFieldChange
        // never handles an id.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // tvRankIndex is absent from this tag clearing; it is the one view located by id above.
        this.ciLogo.setTag(null);
        this.llRank.setTag(null);
        this.tvRankName.setTag(null);
        this.tvRankPrice.setTag(null);
        this.tvRankTrend.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first full pass so the views are populated even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in, replacing any pending bits. Because
                // executeBindings tests the mask 0x3, 0x2 alone still triggers every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted. Any other id returns false and leaves the model untouched.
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
        // Notifies with the same id 3 that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the bits under one lock means a setModel arriving
        // mid-pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIcon = null;
        float modelChangePercent = 0f;
        java.lang.String modelPriceFormat = null;
        java.lang.String modelAbbreviation = null;
        long modelOnlinetime = 0;
        com.zaldeto.model.response.rank.RankCoinEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults of null strings, 0f and 0, and
                // these are still passed to the adapters. Worked example: after setModel alone,
                // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all five views are rebound.
                if (model != null) {
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.changePercent
                    modelChangePercent = model.getChangePercent();
                    // read model.priceFormat
                    modelPriceFormat = model.getPriceFormat();
                    // read model.abbreviation
                    modelAbbreviation = model.getAbbreviation();
                    // read model.onlinetime
                    modelOnlinetime = model.getOnlinetime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ciLogo, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRankName, modelAbbreviation);
            com.zaldeto.chain.widget.BindingDataAdapter.coinFormatPrice(this.tvRankPrice, modelPriceFormat);
            com.zaldeto.core.widget.adapter.ProgressAdapter.changePercent(this.tvRankTrend, modelChangePercent);
            com.zaldeto.chain.widget.BindingDataAdapter.onlinetime(this.tvTime, modelOnlinetime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

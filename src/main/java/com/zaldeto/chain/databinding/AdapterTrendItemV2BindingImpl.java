/*
 * Binds one CoinTrendEntity to the second trend row layout, which includes a LineChart. setModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, reads icon, volume, change percent, formatted price, abbreviation and kline data,
 * and applies them through ProgressAdapter, BindingDataAdapter and TextViewBindingAdapter, drawing
 * the chart with chartReTimeData. Trace: construction leaves 0x2, setModel raises it to 0x3, and
 * one bind pass updates every view and resets the flags to 0.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.BindingDataAdapter;
import com.zaldeto.core.widget.adapter.ProgressAdapter;
import com.zaldeto.model.response.market.CoinTrendEntity;
import com.github.mikephil.charting.charts.LineChart;
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterTrendItemV2BindingImpl extends AdapterTrendItemV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives slots 7 and 8 to the two id-only views, which completes the nine slots that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_position, 7);
        sViewsWithIds.put(R.id.rl_change, 8);
    }

    /**
     * Bit 0x1 means the model changed and bit 0x2 means invalidate all. The starting value -1 sets
     * every bit, so the binding counts as pending.
     */
    private long mDirtyFlags = -1L;

    public AdapterTrendItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 covers indexes 0 to 8 and must grow if the layout numbers more views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AdapterTrendItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and slot 3 is the chart. Each cast must agree with the layout's
        // numbering, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (RelativeLayout) bindings[8]
                , (RConstraintLayout) bindings[0]
                , (LineChart) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        // Clears the tags that let mapBindings locate these views, leaving them free for other
        // code.
        this.ivCoin.setTag(null);
        this.rlCoin.setTag(null);
        this.slLine.setTag(null);
        this.tvCoinEn.setTag(null);
        this.tvCoinFluctuation.setTag(null);
        this.tvCoinValue.setTag(null);
        this.tvCoinValueRmb.setTag(null);
        setRootTag(root);
        // Queues the initial bind, so defaults are written even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops other bits, but the 0x3 mask in executeBindings still triggers a
            // full bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the "model" binding variable
        if (3 == variableId) {
            // The cast fails on a value that is not a CoinTrendEntity; any id other than 3 returns
            // false and changes nothing.
            setModel((CoinTrendEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CoinTrendEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORing under the lock keeps a change made while a bind is running, so the next bind
            // applies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field observers exist, so edits to the entity show up only after setModel is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means no concurrent change is cleared
        // before it is seen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelIcon = null;
        double modelVolUsd = 0;
        float modelChangePercent = 0;
        String modelPriceFormat = null;
        String modelAbbreviation = null;
        String modelKlineData = null;
        CoinTrendEntity Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves null strings and zero numbers, which are then written to the
            // views.
            if (Model != null) {
                // read Model.icon
                modelIcon = Model.getIcon();
                // read Model.volUsd
                modelVolUsd = Model.getVolUsd();
                // read Model.changePercent
                modelChangePercent = Model.getChangePercent();
                // read Model.priceFormat
                modelPriceFormat = Model.getPriceFormat();
                // read Model.abbreviation
                modelAbbreviation = Model.getAbbreviation();
                // read Model.klineData
                modelKlineData = Model.getKlineData();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ProgressAdapter.setImageUrl(this.ivCoin, modelIcon);
            // The same kline string and change percent as the first trend row, but drawn by
            // chartReTimeData instead.
            ProgressAdapter.chartReTimeData(this.slLine, modelKlineData, modelChangePercent);
            TextViewBindingAdapter.setText(this.tvCoinEn, modelAbbreviation);
            ProgressAdapter.changePercent(this.tvCoinFluctuation, modelChangePercent);
            // The USD volume goes to tvCoinValue, and the model's preformatted price string goes
            // to tvCoinValueRmb.
            BindingDataAdapter.coinUnitVol(this.tvCoinValue, modelVolUsd);
            TextViewBindingAdapter.setText(this.tvCoinValueRmb, modelPriceFormat);
        }
    }
}

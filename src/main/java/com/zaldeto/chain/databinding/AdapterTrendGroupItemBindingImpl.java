/*
 * Binds one CoinTrendEntity to a coin row: icon, abbreviation, English name, change percent and
 * two price texts. setModel or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the model's getters once, and pushes
 * the values through the ProgressAdapter, BindingDataAdapter and TextViewBindingAdapter setters.
 * Trace: the constructor's invalidateAll leaves 0x2, setModel ORs in 0x1 to give 0x3, and one
 * executeBindings pass applies everything and resets the flags to 0.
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
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterTrendGroupItemBindingImpl extends AdapterTrendGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry an id but no binding expression are given fixed slots here: 7 and 8,
        // the two highest of the nine slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_position, 7);
        sViewsWithIds.put(R.id.rl_change, 8);
    }

    /**
     * Bit 0x1 means the model changed and bit 0x2 means invalidate all. The starting value -1 has
     * every bit set, so the binding counts as pending even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public AdapterTrendGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must be one more than the highest slot used, so slots 0 to 8 exist; the
        // views at 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AdapterTrendGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each bindings index must match the
        // layout's numbering: slot 0 is the root, and the two price views sit at 6 and 5, in that
        // order.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (RelativeLayout) bindings[8]
                , (RConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // code.
        this.ivCoin.setTag(null);
        this.rlCoin.setTag(null);
        this.tvCoinEn.setTag(null);
        this.tvCoinFluctuation.setTag(null);
        this.tvCoinName.setTag(null);
        this.tvCoinValue.setTag(null);
        this.tvCoinValueRmb.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a freshly built row shows its defaults or its model without
        // any further call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: after this, only the all bit is set, and it still
            // passes the 0x3 test in executeBindings.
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
            // Bits are ORed under the lock, so a change made while a bind is running is kept for
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id that setVariable accepts, so listeners on the model
        // property are told the model changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no fields are observed, so edits inside an already set
        // entity are not shown until setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so setModel calls that arrive
        // during the bind set fresh bits instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelIcon = null;
        double modelPriceUsd = 0;
        float modelChangePercent = 0;
        String modelNameEn = null;
        String modelAbbreviation = null;
        CoinTrendEntity Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the defaults in place (null strings, 0 and 0f), so the row's
            // views are reset rather than keeping old data.
            if (Model != null) {
                // read Model.priceUsd
                modelPriceUsd = Model.getPriceUsd();
                // read Model.icon
                modelIcon = Model.getIcon();
                // read Model.changePercent
                modelChangePercent = Model.getChangePercent();
                // read Model.nameEn
                modelNameEn = Model.getNameEn();
                // read Model.abbreviation
                modelAbbreviation = Model.getAbbreviation();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ProgressAdapter.setImageUrl(this.ivCoin, modelIcon);
            TextViewBindingAdapter.setText(this.tvCoinEn, modelAbbreviation);
            ProgressAdapter.changePercent(this.tvCoinFluctuation, modelChangePercent);
            TextViewBindingAdapter.setText(this.tvCoinName, modelNameEn);
            // Both price views receive the same getPriceUsd value; the two BindingDataAdapter
            // methods decide how each one is formatted.
            BindingDataAdapter.coinRMBCurPrice(this.tvCoinValue, modelPriceUsd);
            BindingDataAdapter.coinUsdCurPrice(this.tvCoinValueRmb, modelPriceUsd);
        }
    }
}

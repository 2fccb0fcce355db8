/*
 * Binds one CoinTrendEntity to the hot-coin item, writing its abbreviation as text and passing its
 * change percent to ProgressAdapter.changePercent. The constructor finds the views and calls
 * invalidateAll. setModel marks bit 0x1 and requests a rebind. executeBindings takes and clears
 * the dirty bits under the lock, then reads the model and updates both text views in one pass.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class AdapterHotCoinBindingImpl extends AdapterHotCoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // tv_position and iv_hot have no binding expression, so they are found by id into slots 3
        // and 4.
        sViewsWithIds.put(R.id.tv_position, 3);
        sViewsWithIds.put(R.id.iv_hot, 4);
    }

    /**
     * Bit 0x1 means the model changed and 0x2 means a full rebind. The initial -1 is replaced by
     * 0x2 in the constructor and stays pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterHotCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4: the root, two tagged text views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterHotCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
        );
        // Only the tagged views get their tags cleared; ivHot and tvPosition were found by id.
        this.llCoin.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Either bit satisfies the mask 0x3, so 0x2 forces the same full read as a model
            // change.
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
        if (3 == variableId) {
            // Returns false for any id but 3; a value of the wrong type under id 3 throws
            // ClassCastException.
            setModel((com.zaldeto.model.response.market.CoinTrendEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.market.CoinTrendEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The notification uses id 3, the same one setVariable accepts.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float modelChangePercent = 0f;
        java.lang.String modelAbbreviation = null;
        com.zaldeto.model.response.market.CoinTrendEntity model = mModel;

        // Example: setModel(null) sets 0x1, which passes the mask, but the model check skips the
        // reads, so mboundView1 gets null text and mboundView2 gets 0f.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.changePercent
                modelChangePercent = model.getChangePercent();
                // read model.abbreviation
                modelAbbreviation = model.getAbbreviation();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAbbreviation);
            // The float percent goes unformatted to the adapter, which decides how it is shown.
            com.zaldeto.core.widget.adapter.ProgressAdapter.changePercent(this.mboundView2, modelChangePercent);
        }
    }

}

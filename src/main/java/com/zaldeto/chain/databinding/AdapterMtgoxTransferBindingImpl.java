/*
 * Binds an MTGoxTransferEntity to three text views of a row: the address, a time taken from its
 * ticker time, and a BTC amount taken from its variation. setModel and invalidateAll only mark
 * dirty bits and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the model's getters once, and pushes the values through the binding adapters. The
 * bit mask is shared by these methods and guarded by the object's own monitor; it records what is
 * stale.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits used below: 0x1 means the model was replaced and 0x2 means a full invalidate;
 * executeBindings treats either one as a reason to rewrite every view.
 */
public class AdapterMtgoxTransferBindingImpl extends AdapterMtgoxTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterMtgoxTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array by binding tag; no view ids are
        // mapped because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMtgoxTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which matches onFieldChange always
        // returning false; slot 2 is the address view passed to the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the runtime used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass binds even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already falls inside the 0x3 mask tested in
                // executeBindings, so a full rebind follows.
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
        // Only variable id 3 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.statistics.MTGoxTransferEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.statistics.MTGoxTransferEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; for example, 0x2 | 0x1 gives 0x3, which
            // still leads to a single rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with the same id 3 that setVariable accepts, before
        // the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the flags inside the lock means a setModel that arrives
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the model is null: variation 0.0, address null and ticker
        // time 0.
        double modelVariation = 0.0;
        java.lang.String modelAddress = null;
        int modelTickerTime = 0;
        com.zaldeto.model.response.statistics.MTGoxTransferEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the views are still written, only with the default values
                // above.
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.tickerTime
                    modelTickerTime = model.getTickerTime();
                    // read model.variation
                    modelVariation = model.getVariation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Time and amount go through the app's formatting adapters, which take the raw int and
            // double; the address goes in as plain text.
            com.zaldeto.chain.widget.BindingDataAdapter.transferTime(this.mboundView1, modelTickerTime);
            com.zaldeto.chain.widget.BindingDataAdapter.btcAmount(this.mboundView3, modelVariation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

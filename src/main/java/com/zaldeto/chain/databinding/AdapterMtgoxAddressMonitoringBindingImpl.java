/*
 * Binds a CoinAddress row: the address goes to tvAddress as text, and the total amount goes to a
 * private text view through a formatting adapter. Construction maps three views, passes slot 1 to
 * the parent, keeps slots 0 and 2 itself, and invalidates so the first pass fills both views.
 * setModel sets the model bit and invalidateAll sets the full bit, each under the lock.
 * executeBindings clears the flags and rewrites both views when either bit is set.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterMtgoxAddressMonitoringBindingImpl extends AdapterMtgoxAddressMonitoringBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a fixed slot, so all three slots in the array come from the layout's bound
        // views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterMtgoxAddressMonitoringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMtgoxAddressMonitoringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This amount view has no public field and is changed only inside executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, and that alone makes executeBindings rewrite
                // both views.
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
        // Only variable id 3 is accepted, the same id notifyPropertyChanged receives in setModel;
        // any other id returns false.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.statistics.CoinAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.statistics.CoinAddress Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are watched, so field changes never schedule a rebind.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means a model set during binding leaves a new
        // bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.statistics.CoinAddress model = mModel;
        double modelTotalAmount = 0;
        java.lang.String modelAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model btcAmount receives 0.0 and the address text is set to null;
                // these defaults still reach the views.
                if (model != null) {
                    // read model.totalAmount
                    modelTotalAmount = model.getTotalAmount();
                    // read model.address
                    modelAddress = model.getAddress();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // The amount is passed as a raw double and formatted by the adapter, not by this
            // class.
            com.zaldeto.chain.widget.BindingDataAdapter.btcAmount(this.mboundView2, modelTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag mapping end*/
}

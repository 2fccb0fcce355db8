/*
 * Concrete binding for adapter_address_hold that copies three values from a HoldMajorClientEntity
 * into the row's text views. setModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock, reads
 * rangeAbility, quantity and marketName, and passes them to two formatting adapters and one plain
 * setText. mDirtyFlags is the state shared between the setters and the rebind pass, so each access
 * to it happens inside synchronized(this).
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterAddressHoldBindingImpl extends AdapterAddressHoldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings a slot for each view that has an id but no bound value: tvIndex 4,
        // tvRate 5, tvCheck 6; slots 0 to 3 hold the root and the three text views that receive
        // data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_index, 4);
        sViewsWithIds.put(R.id.tv_rate, 5);
        sViewsWithIds.put(R.id.tv_check, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public AdapterAddressHoldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, which covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterAddressHoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 matches onFieldChange always returning false, because no
        // observable field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag carries its slot marker only for mapBindings, so it is cleared
        // once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The initial full-rebind flag makes the first pass bind default values before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 asks for a full refresh without marking the model as changed; plain
                // assignment drops other pending bits, but executeBindings tests 0x3, so the same
                // views are refreshed either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of "model"
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.HoldMajorClientEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.HoldMajorClientEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the next pass sees both bits.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 3 first; requestRebind then schedules executeBindings
        // instead of running it inline.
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
            // Snapshot and clear under the lock, so a setModel that arrives during binding sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMarketName = null;
        double modelRangeAbility = 0;
        com.zaldeto.model.response.HoldMajorClientEntity model = mModel;
        double modelQuantity = 0;

        // Example: after setModel alone, mDirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults, 0 for both numbers and null for the market
                // name.
                if (model != null) {
                    // read model.rangeAbility
                    modelRangeAbility = model.getRangeAbility();
                    // read model.quantity
                    modelQuantity = model.getQuantity();
                    // read model.marketName
                    modelMarketName = model.getMarketName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // rangeAbility goes to the first text view and quantity to the second, both through
            // the app's formatting adapters; the market name uses plain setText.
            com.zaldeto.chain.widget.BindingDataAdapter.transferAmount(this.mboundView1, modelRangeAbility);
            com.zaldeto.chain.widget.BindingDataAdapter.coinCurLimit(this.mboundView2, modelQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMarketName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

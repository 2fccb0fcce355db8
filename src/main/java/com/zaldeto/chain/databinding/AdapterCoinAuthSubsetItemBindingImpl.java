/*
 * Binds one Authorized item onto an already inflated row view: the constructor locates the views,
 * setModel or setVariable stores the model and sets a dirty bit, and executeBindings later copies
 * the model's image, amount, transaction id, contract address and approval time into the views.
 * The long mDirtyFlags is the shared state: bit 0x1 means the model changed and bit 0x2 means
 * everything must be refreshed, and every read or write of it is done under the instance lock. The
 * views change only when executeBindings runs, so view text read right after setModel may still be
 * old.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class AdapterCoinAuthSubsetItemBindingImpl extends AdapterCoinAuthSubsetItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id, each mapped to a fixed slot
        // of the bindings array, slots 6 to 9 here, while the bound views fill the lower slots
        // through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_label1, 7);
        sViewsWithIds.put(R.id.tv_label5, 8);
        sViewsWithIds.put(R.id.tv_label7, 9);
    }
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvAuthTime;

    public AdapterCoinAuthSubsetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count and must be at least the highest index read below (9) plus one, or
        // the casts on the bindings array would go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterCoinAuthSubsetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false; the casts are handed to the base constructor by position, so their order must
        // match its parameters exactly.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared once mapBindings has located them, and setRootTag
        // then marks the root as belonging to this binding.
        this.ivLogo.setTag(null);
        this.clRoot = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvAuthTime = (android.widget.TextView) bindings[5];
        this.tvAuthTime.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvLabel6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled with null-model defaults even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can drop a pending 0x1 bit, which loses nothing because 0x2
                // alone already passes the 0x3 test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.Authorized) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.Authorized Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full refresh already queued is not narrowed to a
            // model-only one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 3 are told first; the views themselves only change in the later
        // executeBindings pass.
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
            // Taking and zeroing the flags in one locked step means a setModel arriving during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContractImage = null;
        java.lang.String modelApprovedAmount = null;
        java.lang.String modelApprovedTxId = null;
        java.lang.String modelApprovedContractAddress = null;
        // Read once into a local so the whole pass works on the same model even if mModel is
        // replaced meanwhile.
        com.zaldeto.model.response.Authorized model = mModel;
        long modelApprovedTime = 0;

        // 0x3 covers both the model bit and the full-refresh bit; after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so all five views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and the time stays 0, and those defaults
                // are still pushed into the views below.
                if (model != null) {
                    // read model.contractImage
                    modelContractImage = model.getContractImage();
                    // read model.approvedAmount
                    modelApprovedAmount = model.getApprovedAmount();
                    // read model.approvedTxId
                    modelApprovedTxId = model.getApprovedTxId();
                    // read model.approvedContractAddress
                    modelApprovedContractAddress = model.getApprovedContractAddress();
                    // read model.approvedTime
                    modelApprovedTime = model.getApprovedTime();
                }
        }
        // Same mask as above, so the views are written only in a pass where the values were read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivLogo, modelContractImage);
            com.zaldeto.core.widget.adapter.ProgressAdapter.authTime(this.tvAuthTime, modelApprovedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelApprovedContractAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel2, modelApprovedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel6, modelApprovedTxId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

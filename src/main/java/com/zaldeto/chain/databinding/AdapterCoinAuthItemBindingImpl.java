/*
 * Concrete binding for adapter_coin_auth_item that writes a TokenCoinAuthEntity's token image,
 * chain short name, holding amount and token name into the row. Views are located once in the
 * constructor from an 8-slot array filled by mapBindings. Tagged views take slots 0 to 4, and
 * views with only an id take the slots listed in sViewsWithIds. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind; executeBindings takes the bits under a lock and pushes
 * values to the views. The nested list, divider and label are passed to the parent but never
 * written here.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.TokenCoinAuthEntity;

public class AdapterCoinAuthItemBindingImpl extends AdapterCoinAuthItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id are placed in fixed slots 5, 6 and 7, after the five tagged
        // views, which is why mapBindings is asked for 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_label1, 6);
        sViewsWithIds.put(R.id.rv_token, 7);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public AdapterCoinAuthItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterCoinAuthItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 1 is the logo, 5 the divider, 7 the list, 6 the label and 2 the
        // token text; a wrong index would cast the wrong view.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their tags cleared; the id-only views in slots 5 to 7 have no
        // binding tag to clear.
        this.ivLogo.setTag(null);
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ruffian.library.widget.RTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvToken.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 lets the first pass run whether or not a model has been
                // set.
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
        // 3 is the id for the model variable; any other id returns false and changes nothing.
        if (3 == variableId) {
            setModel((TokenCoinAuthEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TokenCoinAuthEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit under the same lock that executeBindings uses when it reads and
            // resets the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are notified before the rebind is scheduled, and mModel is
        // already updated by then.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing here lets a setModel made during the rebind schedule a further pass instead
            // of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelHoldingAmount = null;
        java.lang.String modelChainShortName = null;
        java.lang.String modelTokenImage = null;
        java.lang.String modelToken = null;
        com.zaldeto.model.response.TokenCoinAuthEntity model = mModel;

        // Either the model bit or the full-refresh bit triggers both the reads and the writes;
        // with a null model all four strings stay null and each view receives null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.holdingAmount
                    modelHoldingAmount = model.getHoldingAmount();
                    // read model.chainShortName
                    modelChainShortName = model.getChainShortName();
                    // read model.token
                    modelToken = model.getToken();
                    // read model.tokenImage
                    modelTokenImage = model.getTokenImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The chain short name goes to the RTextView in slot 3 and the holding amount to the
            // text view in slot 4.
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivLogo, modelTokenImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelChainShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelHoldingAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToken, modelToken);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one wallet entry to a list-row layout by copying fields from a WalletListEntity into its
 * views. setModel and invalidateAll only record dirty bits and request a rebind; executeBindings
 * later reads the model once and pushes every value to the views through the BindingDataAdapter
 * and ProgressAdapter helpers. The dirty flags are the only state shared between those callers,
 * and all access to them is guarded by the instance lock.
 */
package com.zaldeto.chain.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.BindingDataAdapter;
import com.zaldeto.core.widget.adapter.ProgressAdapter;

public class AdapterCoinWalletBindingImpl extends AdapterCoinWalletBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of by binding tag, each mapped to its slot in the
     * bindings array; tv_rank lands in slot 7 and is handed to the base class but is never written
     * by executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank, 7);
    }
    /**
     * Bound views that have no public field on the base class, so they are held here for
     * executeBindings to write.
     */
    private final TextView mboundView3;
    private final RecyclerView mboundView5;
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full refresh was requested; starting at
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterCoinWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, the highest index used in either the tag-based
        // lookup or sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterCoinWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tag of each tag-located view to null once it has been found; tv_rank, found
        // by id, keeps its tag.
        this.ivLogo.setTag(null);
        this.ivSupport.setTag(null);
        this.llWallet.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSupportNum.setTag(null);
        this.tvWalletName.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so any pending model bit is dropped; this is
                // harmless because 0x2 alone still passes the 0x3 mask and rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set, including between invalidateAll and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed to setModel; any other id returns false so the
        // caller knows the layout has no such variable.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.wallet.WalletListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.wallet.WalletListEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the flag change is locked; the view work is deferred to executeBindings via
            // requestRebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base is built with a local field count of 0), so
        // field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setModel arriving
            // during binding sets fresh bits and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSupportType = null;
        java.lang.String modelLogo = null;
        java.lang.String resourcesGetStringWalletScore = null;
        java.lang.String modelSupportCount = null;
        int modelDecenter = 0;
        float modelScore = 0f;
        java.lang.String modelNameEn = null;
        com.zaldeto.model.response.wallet.WalletListEntity model = mModel;

        // Either the model bit or the refresh bit is enough; both lead to the same full read of
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: strings stay null, decenter
                // stays 0 and score stays 0f.
                if (model != null) {
                    // read model.supportType
                    modelSupportType = model.getSupportType();
                    // read model.score
                    modelScore = model.getScore();
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.nameEn
                    modelNameEn = model.getNameEn();
                    // read model.decenter
                    modelDecenter = model.getDecenter();
                    // read model.supportCount
                    modelSupportCount = model.getSupportCount();
                }


                // Appends the float score to the wallet_score string resource; a score of 4.5f
                // gives the resource text followed by "4.5", and a null model gives the text
                // followed by "0.0".
                resourcesGetStringWalletScore = this.mboundView3.getResources().getString(R.string.wallet_score) + modelScore;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every bound view is rewritten on each pass that passes the mask, even if only one
            // model field changed.
            ProgressAdapter.setImageAvatar(this.ivLogo, modelLogo);
            BindingDataAdapter.decenter(this.ivSupport, modelDecenter);
            this.mboundView3.setText(resourcesGetStringWalletScore);
            com.zaldeto.chain.widget.BindingDataAdapter.supportIcon(this.mboundView5, modelSupportType);
            BindingDataAdapter.supportCoin(this.tvSupportNum, modelSupportCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletName, modelNameEn);
        }
    }
}

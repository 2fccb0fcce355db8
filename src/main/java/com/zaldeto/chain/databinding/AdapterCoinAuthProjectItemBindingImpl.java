/*
 * Concrete binding for adapter_coin_auth_project_item that renders a TokenCoinEntity approval row.
 * Symbol, logo and protocol type fill the header, and approved amount, contract address,
 * transaction id and approval time fill a section whose visibility follows the model's itemExpand
 * flag. The constructor pulls the views from a 14-slot array built by mapBindings, clears their
 * binding tags and marks the binding fully dirty. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears those bits under the object
 * lock, reads each model property once and applies it through the library and project binding
 * adapters.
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
import com.zaldeto.model.response.TokenCoinEntity;

public class AdapterCoinAuthProjectItemBindingImpl extends AdapterCoinAuthProjectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 13 hold views found by id alone, after the ten tagged views in slots 0 to 9,
        // which is why the array size is 14.
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tv_label1, 11);
        sViewsWithIds.put(R.id.tv_label5, 12);
        sViewsWithIds.put(R.id.tv_label7, 13);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout clRoot;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView4;
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView6;
    @NonNull
    private final TextView mboundView9;

    public AdapterCoinAuthProjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterCoinAuthProjectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 2 expand button, 1 logo, 10 divider, 5 address, 11 label1, 7 label2, 12
        // label5, 8 label6, 13 label7, 3 token; the order must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on tagged views; label1, label5, label7 and the divider were found
        // by id and are left alone.
        this.ibEx.setTag(null);
        this.ivLogo.setTag(null);
        this.clRoot = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.mboundView4 = (com.ruffian.library.widget.RTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.ruffian.library.widget.RConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLabel2.setTag(null);
        this.tvLabel6.setTag(null);
        this.tvToken.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh and replaces any pending bits.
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
        // 3 is the id for the model variable; other ids return false.
        if (3 == variableId) {
            setModel((TokenCoinEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TokenCoinEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit is set under the lock shared with executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside TokenCoinEntity is observed, so changes to a model that is already set,
        // such as itemExpand, only show after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelApprovedTxId = null;
        java.lang.String modelApprovedContractAddress = null;
        // If the model is null these keep their initial values, so the time passed on is 0 and
        // itemExpand is false.
        long modelApprovedTime = 0;
        boolean modelItemExpand = false;
        java.lang.String modelProtocolType = null;
        java.lang.String modelApprovedAmount = null;
        java.lang.String modelSymbol = null;
        java.lang.String modelImage = null;
        com.zaldeto.model.response.TokenCoinEntity model = mModel;

        // Example: a setModel after construction leaves the flags at 0x1, and 0x1 & 0x3 = 1, so
        // all eight properties are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.approvedTxId
                    modelApprovedTxId = model.getApprovedTxId();
                    // read model.approvedContractAddress
                    modelApprovedContractAddress = model.getApprovedContractAddress();
                    // read model.approvedTime
                    modelApprovedTime = model.getApprovedTime();
                    // read model.itemExpand
                    modelItemExpand = model.getItemExpand();
                    // read model.protocolType
                    modelProtocolType = model.getProtocolType();
                    // read model.approvedAmount
                    modelApprovedAmount = model.getApprovedAmount();
                    // read model.symbol
                    modelSymbol = model.getSymbol();
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same itemExpand value drives both the button, through
            // BindingDataAdapter.cellExpand, and the section in slot 6, through setVisibleOrGone,
            // so the two stay in step.
            com.zaldeto.chain.widget.BindingDataAdapter.cellExpand(this.ibEx, modelItemExpand);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivLogo, modelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelProtocolType);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setVisibleOrGone(this.mboundView6, modelItemExpand);
            // The approval time is handed as a raw long to ProgressAdapter.authTime together with
            // the text view in slot 9.
            com.zaldeto.core.widget.adapter.ProgressAdapter.authTime(this.mboundView9, modelApprovedTime);
            // The contract address goes to tvAddress, the amount to tvLabel2, the transaction id
            // to tvLabel6 and the symbol to tvToken.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelApprovedContractAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel2, modelApprovedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel6, modelApprovedTxId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToken, modelSymbol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

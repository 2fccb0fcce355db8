/*
 * Concrete binding for adapter_address_monitoring that copies five fields of a
 * MonitoringAddressEntity into the row. The chain image string goes to a circular avatar,
 * notification type and remark go through app adapters, and chain short name and tracker name
 * become plain text. setModel records the change in dirty bit 0x1 and schedules a rebind.
 * executeBindings reads and clears the bits under the object's lock, pulls all five values from
 * the model (null when there is none) and writes them in one pass. Views that have ids but no
 * expression are only located, never written.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RTextView;

public class AdapterAddressMonitoringBindingImpl extends AdapterAddressMonitoringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 16 go to views that have ids but no bound value; slots 0 to 5 hold the root
        // and the views that receive data.
        sViewsWithIds.put(R.id.ib_edit, 6);
        sViewsWithIds.put(R.id.ib_del, 7);
        sViewsWithIds.put(R.id.tv_address_hint, 8);
        sViewsWithIds.put(R.id.ci_coin_logo, 9);
        sViewsWithIds.put(R.id.tv_coin, 10);
        sViewsWithIds.put(R.id.tv_coin_num, 11);
        sViewsWithIds.put(R.id.tv_currency_hint, 12);
        sViewsWithIds.put(R.id.tv_native, 13);
        sViewsWithIds.put(R.id.pl_layout, 14);
        sViewsWithIds.put(R.id.tv_chain_hint, 15);
        sViewsWithIds.put(R.id.tv_notification_method_hint, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final RTextView mboundView5;

    public AdapterAddressMonitoringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, covering slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterAddressMonitoringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example ciChainLogo
        // comes from slot 2 and tvTitle from slot 1.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (com.zaldeto.core.widget.PileLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views that are also public fields (ciChainLogo, tvChain, tvTitle) have their
        // marker tags cleared through those fields after super has assigned them.
        this.ciChainLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ruffian.library.widget.RTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvChain.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The initial full rebind gives the bound views their default values even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 asks for a full refresh; executeBindings tests 0x3, so it
                // refreshes the same views as a model change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A new instance reports pending work because mDirtyFlags starts with every bit set.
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
            setModel((com.zaldeto.model.response.MonitoringAddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.MonitoringAddressEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about property 3 before the rebind is requested, and requestRebind defers
        // the work to a later executeBindings.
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
            // Snapshot and clear under the lock, so a setModel after this point sets a new bit and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelChainShortName = null;
        java.lang.String modelTrackerName = null;
        java.lang.String modelChainShortImage = null;
        java.lang.String modelNotificationType = null;
        java.lang.String modelRemark = null;
        com.zaldeto.model.response.MonitoringAddressEntity model = mModel;

        // Either bit leads to a read: 0x1 after setModel, 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all five values stay null, so each adapter and setText call
                // receives null.
                if (model != null) {
                    // read model.chainShortName
                    modelChainShortName = model.getChainShortName();
                    // read model.trackerName
                    modelTrackerName = model.getTrackerName();
                    // read model.chainShortImage
                    modelChainShortImage = model.getChainShortImage();
                    // read model.notificationType
                    modelNotificationType = model.getNotificationType();
                    // read model.remark
                    modelRemark = model.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // coinAvatar gets the chain short image string, notification type and remark go
            // through the app's adapters, and only chain short name and tracker name use setText
            // directly.
            com.zaldeto.core.widget.adapter.ProgressAdapter.coinAvatar(this.ciChainLogo, modelChainShortImage);
            com.zaldeto.chain.widget.BindingDataAdapter.notificationType(this.mboundView4, modelNotificationType);
            com.zaldeto.chain.widget.BindingDataAdapter.remark(this.mboundView5, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChain, modelChainShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTrackerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Writes a DappEntity's name, imgUrl and description into the item views. Nothing is observed
 * here: the local field count is 0 and onFieldChange returns false. Dirty bits are therefore set
 * only by setModel (0x1) and invalidateAll (0x2), and executeBindings acts when either one is
 * present.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterDappItemBindingImpl extends AdapterDappItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views found by id, so mapBindings finds all four slots
        // by tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterDappItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterDappItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 means no observed fields. Slot 0 is the root, 1 the image view and 2 the
        // name view.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ciLogo.setTag(null);
        this.clItem.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDappName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Discards a pending 0x1 bit. 0x2 alone passes the 0x3 test, so the next pass
                // rebinds all three values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included binding, the result depends on the mask alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.DappEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.DappEntity Model) {
        this.mModel = Model;
        // Bit 0x1 marks the model as changed, and the field is set before the lock is taken.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no notice can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setModel that comes during this pass
        // marks the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelImgUrl = null;
        java.lang.String modelDescription = null;
        com.zaldeto.model.response.DappEntity model = mModel;

        // After setModel the mask is 0x1, and 0x1 & 0x3 = 0x1, so the getters run. With a null
        // model all three strings stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {





                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapters are called even with null values. The result of a null value depends on
            // each adapter.
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ciLogo, modelImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDappName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a fan row. The avatar, nickname and signature views take their values from the
 * FamousFansEntity model, and the follow button is put into its unfollowed state. In mDirtyFlags,
 * bit 0x1 marks a new model from setModel and 0x2 marks a full invalidation, and executeBindings
 * clears both. No field is observed, so onFieldChange always reports no change.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterFamousFansBindingImpl extends AdapterFamousFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views registered only by id; all five views are found by
        // their index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterFamousFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterFamousFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside this binding is observed for changes.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rtFollow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, and both masks in executeBindings accept it, so the first pass
                // binds every view including the follow button.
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
        // 3: id of the "model" variable
        if (3 == variableId) {
            // A value of another type makes the cast throw; null is accepted.
            setModel((com.zaldeto.model.response.famous.FamousFansEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.famous.FamousFansEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 alone rebinds the text and avatar views but not the follow button.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSign = null;
        com.zaldeto.model.response.famous.FamousFansEntity model = mModel;
        java.lang.String modelNickname = null;
        java.lang.String modelHeader = null;

        // The 0x3 mask covers both a new model and an invalidation. A null model leaves header,
        // nickname and sign all null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.sign
                    modelSign = model.getSign();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.header
                    modelHeader = model.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.mboundView1, modelHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSign);
        }
        // Only an invalidation reaches this block. After setModel alone the flags are 0x1, and 0x1
        // & 0x2 is 0, so the follow button keeps whatever state it was given earlier.
        if ((dirtyFlags & 0x2L) != 0) {

            // The state passed is the literal false and does not depend on the model.
            com.zaldeto.chain.widget.BindingDataAdapter.followFansState(this.rtFollow, false);
        }
    }

}

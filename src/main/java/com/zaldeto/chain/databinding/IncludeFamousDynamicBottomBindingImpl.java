/*
 * Updates the famous-dynamic bottom bar from a FamousDynamicEntity: the like icon follows the like
 * status, three text views show the forward, discuss and like counts, and tvTranslate follows the
 * translate flag, all through BindingDataAdapter. setModel and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits, clears them
 * and applies the model. In the constructor the views are gathered into nine slots; ids fill slots
 * 6 to 8, and slots 0 to 5 are found by tag.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.BindingDataAdapter;

public class IncludeFamousDynamicBottomBindingImpl extends IncludeFamousDynamicBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three rows are looked up by id here; the root, tvTranslate (slot 1), the three
        // counters and the like icon (slot 4) come from tagged views.
        sViewsWithIds.put(R.id.ll_share, 6);
        sViewsWithIds.put(R.id.ll_commend, 7);
        sViewsWithIds.put(R.id.ll_like, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public IncludeFamousDynamicBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and returns a nine-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeFamousDynamicBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tagged views have their lookup tag cleared after mapping; the three id-only rows keep
        // whatever tag they had.
        this.icLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTranslate.setTag(null);
        // Associates this binding with the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Forces an initial pass that shows the null-model defaults: zero counts, an unliked icon
        // and translate false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2, replacing the all-ones start; a setModel
                // afterwards makes the flags 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model id is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 3 is the binding id of the model variable
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.famous.FamousDynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.famous.FamousDynamicEntity Model) {
        this.mModel = Model;
        // The bit is set under the same lock executeBindings uses, so a concurrent pass either
        // sees it or leaves it for the next pass that requestRebind schedules.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change for the model before the views update, which happens only in
        // the scheduled pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so updates that arrive mid-pass request
        // a new pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelTranslate = false;
        int modelForwardNum = 0;
        int modelLikeNum = 0;
        int modelDiscussNum = 0;
        com.zaldeto.model.response.famous.FamousDynamicEntity model = mModel;
        boolean modelLikeStatus = false;

        // Bit 0x1 (model set) or bit 0x2 (invalidate all) is enough to read every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all locals at their defaults, so the views show 0 counts, an
                // unliked icon and translate false.
                if (model != null) {
                    // read model.getLikeNum()
                    modelLikeNum = model.getLikeNum();
                    // read model.isTranslate()
                    modelTranslate = model.isTranslate();
                    // read model.getLikeStatus()
                    modelLikeStatus = model.getLikeStatus();
                    // read model.getForwardNum()
                    modelForwardNum = model.getForwardNum();
                    // read model.getDiscussNum()
                    modelDiscussNum = model.getDiscussNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingDataAdapter.setLikeIcon(this.icLike, modelLikeStatus);
            // Each counter gets the same adapter with its own constant (1, 2 or 3) passed along
            // with the count.
            BindingDataAdapter.setOperandNum(this.mboundView2, modelForwardNum, 1);
            BindingDataAdapter.setOperandNum(this.mboundView3, modelDiscussNum, 2);
            BindingDataAdapter.setOperandNum(this.mboundView5, modelLikeNum, 3);
            // The translate flag is pushed to tvTranslate in the same pass as the counts, so both
            // always come from the same model snapshot.
            BindingDataAdapter.translateContent(this.tvTranslate, modelTranslate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

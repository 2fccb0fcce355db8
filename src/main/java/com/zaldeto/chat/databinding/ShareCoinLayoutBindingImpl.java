/*
 * Copies fields of a ShareCoinMessageContent into the coin-share views. The constructor locates
 * the views, marks everything dirty and requests a rebind. setModel and setVariable set the model
 * bit, and executeBindings later reads the pair, the USD price and the change percent and writes
 * them to the views. mDirtyFlags is the state shared between the setters and the binding pass, and
 * every read or write of it holds the instance lock.
 */
package com.zaldeto.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.BR;
import com.zaldeto.chat.R;
import com.zaldeto.core.widget.adapter.ProgressAdapter;

public class ShareCoinLayoutBindingImpl extends ShareCoinLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_time has no binding expression and is found by ID into slot 4; mapBindings fills
        // slots 0 to 3 from the views' tags.
        sViewsWithIds.put(R.id.tv_time, 4);
    }

    public ShareCoinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers the four tagged slots plus slot 4 for tv_time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShareCoinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the change text is slot 3, the pair slot 1 and
        // the price slot 2, so swapping a cast swaps which TextView shows which value.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; tvTime was found by ID, so
        // its tag is not cleared.
        this.coinContentLayout.setTag(null);
        this.tvCoinChange.setTag(null);
        this.tvCoinPair.setTag(null);
        this.tvCoinPrice.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every view even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending model bit is dropped; 0x2 alone still
                // passes the 0x3 test, so no view is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((cn.wildfirechat.message.ShareCoinMessageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.wildfirechat.message.ShareCoinMessageContent Model) {
        // The model is stored before its bit is set, so any pass that sees the bit reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a setModel that arrives mid-pass
            // sets a new bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPairs = null;
        cn.wildfirechat.message.ShareCoinMessageContent model = mModel;
        java.lang.String modelPriceUsd = null;
        double modelChangePercentDouble = 0.0;
        java.lang.Double modelChangePercent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.pairs
                    modelPairs = model.getPairs();
                    // read model.priceUsd
                    modelPriceUsd = model.getPriceUsd();
                    // read model.changePercent
                    modelChangePercent = model.getChangePercent();
                }


                // read ViewDataBinding.safeUnbox(model.changePercent)
                modelChangePercentDouble = ViewDataBinding.safeUnbox(modelChangePercent);
        }
        // With dirtyFlags 0x1 after setModel or 0x2 after invalidateAll, the AND with 0x3 is
        // nonzero, and all three views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            ProgressAdapter.changePercent(this.tvCoinChange, modelChangePercentDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinPair, modelPairs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinPrice, modelPriceUsd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

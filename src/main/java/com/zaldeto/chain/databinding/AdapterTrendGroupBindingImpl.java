/*
 * Binds a group model to its header row: the title goes to one text view, and the count plus the
 * expanded flag go to a second text view through a helper adapter. The LinearLayout named ll_group
 * is found by id and exposed to callers, while the root and both text views are found by tag and
 * kept private. setModel sets bit 0x1 and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings read the model once and write both text views. mDirtyFlags is only changed while
 * synchronized on this.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterTrendGroupBindingImpl extends AdapterTrendGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_group has no binding tag, so it is registered by id into slot 3, after the tagged
        // slots 0 to 2. This is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.ll_group, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterTrendGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterTrendGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llGroup comes from the id-mapped slot 3, not slot 0, because slot 0 holds the root
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        // Slot 0 is the root and slots 1 and 2 are the two text views. Only these tagged views
        // have their tags cleared; llGroup had no binding tag to clear.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit, so the first pass runs even without a model, writing a null
        // title, count 0 and expand flag false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 is the only variable this binding accepts. Other ids return false, and a wrong type
        // fails the cast.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.statistics.GroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.statistics.GroupModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model fields are observed, so changing the count or expand state on the same object
        // needs another setModel call to refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset together under the lock, so a concurrent setModel is
            // left for its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCount = 0;
        boolean modelItemExpand = false;
        java.lang.String modelTitle = null;
        com.zaldeto.model.response.statistics.GroupModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // All three values come from the same model reference, read once, so the title,
                // count and expand flag passed on are consistent within one pass.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.count
                    modelCount = model.getCount();
                    // read model.itemExpand
                    modelItemExpand = model.getItemExpand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            // The helper receives the count and the expand flag together, so a change to either
            // one is redrawn through this single call.
            com.zaldeto.chain.widget.BindingDataAdapter.coinCount(this.mboundView2, modelCount, modelItemExpand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Draws one IndexQAEntity into the adapter_data_qa views: the title into the first text view, the
 * expand flag into the image and into the visibility of the message view, and the message into
 * that same view. setModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes the values
 * to the views. Bit 0x1 marks a model change and 0x2 a full invalidate. Testing against 0x3
 * therefore refreshes every view on either event.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.BindingDataAdapter;
import com.zaldeto.core.widget.adapter.ProgressAdapter;
import com.zaldeto.model.response.IndexQAEntity;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public class AdapterDataQaBindingImpl extends AdapterDataQaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_index has an id but no binding expression, so this map tells mapBindings to put it in
        // slot 4; slots 0 to 3 hold the views whose binding tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_index, 4);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final RTextView mboundView3;
    /**
     * -1 sets every bit, so the object counts as dirty even before the constructor's invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1;

    public AdapterDataQaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, indices 0 to 4, which match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterDataQaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RLinearLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // Clears the binding tag that mapBindings read, so the view's tag is free again after
        // mapping.
        this.llItem.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so until setModel is called the views get a null title and
        // message and a false expand flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x1 is dropped because 0x2 alone
                // already refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means at least one view is behind its data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "model" variable
        if (3 == variableId) {
            setModel((IndexQAEntity) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable IndexQAEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so the next pass still counts as a full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind only schedules executeBindings, so several setModel calls before the next
        // frame end in one pass that uses the last model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so only setModel and
        // invalidateAll can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setModel that races with this pass sets
            // fresh bits, and those bits survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndexQAEntity model = mModel;
        java.lang.String modelMsg = null;
        java.lang.String modelTitle = null;
        boolean modelItemExpand = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model keeps the defaults, which are null strings and false. A recycled
                // row set to null therefore gets its title and message cleared instead of showing
                // the previous item's data.
                if (model != null) {
                    // read model.msg
                    modelMsg = model.getMsg();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.itemExpand
                    modelItemExpand = model.getItemExpand();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            BindingDataAdapter.cellExpand(this.mboundView2, modelItemExpand);
            // Visibility and text come from the same snapshot of the model, so the message view
            // never shows text from one model with the flag of another.
            ProgressAdapter.setVisibleOrGone(this.mboundView3, modelItemExpand);
            TextViewBindingAdapter.setText(this.mboundView3, modelMsg);
        }
    }
}

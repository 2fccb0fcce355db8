/*
 * Shows a Banner's title in a guidance row. setModel and invalidateAll raise bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later copies and clears those bits
 * and, when any bit inside 0x3 is set, reads the title into a local and writes it to tvTitle. A
 * null banner leaves the title null, and the other two views receive no data here.
 */
package com.zaldeto.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.BR;
import com.zaldeto.chat.R;

public class AdapterChatGuidanceBindingImpl extends AdapterChatGuidanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rl_content is found by id, in slot 2; slots 0 and 1 come from layout tags, which
        // the constructor then clears.
        sViewsWithIds.put(R.id.rl_content, 2);
    }

    public AdapterChatGuidanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterChatGuidanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields, consistent with onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the tagged views once they are held in fields.
        this.clItem.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so the title is written even before any banner is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2, the full-rebind bit; any earlier bits are overwritten,
                // but 0x2 alone already passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true, since mDirtyFlags begins with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.model returns false, because the layout declares no other
        // variable.
        if (BR.model == variableId) {
            setModel((com.zaldeto.model.response.home.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.home.Banner Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing in the model bit keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changing the banner's title after setModel is not shown until
        // setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.title
        java.lang.String modelTitle = null;
        // model
        com.zaldeto.model.response.home.Banner model = mModel;

        // For example, flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the title is read even
        // though the model itself did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Resolves five views of a dialog layout into the fields of DialogNewsVideoInfoBinding and keeps a
 * dirty-flag word for the rebinding cycle. The public constructor builds the bindings array with
 * mapBindings, and the private one hands its slots to the superclass. It then calls invalidateAll,
 * which marks the binding dirty and schedules a rebind. executeBindings only clears the flags, so
 * no view text is set from mModel here.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class DialogNewsVideoInfoBindingImpl extends DialogNewsVideoInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array; slot 0 holds the root LinearLayout, so these
        // four fill slots 1 to 4 and mapBindings is sized 5.
        sViewsWithIds.put(R.id.tvNickName, 1);
        sViewsWithIds.put(R.id.tv_flash_content, 2);
        sViewsWithIds.put(R.id.tv_publish, 3);
        sViewsWithIds.put(R.id.tv_collapsed, 4);
    }

    public DialogNewsVideoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNewsVideoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order, not index order, so tv_collapsed at slot 4 comes
        // before slot 2; the 0 says no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.zaldeto.core.widget.expandable.ExpandableTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llUgcInfo.setTag(null);
        setRootTag(root);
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
        // 3 is the binding id of the model variable
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.InformationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.InformationEntity Model) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

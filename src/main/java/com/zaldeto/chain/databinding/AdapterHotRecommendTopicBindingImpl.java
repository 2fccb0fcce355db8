/*
 * Binds the hot-recommend topic row layout. The constructor maps a three-slot array, with the root
 * linear layout in slot 0 and the ids from sViewsWithIds in slots 1 and 2, passes the views to the
 * parent binding and schedules a rebind. mDirtyFlags, guarded by synchronizing on this, is set by
 * invalidateAll, cleared by executeBindings and checked by hasPendingBindings. Variable id 3 is
 * routed by setVariable to setModel, which stores the HotTopicEntity in mModel.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class AdapterHotRecommendTopicBindingImpl extends AdapterHotRecommendTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_position goes to slot 1 and tv_title to slot 2, matching the casts of bindings[1] and
        // bindings[2] below.
        sViewsWithIds.put(R.id.tv_position, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public AdapterHotRecommendTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHotRecommendTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llHot.setTag(null);
        setRootTag(root);
        // Called last so the flag is set and a rebind requested only after every view field is
        // assigned; it replaces the all-ones field initializer with 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the model variable
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.HotTopicEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.HotTopicEntity Model) {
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

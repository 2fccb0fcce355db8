/*
 * Puts a SearchHotKey's title into a TextView that has no public field, so it is kept in the
 * private mboundView1. The image and position views are located by id but not written here.
 * setModel and invalidateAll set dirty bits and request a rebind. executeBindings clears the bits
 * under the lock and writes the title, which is null when there is no model.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class AdapterHotRecommendBindingImpl extends AdapterHotRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_position, 2);
        sViewsWithIds.put(R.id.iv_hot, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public AdapterHotRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, and mboundView1 takes slot 1, which the base constructor does
        // not receive.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHotRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tag-found views, llHot and mboundView1, get their tags cleared; the id-found
        // views keep theirs.
        this.llHot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which is harmless because executeBindings
                // masks both bits with 0x3.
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
        // Only id 3 is handled. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.search.SearchHotKey) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.search.SearchHotKey Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing preserves a pending invalidate bit; property 3 is announced and then a rebind
            // is requested.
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
        // The swap under the lock lets a setModel during this pass mark a new bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.zaldeto.model.response.search.SearchHotKey model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps modelTitle null, and that null is still passed to setText.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 is the only view this binding writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

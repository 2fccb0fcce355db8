/*
 * Binds one tools-list row: a model object's title goes into a text view and its icon value goes
 * into an image view, both inside a LinearLayout root. setModel stores the model and sets a dirty
 * bit, then asks for a rebind. executeBindings later reads the model once and writes both views.
 * The dirty bits in mDirtyFlags are the only shared state, and every read or write of them is done
 * while synchronized on this.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterToolsItemBindingImpl extends AdapterToolsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterToolsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 3 tagged views into array slots 0 to 2. Both
        // statics are null because this layout has no included layouts and no views found only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterToolsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The layout tags were only needed by mapBindings to find these views, so clearing them
        // leaves each view's tag free for other code.
        this.llItem.setTag(null);
        this.mboundView1 = (com.ruffian.library.widget.RImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the rebind-all bit set, so the first pass fills the views even if setModel
        // is never called; they then get a null title and icon 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: executeBindings treats bits 0x1 and
                // 0x2 the same under mask 0x3.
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
        // Only variable id 3 is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.ToolsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.ToolsEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing inside the model is observed. Changing the title
        // or icon on the same object won't redraw the row until setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setModel that arrives
            // during a pass sets a fresh bit and gets its own later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        int modelIcon = 0;
        com.zaldeto.model.response.ToolsEntity model = mModel;

        // Either bit leads to the same work, for example 0x2 after invalidateAll or 0x1 after
        // setModel. With a null model, the defaults null and 0 are written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.core.widget.adapter.ProgressAdapter.imageRes(this.mboundView1, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

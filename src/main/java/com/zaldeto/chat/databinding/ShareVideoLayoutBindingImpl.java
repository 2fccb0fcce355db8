/*
 * Fills share_video_layout from a ShareVideoMessageContent: the cover image URL goes through
 * ProgressAdapter and the title into a TextView. setModel and setVariable with id 3 both set bit
 * 0x1, notify property 3 and request a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the bits under the lock and writes only when either bit is set and a model
 * exists.
 */
package com.zaldeto.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chat.R;

/**
 * Maps the views of share_video_layout and binds model to them.
 */
public class ShareVideoLayoutBindingImpl extends ShareVideoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShareVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the image and the title, with no view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root view, so appVideoContentLayout and the root are the same object.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.appVideoContentLayout.setTag(null);
        this.imageView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked trace: after the constructor the flags are 0x2; a pass with no model
                // writes nothing and clears them; setModel then makes them 0x1, and 0x1 & 0x3 is
                // nonzero, so the next pass writes the cover and title.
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
        if (3 == variableId) {
            setModel((cn.wildfirechat.message.ShareVideoMessageContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.wildfirechat.message.ShareVideoMessageContent Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 3 hear of the change before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while locked means a setModel during the pass sets its bit again for a
            // later pass.
            mDirtyFlags = 0;
        }
        cn.wildfirechat.message.ShareVideoMessageContent model = mModel;

        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.imageView, model.getImage());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, model.getTitle());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

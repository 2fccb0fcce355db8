/*
 * Shows one BJGroupInfoEntity on a card: the logo URL goes through ProgressAdapter.setImageUrl,
 * and the synopsis and title through TextViewBindingAdapter. Two dirty bits exist: setModel sets
 * 0x1 and invalidateAll sets 0x2. executeBindings rewrites all three views when either bit is set.
 * setModel also calls notifyPropertyChanged, so observers of the model property hear of the change
 * before the rebind is requested.
 */
package com.zaldeto.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chat.R;

/**
 * Maps the views of adapter_more_chat_group and binds model to them.
 */
public class AdapterMoreChatGroupBindingImpl extends AdapterMoreChatGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the add button is listed by id. The root, logo, synopsis and title are found
        // through their layout binding tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.rt_add_group, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterMoreChatGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, logo, add button, synopsis and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMoreChatGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags are only needed to find these views, so they are cleared once mapping
        // is done.
        this.ivLogo.setTag(null);
        this.rlGroup.setTag(null);
        this.tvSynopsis.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, not the model bit; executeBindings tests the mask 0x3, so this
                // still rewrites every view.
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
        // The literal 3 is the same id setModel announces through notifyPropertyChanged; any other
        // id returns false.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.im.BJGroupInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.im.BJGroupInfoEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records the model change; together with invalidateAll's 0x2 it makes up the
            // 0x3 mask checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are notified before the views catch up on the next pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps any bits set during the pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.im.BJGroupInfoEntity model = mModel;

        // Either bit is enough: 0x1 alone after setModel, or 0x2 alone after invalidateAll, gives
        // a non-zero result.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model passes null to each of the three adapters.
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivLogo, model != null ? model.getLogo() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSynopsis, model != null ? model.getSynopsis() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, model != null ? model.getTitle() : null);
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

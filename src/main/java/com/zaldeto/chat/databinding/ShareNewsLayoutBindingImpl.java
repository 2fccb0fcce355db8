/*
 * Shows a ShareNewsMessageContent in share_news_layout: the picture goes through ProgressAdapter
 * by URL, and the body text and title go to two TextViews. Setting the model, through setModel or
 * setVariable with id 3, stores it, sets bit 0x1, notifies property 3 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and writes views only
 * when one of the two was set and a model is present.
 */
package com.zaldeto.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chat.R;

/**
 * Maps the views of share_news_layout and binds model to them.
 */
public class ShareNewsLayoutBindingImpl extends ShareNewsLayoutBinding  {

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

    public ShareNewsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root layout, the picture and the two text views; bindings[0] is the root
        // itself, passed on as newsContentLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShareNewsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivNewsIntro.setTag(null);
        this.newsContentLayout.setTag(null);
        this.tvNewsIntro.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass without marking the model as changed; executeBindings
                // tests 0x3, so either bit alone leads to a write.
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
        // 3 is the id this class treats as the model, the same one setModel passes to
        // notifyPropertyChanged; a value of another type throws ClassCastException in the cast.
        if (3 == variableId) {
            setModel((cn.wildfirechat.message.ShareNewsMessageContent) variable);
        }
        else {
            // Other ids return false so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.wildfirechat.message.ShareNewsMessageContent Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            mDirtyFlags = 0;
        }
        cn.wildfirechat.message.ShareNewsMessageContent model = mModel;

        // A null model skips every write, so views keep their previous content; after
        // setModel(null) following a news item, the flags are 0x1 but the old title stays.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivNewsIntro, model.getImage());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsIntro, model.getContent());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, model.getTitle());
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

/*
 * Concrete chat-conversation binding: it resolves the logo, title and root group views through
 * mapBindings and keeps a dirty mask. setModel only stores the ConversationInfo, and
 * executeBindings only clears the mask, so nothing in this class writes the model into the views.
 */
package com.zaldeto.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.wildfirechat.model.ConversationInfo;

import com.zaldeto.chat.BR;
import com.zaldeto.chat.R;
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterChatConversationBindingImpl extends AdapterChatConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, ci_logo to 1 and tv_title to 2; slot 0 is
        // the root, which gives the count of 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ci_logo, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public AdapterChatConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterChatConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (RLinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Only the root, which is rlGroup, has its tag cleared before setRootTag marks it for this
        // binding.
        this.rlGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty so hasPendingBindings reports true until the first
                // executeBindings clears the mask.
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
        if (BR.model == variableId) {
            // Returns true only for BR.model; a value that is not a ConversationInfo throws
            // ClassCastException.
            setModel((ConversationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ConversationInfo Model) {
        // Stores the model without setting a dirty bit or requesting a rebind; getModel returns
        // it.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask without touching any view, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

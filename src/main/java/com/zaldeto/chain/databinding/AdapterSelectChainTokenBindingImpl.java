/*
 * Binds a ChainTokenEntity to the token-selection row, putting the token name in the text view and
 * its image into the round logo. The ivSelect view is mapped by id only and carries no data from
 * the model. setModel or setVariable marks bit 0x1, invalidateAll marks 0x2, and executeBindings
 * applies both fields when either bit is set.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterSelectChainTokenBindingImpl extends AdapterSelectChainTokenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 3 holds iv_select through this id lookup because it has no binding expression.
        sViewsWithIds.put(R.id.iv_select, 3);
    }

    public AdapterSelectChainTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 rlItem, 1 ciLogo, 2 tvChainName, 3 ivSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSelectChainTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ciLogo.setTag(null);
        this.rlItem.setTag(null);
        this.tvChainName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x2, which the 0x3 mask in executeBindings still
                // treats as a reason to rewrite.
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
        // Id 3 is the variable id also used in notifyPropertyChanged. A value of another type
        // throws ClassCastException, and other ids report false.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.ChainTokenEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.ChainTokenEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any pending invalidation bit alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The rebind is only scheduled here; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.ChainTokenEntity Model = mModel;
        java.lang.String modelToken = null;
        java.lang.String modelTokenImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, token and tokenImage stay null and the text and logo are bound to
                // null.
                if (Model != null) {
                    // read model.token
                    modelToken = Model.getToken();
                    // read model.tokenImage
                    modelTokenImage = Model.getTokenImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the chain row, the logo uses the coin avatar adapter with the token image
            // string.
            com.zaldeto.core.widget.adapter.ProgressAdapter.coinAvatar(this.ciLogo, modelTokenImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChainName, modelToken);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a PlantListEntity to the hot-plate layout. Only two text views, neither with a public
 * field, receive model data: the English name and the hot reason. The six public views are
 * captured by tag or id, and this class writes nothing to them. setModel records a dirty bit and
 * requests a rebind, and executeBindings takes and clears the bits under the instance lock before
 * writing the two texts.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterPlateHotBindingImpl extends AdapterPlateHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five views that have no binding expression are found by id and placed in slots 3 to
        // 7. Slots 0 to 2 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_dot, 3);
        sViewsWithIds.put(R.id.iv_next, 4);
        sViewsWithIds.put(R.id.ll_info, 5);
        sViewsWithIds.put(R.id.rv_coin, 6);
        sViewsWithIds.put(R.id.tv_label, 7);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterPlateHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root and two tagged text views at 0 to 2, and the five id-mapped views at 3
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterPlateHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ruffian.library.widget.RView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the three tagged views have their tags cleared; the id-mapped views keep their
        // tags.
        this.rlPlate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 'null' bit (0x2), which makes the next pass rewrite both texts.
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
        // Only id 3, the model, is accepted; any other id returns false.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.market.PlantListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.market.PlantListEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so the next pass still rewrites the
            // texts.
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
        synchronized(this) {
            // Copying and clearing the flags together lets a setModel that arrives mid-pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHotReasonGetValue = null;
        java.lang.String modelNameEnGetValue = null;
        com.zaldeto.model.response.market.PlantListEntity model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null model leaves both strings null, and null is then written to both
                    // views.
                    if (model != null) {
                        // read model.HotReason
                        modelHotReasonGetValue = model.getHotReason();
                        // read model.NameEn
                        modelNameEnGetValue = model.getNameEn();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 shows the English name and mboundView2 shows the hot reason.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameEnGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHotReasonGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

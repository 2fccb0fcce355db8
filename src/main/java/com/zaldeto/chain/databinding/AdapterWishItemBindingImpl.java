/*
 * Binds a wish entity to one list-item layout: the title and remark go into two text views, and
 * the open flag drives the publish view through BindingDataAdapter.openState. setModel stores the
 * entity, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings then reads and clears the bits under the lock and pushes values to the views
 * when either bit is set. The constructor maps the layout's nine views into an array whose slots
 * feed the superclass fields.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterWishItemBindingImpl extends AdapterWishItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound values take slots 4 to 8 in the mapped array; slots 0
        // to 3 hold the root and the three views the bindings write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_coin_logo, 4);
        sViewsWithIds.put(R.id.fl_mut_logo, 5);
        sViewsWithIds.put(R.id.iv_coin_logo_1, 6);
        sViewsWithIds.put(R.id.iv_coin_logo_2, 7);
        sViewsWithIds.put(R.id.tv_coin_num, 8);
    }

    public AdapterWishItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count (0 to 8), matching the highest index the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterWishItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            );
        // Clears the tags on the root and the three bound views once mapping has placed them in
        // the array.
        this.llWishItem.setTag(null);
        this.tvWishIntro.setTag(null);
        this.tvWishName.setTag(null);
        this.tvWishPublish.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes every view even if no model is ever set, giving
        // null texts and openState(false).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings tests
                // 0x3 as a whole, so the outcome is the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll in the
            // constructor leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the model; any other id returns false so the caller knows the value was not
        // taken here.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.wish.WishEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.wish.WishEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setModel calls made before the pending rebind runs share one executeBindings
        // pass, since the bits are cleared only there.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits inside the lock means a setModel that races with this pass
        // sets a fresh bit and gets its own later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.zaldeto.model.response.wish.WishEntity model = mModel;
        java.lang.String modelRemark = null;
        boolean modelOpenEnable = false;

        // 0x3 covers both the model bit and the invalidate bit. For example, after only
        // setModel(e), dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so e's title, remark and
        // openEnable are read. With a null model the locals keep their defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.remark
                    modelRemark = model.getRemark();
                    // read model.openEnable
                    modelOpenEnable = model.getOpenEnable();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishIntro, modelRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWishName, modelTitle);
            com.zaldeto.chain.widget.BindingDataAdapter.openState(this.tvWishPublish, modelOpenEnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

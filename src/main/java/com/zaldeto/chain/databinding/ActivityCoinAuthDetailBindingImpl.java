/*
 * Binds a HeaderTokenEntity model into the coin authorization detail layout by filling the chain
 * logo, the address image and an address text view from it. The other mapped views are only handed
 * to the base class for callers to use directly. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies those bits under the lock, clears
 * them, and pushes the model values through the ProgressAdapter and TextViewBindingAdapter
 * helpers. The model is not observed, so changes inside it show only after setModel is called
 * again.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class ActivityCoinAuthDetailBindingImpl extends ActivityCoinAuthDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expression get slots 4 to 11 in the bindings array.
        // Slots 0 to 3 hold the page, the two logos and the address text, which are found through
        // their layout tags instead.
        sViewsWithIds.put(R.id.tv_start, 4);
        sViewsWithIds.put(R.id.tv_end, 5);
        sViewsWithIds.put(R.id.tv_filter, 6);
        sViewsWithIds.put(R.id.tv_update, 7);
        sViewsWithIds.put(R.id.tv_ahr_indicator, 8);
        sViewsWithIds.put(R.id.tv_ahr_investment, 9);
        sViewsWithIds.put(R.id.stl, 10);
        sViewsWithIds.put(R.id.vp, 11);
    }
    /**
     * Address text view from slot 3, kept here because the base class has no field for it.
     */
    @Nullable
    private final android.widget.TextView mboundView3;

    public ActivityCoinAuthDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCoinAuthDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // The 0 tells the base class there are no observed local fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.drake.statelayout.StateLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[11]
            );
        // Clears the tags that mapBindings used to locate these views, now that direct references
        // are held.
        this.ivChainLogo.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.page.setTag(null);
        setRootTag(root);
        // Schedules a first rebind so the views are filled even if no model is ever set, in which
        // case all three values are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 alone still matches the 0x3 mask in executeBindings, so
            // every binding reruns.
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
            setModel((com.zaldeto.model.response.HeaderTokenEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.HeaderTokenEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the id setVariable accepts for the model, so listeners for that property learn it
        // changed.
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
            // Copying and clearing under the lock keeps any bit set during the rebind for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zaldeto.model.response.HeaderTokenEntity model = mModel;
        java.lang.String modelAddressImage = null;
        java.lang.String modelAddress = null;
        java.lang.String modelChainImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three values stay null and are still passed on, so the
                // adapters and setText receive null.
                if (model != null) {
                    // read model.addressImage
                    modelAddressImage = model.getAddressImage();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.chainImage
                    modelChainImage = model.getChainImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ivChainLogo, modelChainImage);
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivLogo, modelAddressImage);
            // text mboundView3 = model.address
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAddress);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x2, and
     * hasPendingBindings stays true until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

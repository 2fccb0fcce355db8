/*
 * Implements the NFT-detail binding: it maps the layout's views into an array of eighteen slots,
 * keeps the eleven it writes to, and on each pass copies the NFTCollectEntity's image, name,
 * address, counts, description, prices and currencies into them. setModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under
 * the object lock and, if either bit is set, reads the model once and updates all those views. A
 * null model leaves every value null, and each view still receives it.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

public class ActivityNftDetailBindingImpl extends ActivityNftDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ID-only views with no binding expression get slots 12 to 17. Slots 0 to 11 go to the
        // root and the views filled from the model.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_logo, 12);
        sViewsWithIds.put(R.id.ll_low_price, 13);
        sViewsWithIds.put(R.id.ll_total_price, 14);
        sViewsWithIds.put(R.id.tv_deal_pair, 15);
        sViewsWithIds.put(R.id.stl, 16);
        sViewsWithIds.put(R.id.vp, 17);
    }
    /**
     * Receives the floor-price currency through BindingDataAdapter.nftCurrency. It is kept only
     * here and not exposed as a public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Receives the total-volume currency the same way, also kept private.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ActivityNftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which is the PageRefreshLayout exposed as page. The cast order must
        // match the superclass constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[17]
            );
        this.ivNftLogo.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.page.setTag(null);
        this.tvAllPrice.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvIntro.setTag(null);
        this.tvLowPrice.setTag(null);
        this.tvNftAddress.setTag(null);
        this.tvNftName.setTag(null);
        this.tvNftName2.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // Requests a first pass, so the views are written even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 outright. Either bit inside the 0x3 mask makes executeBindings
                // rewrite every bound view.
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
        // 3 matches the ID that setModel passes to notifyPropertyChanged. Other IDs return false,
        // telling the caller this binding has no such variable.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.NFTCollectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zaldeto.model.response.NFTCollectEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: flags 0 become 0x1, so hasPendingBindings returns true until
            // executeBindings clears them.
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
            // Copying and clearing under the lock lets a setModel during this pass set a new bit
            // and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAssetsNum = null;
        java.lang.String modelImageUrl = null;
        java.lang.String modelAddress = null;
        java.lang.String modelOwnersNum = null;
        // The model is read once into a local, so all ten values come from the same object.
        com.zaldeto.model.response.NFTCollectEntity model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelFloorPriceCurrency = null;
        java.lang.String modelTotalVolume = null;
        java.lang.String modelDescription = null;
        java.lang.String modelFloorPrice = null;
        java.lang.String modelTotalVolumeCurrency = null;

        // Example: after setModel only, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the model
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all ten strings stay null.
                if (model != null) {
                    // read model.assetsNum
                    modelAssetsNum = model.getAssetsNum();
                    // read model.imageUrl
                    modelImageUrl = model.getImageUrl();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.ownersNum
                    modelOwnersNum = model.getOwnersNum();
                    // read model.name
                    modelName = model.getName();
                    // read model.floorPriceCurrency
                    modelFloorPriceCurrency = model.getFloorPriceCurrency();
                    // read model.totalVolume
                    modelTotalVolume = model.getTotalVolume();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.floorPrice
                    modelFloorPrice = model.getFloorPrice();
                    // read model.totalVolumeCurrency
                    modelTotalVolumeCurrency = model.getTotalVolumeCurrency();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fallback drawable is looked up from the view's context on every pass and handed
            // to ProgressAdapter.setImageUrl together with the URL, even when the URL is null.
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.ivNftLogo, modelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivNftLogo.getContext(), R.drawable.icon_defalut_nft));
            com.zaldeto.chain.widget.BindingDataAdapter.nftCurrency(this.mboundView6, modelFloorPriceCurrency);
            com.zaldeto.chain.widget.BindingDataAdapter.nftCurrency(this.mboundView8, modelTotalVolumeCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllPrice, modelAssetsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectNum, modelOwnersNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLowPrice, modelFloorPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNftAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNftName, modelName);
            // The same name is written to both name views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNftName2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, modelTotalVolume);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

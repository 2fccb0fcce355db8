/*
 * Fills an NFT item row from an NFTCollectItemEntity: an image, token and collection numbers, last
 * price, listed price with currency, and a currency icon. setModel marks the model bit and asks
 * for a rebind; executeBindings then snapshots the flags, reads the model once and writes every
 * view. Dirty flags are the only shared mutable state and are always touched under the instance
 * lock.
 */
package com.zaldeto.chain.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterCollectNftBindingImpl extends AdapterCollectNftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only guideline8 is located by resource id, at slot 8; it is passed to the base class but
     * never written here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 8);
    }
    /**
     * Bound views with no public field on the base class, kept privately so executeBindings can
     * write them.
     */
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * Bit 0x1 marks a model change and 0x2 a full refresh; -1 keeps every bit set until
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public AdapterCollectNftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, the last one being guideline8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterCollectNftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, which is the RLinearLayout rlItem; slots 5 and 3 are the currency
        // icon and the name text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Each view found by tag has that tag reset to null after lookup; guideline8, found by id,
        // is left as is.
        this.ivCurrency.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlItem.setTag(null);
        this.tvName.setTag(null);
        // Links this binding to the root so bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending model bit, but 0x2 alone still passes the 0x3 check and
                // refreshes all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a rebind has been requested but executeBindings has not yet cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one handled; other ids return false.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.NFTCollectItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.NFTCollectItemEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model field itself is assigned before the lock, then the model bit is set and a
            // rebind requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so nested changes inside the
        // model do not rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared atomically; updates that land after this point set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCollectionId = null;
        java.lang.String modelImgUrl = null;
        java.lang.String modelTokenId = null;
        java.lang.String modelListedPrice = null;
        com.zaldeto.model.response.NFTCollectItemEntity model = mModel;
        java.lang.String modelLastPriceCurrency = null;
        java.lang.String modelListedPriceCurrency = null;
        java.lang.String modelName = null;
        java.lang.String modelLastPrice = null;
        java.lang.String modelListedPriceModelListedPriceCurrency = null;

        // Both the model bit and the refresh bit lead to one full read and write.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all eight strings null, and the concatenation below then
                // yields "null null".
                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                    // read model.name
                    modelName = model.getName();
                    // read model.collectionId
                    modelCollectionId = model.getCollectionId();
                    // read model.tokenId
                    modelTokenId = model.getTokenId();
                    // read model.lastPriceCurrency
                    modelLastPriceCurrency = model.getLastPriceCurrency();
                    // read model.lastPrice
                    modelLastPrice = model.getLastPrice();
                    // read model.listedPrice
                    modelListedPrice = model.getListedPrice();
                    // read model.listedPriceCurrency
                    modelListedPriceCurrency = model.getListedPriceCurrency();
                }


                // listed price and its currency, separated by a space
                modelListedPriceModelListedPriceCurrency = modelListedPrice + " " + modelListedPriceCurrency;
        }
        // For example, a listed price "12.5" with currency "ETH" puts "12.5 ETH" into mboundView7.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zaldeto.chain.widget.BindingDataAdapter.nftCurrency(this.ivCurrency, modelLastPriceCurrency);
            // The image URL is passed together with the icon_defalut_nft drawable resolved through
            // AppCompatResources from the view's own context.
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageUrl(this.mboundView1, modelImgUrl, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_defalut_nft));
            // The same nftNo helper formats both the token id and the collection id, into
            // mboundView2 and mboundView4.
            com.zaldeto.chain.widget.BindingDataAdapter.nftNo(this.mboundView2, modelTokenId);
            com.zaldeto.chain.widget.BindingDataAdapter.nftNo(this.mboundView4, modelCollectionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelLastPrice);
            // The last price is shown without its currency in mboundView6; its currency only feeds
            // the ivCurrency icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelListedPriceModelListedPriceCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
}

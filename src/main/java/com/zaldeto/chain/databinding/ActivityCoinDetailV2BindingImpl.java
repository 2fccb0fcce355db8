/*
 * Pushes a CoinDetailEntity into the coin detail v2 layout. The collect button icon follows the
 * model's collect status, and the change and price text views follow its change percent and
 * formatted price. setModel registers the model as observed field 0, so its property change events
 * reach onFieldChange and set dirty bits without a new setModel call. executeBindings reads and
 * clears the bits under the lock, then reruns only the BindingDataAdapter calls whose mask
 * matches.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class ActivityCoinDetailV2BindingImpl extends ActivityCoinDetailV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 13 are views found by id only. Slots 0 to 3 (the root, the price text, the
        // change text and the collect button) carry binding expressions and are found by their
        // layout tags.
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.ll_contro_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_sub_title, 8);
        sViewsWithIds.put(R.id.ll_title_2, 9);
        sViewsWithIds.put(R.id.ib_notice, 10);
        sViewsWithIds.put(R.id.ib_share, 11);
        sViewsWithIds.put(R.id.stl, 12);
        sViewsWithIds.put(R.id.vp, 13);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityCoinDetailV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityCoinDetailV2BindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // 1 is the number of observed local fields. The model is field 0, matching
        // updateRegistration(0, Model) and the switch in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[13]
            );
        this.ibCollect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        this.tvPriceFormat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate bit and falls inside both the 0x7 and 0x5 masks, so every
            // adapter reruns.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.market.CoinDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.zaldeto.model.response.market.CoinDetailEntity Model) {
        // Moves observation from any previous model to the new one before storing it, so events
        // from a replaced model no longer mark this binding dirty.
        updateRegistration(0, Model);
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
            case 0 :
                return onChangeModel((com.zaldeto.model.response.market.CoinDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zaldeto.model.response.market.CoinDetailEntity Model, int fieldId) {
        // fieldId 0 is the catch-all id sent when any property may have changed, so it is treated
        // like a new model and sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            // Any other property id leaves no dirty bit, so no rebind follows.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCollectStatus = false;
        float modelChangePercent = 0f;
        com.zaldeto.model.response.market.CoinDetailEntity model = mModel;
        java.lang.String modelPriceFormat = null;

        // Any of the three bits rereads collect status. For example, a collect status event sets
        // 0x2: 0x2 & 0x7 is nonzero so the icon updates, while 0x2 & 0x5 is 0 so change percent
        // and price are neither read nor rebound.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.collectStatus
                    modelCollectStatus = model.getCollectStatus();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // With a null model the defaults 0f and null are passed on to the adapters.
                    if (model != null) {
                        // read model.changePercent
                        modelChangePercent = model.getChangePercent();
                        // read model.priceFormat
                        modelPriceFormat = model.getPriceFormat();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zaldeto.chain.widget.BindingDataAdapter.setCollectIcon(this.ibCollect, modelCollectStatus);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.zaldeto.chain.widget.BindingDataAdapter.coinTitleChange(this.tvChange, modelChangePercent);
            com.zaldeto.chain.widget.BindingDataAdapter.coinFormatPrice(this.tvPriceFormat, modelPriceFormat);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.collectStatus
        flag 2 (0x4L): null
    flag mapping end*/
}

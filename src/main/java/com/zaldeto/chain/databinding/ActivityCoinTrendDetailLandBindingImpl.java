/*
 * Binds a CoinDetailEntity model to the landscape coin trend detail layout. The constructor maps
 * the inflated views into a 32-slot array, passes them to the parent binding and schedules a first
 * bind. setModel, or setVariable with id 3, stores the model, observes it as local field 0 and
 * sets dirty bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears those
 * bits under the object's lock, reads icon, English name, USD price and change percent from the
 * model, and pushes them through binding adapters into five views. mDirtyFlags is the state the
 * setters and the binding pass share.
 */
package com.zaldeto.chain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldeto.chain.R;

/**
 * Holds only the model and the dirty bits; the view fields it writes, such as ivCoinLogo and
 * tvTitle, are inherited from ActivityCoinTrendDetailLandBinding and filled by the super call.
 */
public class ActivityCoinTrendDetailLandBindingImpl extends ActivityCoinTrendDetailLandBinding {

    /**
     * Null, so mapBindings handles no included layouts for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 31 are listed here,
        // while slots 0 to 5 (the root and the five views executeBindings writes) have no entry
        // and are reached through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_unit, 6);
        sViewsWithIds.put(R.id.ib_close, 7);
        sViewsWithIds.put(R.id.cv_tips, 8);
        sViewsWithIds.put(R.id.tv_edit_title, 9);
        sViewsWithIds.put(R.id.tv_edit_info, 10);
        sViewsWithIds.put(R.id.ll_menu, 11);
        sViewsWithIds.put(R.id.rg_time, 12);
        sViewsWithIds.put(R.id.rb_1_m, 13);
        sViewsWithIds.put(R.id.rb_5_m, 14);
        sViewsWithIds.put(R.id.rb_15_m, 15);
        sViewsWithIds.put(R.id.rb_1_hour, 16);
        sViewsWithIds.put(R.id.rb_2_hour, 17);
        sViewsWithIds.put(R.id.rb_4_hour, 18);
        sViewsWithIds.put(R.id.rb_1_day, 19);
        sViewsWithIds.put(R.id.rb_1_week, 20);
        sViewsWithIds.put(R.id.rb_1_month, 21);
        sViewsWithIds.put(R.id.rb_3_month, 22);
        sViewsWithIds.put(R.id.ll_index, 23);
        sViewsWithIds.put(R.id.chart_layout, 24);
        sViewsWithIds.put(R.id.candle_chart, 25);
        sViewsWithIds.put(R.id.candle_loading_bar, 26);
        sViewsWithIds.put(R.id.ib_line, 27);
        sViewsWithIds.put(R.id.ib_line_sdl, 28);
        sViewsWithIds.put(R.id.ib_show, 29);
        sViewsWithIds.put(R.id.ib_del, 30);
        sViewsWithIds.put(R.id.ib_exit, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCoinTrendDetailLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 is the size of the bindings array, one more than the highest slot, 31, used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityCoinTrendDetailLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the model, registered as local field 0
        // in setModel, is the only one. Each cast takes its view from a fixed slot, so these slot
        // numbers must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (com.wk.chart.ChartView) bindings[25]
            , (android.widget.ProgressBar) bindings[26]
            , (com.wk.chart.ChartLayout) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[29]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ruffian.library.widget.RRadioButton) bindings[15]
            , (com.ruffian.library.widget.RRadioButton) bindings[19]
            , (com.ruffian.library.widget.RRadioButton) bindings[16]
            , (com.ruffian.library.widget.RRadioButton) bindings[13]
            , (com.ruffian.library.widget.RRadioButton) bindings[21]
            , (com.ruffian.library.widget.RRadioButton) bindings[20]
            , (com.ruffian.library.widget.RRadioButton) bindings[17]
            , (com.ruffian.library.widget.RRadioButton) bindings[22]
            , (com.ruffian.library.widget.RRadioButton) bindings[18]
            , (com.ruffian.library.widget.RRadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // The six tagged views in slots 0 to 5 have their tags cleared once they are held in
        // fields.
        this.ivCoinLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtTrend.setTag(null);
        this.tvCurrentRmb.setTag(null);
        this.tvCurrentUsd.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then sets bit 0x2 so
        // the first pass applies all values even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1. This is harmless because
                // executeBindings treats both bits alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the model's variable id, the same id setModel passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false, so the caller learns the variable is not
        // part of this layout.
        if (3 == variableId) {
            setModel((com.zaldeto.model.response.market.CoinDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zaldeto.model.response.market.CoinDetailEntity Model) {
        // Switches observation to the new model as local field 0 before storing it, so the model's
        // later change notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORs bit 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Only schedules executeBindings. Values are read from mModel at that time, so several
        // setModel calls before the pass bind the latest model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the model, is the only registration; any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zaldeto.model.response.market.CoinDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zaldeto.model.response.market.CoinDetailEntity Model, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true. Notifications for any other field
        // id are ignored, so they do not rebind these views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running during this pass sets fresh bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the model is null, so the views are bound with a null icon
        // and title and with a price and change of zero.
        java.lang.String modelIcon = null;
        java.lang.String modelNameEn = null;
        double modelPriceUsd = 0.0;
        float modelChangePercent = 0f;
        com.zaldeto.model.response.market.CoinDetailEntity Model = mModel;

        // 0x3 covers both bits, so either a setModel or an invalidateAll leads to a read. For
        // example, flags 0x1 give 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.icon
                    modelIcon = Model.getIcon();
                    // read Model.nameEn
                    modelNameEn = Model.getNameEn();
                    // read Model.priceUsd
                    modelPriceUsd = Model.getPriceUsd();
                    // read Model.changePercent
                    modelChangePercent = Model.getChangePercent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five adapter calls run whenever either bit is set, even if only one value
            // changed. The USD price goes to both price views, and tvCurrentUsd also receives the
            // change percent.
            com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ivCoinLogo, modelIcon);
            com.zaldeto.core.widget.adapter.ProgressAdapter.detailChangePercent(this.rtTrend, modelChangePercent);
            com.zaldeto.chain.widget.BindingDataAdapter.coinUsdCurPrice(this.tvCurrentRmb, modelPriceUsd);
            com.zaldeto.chain.widget.BindingDataAdapter.coinCurPrice(this.tvCurrentUsd, modelPriceUsd, modelChangePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelNameEn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills an adapter_exchange_coin_item row from a CoinTrendEntity: the icon goes into the round
 * image, the abbreviation and the rate plus a percent sign into text views, and the turnover
 * through BindingDataAdapter.coinMarket. setModel and invalidateAll only mark bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits under the lock and writes
 * all four views together. There are no observable fields, so only a setModel call refreshes the
 * row.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.BindingDataAdapter;
import com.zaldeto.core.widget.adapter.ProgressAdapter;
import com.zaldeto.model.response.market.CoinTrendEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterExchangeCoinItemBindingImpl extends AdapterExchangeCoinItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_rank is found by id, in slot 5. The other five views are marked by binding tags in
    // the layout.
    sViewsWithIds.put(R.id.tv_rank, 5);
  }

  /**
   * All bits set at construction, so the binding counts as pending before invalidateAll narrows
   * the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterExchangeCoinItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterExchangeCoinItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot mapping is 0 root, 1 icon, 2 abbreviation, 3 value, 4 trend and 5 rank. Note that slot
    // 4 feeds tvCoinTrend and slot 3 feeds tvCoinValue.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    // Clears the marker tags on the bound views, leaving their tags free for other code.
    this.ciLogo.setTag(null);
    this.llExchange.setTag(null);
    this.tvCoinName.setTag(null);
    this.tvCoinTrend.setTag(null);
    this.tvCoinValue.setTag(null);
    setRootTag(root);
    // Ensures the first frame is bound even with no model. The views then show null text, "0.0%"
    // and a zero turnover.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // A variable id other than 3 returns false without touching the model. A non-CoinTrendEntity
    // value throws on the cast.
    if (3 == variableId) {
      setModel((com.zaldeto.model.response.market.CoinTrendEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CoinTrendEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the bindable property, then only queues the rebind. The views change
    // when executeBindings runs, not here.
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
      dirtyFlags = mDirtyFlags;
      // Taking the flags and zeroing them in one locked step keeps a concurrent setModel from
      // being overwritten by this pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelIcon = null;
    java.lang.String modelAbbreviation = null;
    java.lang.String modelRatePercent = null;
    com.zaldeto.model.response.market.CoinTrendEntity model = mModel;
    float modelRate = 0f;
    double modelTurnover = 0.0;

    // 0x3 matches either a new model or a full invalidate.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves the strings null and the numbers at zero, so the row shows empty
        // text and "0.0%". For example, a rate of -1.2f becomes "-1.2%".
        if (model != null) {
          // read model.icon
          modelIcon = model.getIcon();
          // read model.rate
          modelRate = model.getRate();
          // read model.turnover
          modelTurnover = model.getTurnover();
          // read model.abbreviation
          modelAbbreviation = model.getAbbreviation();
        }


        // read (model.rate) + ("%")
        modelRatePercent = (modelRate) + ("%");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ProgressAdapter.setImageAvatar(this.ciLogo, modelIcon);
      TextViewBindingAdapter.setText(this.tvCoinName, modelAbbreviation);
      TextViewBindingAdapter.setText(this.tvCoinTrend, modelRatePercent);
      // Turnover here goes through coinMarket, not coinVol as in the coin row, so the value text
      // is formatted differently.
      BindingDataAdapter.coinMarket(this.tvCoinValue, modelTurnover);
    }
  }
}

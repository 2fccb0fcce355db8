/*
 * Fills an adapter_exchange_coin row from a MarketExchangeEntity: the logo goes into the round
 * image, the English name and the rate plus a percent sign into text views, and the turnover
 * through BindingDataAdapter.coinVol. Binding is deferred. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits under
 * the object's lock before writing to the views. Bit 0x1 marks a new model and bit 0x2 a full
 * refresh, and both lead to the same work.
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
import com.zaldeto.model.response.market.MarketExchangeEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterExchangeCoinBindingImpl extends AdapterExchangeCoinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_rank takes part in no expression below, so it is found by its id and placed in slot 5 of
    // the bindings array.
    sViewsWithIds.put(R.id.tv_rank, 5);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterExchangeCoinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AdapterExchangeCoinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is 0 root LinearLayout, 1 logo, 2 name, 3 value, 4 trend and 5 rank. The 0 means
    // no observable fields are tracked, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.ciLogo.setTag(null);
    this.llExchange.setTag(null);
    this.tvCoinName.setTag(null);
    this.tvCoinTrend.setTag(null);
    this.tvCoinValue.setTag(null);
    setRootTag(root);
    // Queues the first bind, so the row is filled even if setModel is never called. In that case
    // the text is null, the trend reads 0.0% and the turnover is 0.0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops a pending 0x1 bit. Both bits trigger the same
        // work, so nothing is skipped.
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
    // 3 is the id of the model variable. Any other id returns false so the caller knows the
    // variable does not belong here, and a value of the wrong class makes the cast throw.
    if (3 == variableId) {
      setModel((com.zaldeto.model.response.market.MarketExchangeEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable MarketExchangeEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, changing values inside the same entity never triggers a rebind. A
    // new or repeated setModel call is needed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setModel that arrives during binding sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelLogo = null;
    java.lang.String modelNameEn = null;
    java.lang.String modelRatePercent = null;
    com.zaldeto.model.response.market.MarketExchangeEntity model = mModel;
    float modelRate = 0f;
    double modelTurnover = 0.0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the strings stay null and the rate stays 0f, so the trend becomes
        // "0.0%". A rate of 2.5f gives "2.5%".
        if (model != null) {
          // read model.logo
          modelLogo = model.getLogo();
          // read model.nameEn
          modelNameEn = model.getNameEn();
          // read model.rate
          modelRate = model.getRate();
          // read model.turnover
          modelTurnover = model.getTurnover();
        }


        // read (model.rate) + ("%")
        modelRatePercent = (modelRate) + ("%");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ProgressAdapter.setImageAvatar(this.ciLogo, modelLogo);
      TextViewBindingAdapter.setText(this.tvCoinName, modelNameEn);
      TextViewBindingAdapter.setText(this.tvCoinTrend, modelRatePercent);
      // The raw double is handed over, and coinVol decides how it is formatted for display.
      BindingDataAdapter.coinVol(this.tvCoinValue, modelTurnover);
    }
  }
}

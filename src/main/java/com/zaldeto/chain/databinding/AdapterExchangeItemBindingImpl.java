/*
 * Fills an adapter_exchange_item row from a MarketExchangeEntity. The logo goes into ivCoin, the
 * Chinese name into a text view, the pair count through coinNum, and the USD volume through
 * coinVol. The score feeds both an unnamed RView, through exchangeRate, and tvRate, through
 * intValue. Updates are deferred: setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings takes and clears them under the lock. With no observable fields,
 * only a setModel call refreshes the row.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterExchangeItemBindingImpl extends AdapterExchangeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tv_position and cl_rate take part in no expression, so they are found by id in slots 7 and
    // 8.
    sViewsWithIds.put(R.id.tv_position, 7);
    sViewsWithIds.put(R.id.cl_rate, 8);
  }

  /**
   * Bound view with no id, reachable only through its slot. It is kept private because the base
   * class exposes no field for it.
   */
  @NonNull
  private final RView mboundView5;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public AdapterExchangeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 to 6 come from binding tags, and 7 and 8 come from the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AdapterExchangeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot mapping is 0 root, 1 logo, 2 name, 3 pair count, 4 volume, 5 unnamed RView, 6 rate, 7
    // position and 8 rate container.
    super(bindingComponent, root, 0
        , (RConstraintLayout) bindings[0]
        , (LinearLayout) bindings[8]
        , (CircleImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        );
    this.clExchange.setTag(null);
    this.ivCoin.setTag(null);
    // Set after the super call because this field belongs to this class, not to the base class
    // constructor's parameters.
    this.mboundView5 = (RView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvCoinTrans.setTag(null);
    this.tvCoinValueRmb.setTag(null);
    this.tvExchangeName.setTag(null);
    this.tvRate.setTag(null);
    setRootTag(root);
    // Binds once at creation, so without a model the views get null text, a score of 0 and a
    // volume of 0.0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags instead of ORing, but 0x2 alone still passes the 0x3 test in
        // executeBindings.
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
    // Accepts only variable id 3. Any other id returns false, and a value of the wrong class
    // throws on the cast.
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
    // Always false, because no observable field is registered for the model.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing in the same locked step means any setModel made during this pass raises new bits
      // and schedules another rebind.
      mDirtyFlags = 0;
    }
    java.lang.String modelNameZh = null;
    java.lang.String modelPairNum = null;
    java.lang.String modelLogo = null;
    double modelVolUsd = 0.0;
    int modelScore = 0;
    com.zaldeto.model.response.market.MarketExchangeEntity model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // On a null model the strings stay null, modelScore stays 0 and modelVolUsd stays 0.0.
        if (model != null) {
          // read model.nameZh
          modelNameZh = model.getNameZh();
          // read model.score
          modelScore = model.getScore();
          // read model.logo
          modelLogo = model.getLogo();
          // read model.volUsd
          modelVolUsd = model.getVolUsd();
          // read model.pairNum
          modelPairNum = model.getPairNum();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ProgressAdapter.setImageUrl(this.ivCoin, modelLogo);
      // The same score is used twice: once to draw the rate view and once as text in tvRate.
      ProgressAdapter.exchangeRate(this.mboundView5, modelScore);
      // The pair count is a String, so coinNum receives it unparsed.
      ProgressAdapter.coinNum(this.tvCoinTrans, modelPairNum);
      BindingDataAdapter.coinVol(this.tvCoinValueRmb, modelVolUsd);
      TextViewBindingAdapter.setText(this.tvExchangeName, modelNameZh);
      ProgressAdapter.intValue(this.tvRate, modelScore);
    }
  }
}

/*
 * Fills a contract row from a ContractEntity. instFamily and lastFormat go straight into tvCoinEn
 * and tvRate, while changePercent and the 24-hour volume pass through project adapters that write
 * tvCoinFluctuation and tvCoinValue. setModel adds bit 0x1 and invalidateAll sets 0x2 in
 * mDirtyFlags, and each is followed by requestRebind. executeBindings later takes and clears the
 * bits before writing the views. tvPosition, ivCoin and rlChange are only located by id and
 * exposed through the base class; nothing here writes them.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterContractItemBindingImpl extends AdapterContractItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id rather than by binding expression land in slots 5 to 7 of the bindings
    // array. For example, R.id.iv_coin becomes bindings[6], which is the ivCoin passed to the base
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_position, 5);
    sViewsWithIds.put(R.id.iv_coin, 6);
    sViewsWithIds.put(R.id.rl_change, 7);
  }

  private long mDirtyFlags = -1L;

  public AdapterContractItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses eight slots: the RConstraintLayout rlCoin at 0, the four bound text views at 1 to 4,
    // and the id-only views at 5 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AdapterContractItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[6]
        , (RelativeLayout) bindings[7]
        , (RConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    // Only the views in slots 0 to 4, which expressions write, have their tags reset; the
    // id-mapped views are left as inflated.
    this.rlCoin.setTag(null);
    this.tvCoinEn.setTag(null);
    this.tvCoinFluctuation.setTag(null);
    this.tvCoinValue.setTag(null);
    this.tvRate.setTag(null);
    setRootTag(root);
    // Starts with the invalidate-all bit so the first frame binds even if no model is ever set.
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
    // 3 is the variable id of "model"
    if (3 == variableId) {
      setModel((com.zaldeto.model.response.market.ContractEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zaldeto.model.response.market.ContractEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the model property first; the rebind request that follows then applies
    // the new values.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // The local field count is 0, so no observable is registered and this callback never
      // requests a rebind.
      default:       return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking a snapshot and resetting under the lock means changes made during binding set new
      // bits for the next pass.
      mDirtyFlags = 0;
    }
    com.zaldeto.model.response.market.ContractEntity model = mModel;
    java.lang.String tvRateStringLastFormat = null;
    // The primitive locals default to 0, so a null model still sends a 0 change and a 0 volume
    // through the adapters instead of skipping them.
    double modelVolCcyFormat24h = 0;
    java.lang.String tvCoinEnStringInstFamily = null;
    float modelChangePercent = 0f;

    // Either bit in 0x3 triggers a reload, so invalidateAll's 0x2 on its own still rereads the
    // current model.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.lastFormat
          tvRateStringLastFormat = model.getLastFormat();
          // read model.volCcyFormat24h
          modelVolCcyFormat24h = model.getVolCcyFormat24h();
          // read model.changePercent
          modelChangePercent = model.getChangePercent();
          // read model.instFamily
          tvCoinEnStringInstFamily = model.getInstFamily();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinEn, tvCoinEnStringInstFamily);
      com.zaldeto.core.widget.adapter.ProgressAdapter.changePercent(this.tvCoinFluctuation, modelChangePercent);
      // coinUnitVol receives the raw double from getVolCcyFormat24h and produces the text itself.
      com.zaldeto.chain.widget.BindingDataAdapter.coinUnitVol(this.tvCoinValue, modelVolCcyFormat24h);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, tvRateStringLastFormat);
    }
  }
}

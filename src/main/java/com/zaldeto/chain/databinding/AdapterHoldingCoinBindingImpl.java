/*
 * Concrete binding for the holding-coin row: the constructor maps the layout's views, keeps them,
 * and schedules a first bind; setModel stores a new GrayChangeEntity, sets a dirty bit and
 * requests a rebind; executeBindings later copies the entity's fields into the views through
 * binding adapters. The state these methods share is mDirtyFlags, a bit mask read and written only
 * inside synchronized(this), so flag updates from setModel or invalidateAll cannot interleave with
 * the read-and-clear in executeBindings. A null model binds default values, which are null strings
 * and 0.0 numbers.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.BindingDataAdapter;
import com.zaldeto.core.widget.adapter.ProgressAdapter;
import com.zaldeto.model.response.statistics.GrayChangeEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterHoldingCoinBindingImpl extends AdapterHoldingCoinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // rl_change has an id but no binding expression, so it is mapped by id into slot 8, after the
    // eight tagged views in slots 0 to 7; this is why mapBindings is asked for 9 slots.
    sViewsWithIds.put(R.id.rl_change, 8);
  }

  // views
  @NonNull
  private final TextView mboundView3;

  // bit 0x1: model changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public AdapterHoldingCoinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 must cover slots 0 to 8, the slots the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private AdapterHoldingCoinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the layout: 0 is the root ConstraintLayout, 1 the coin image, 2 to 7 the
    // text views, and 8 is rl_change; the 0 means no observable fields are watched, which is why
    // onFieldChange can always return false.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (RelativeLayout) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    // setTag(null) clears the tags that mapBindings used to locate each bound view.
    this.ivCoin.setTag(null);
    this.llItem.setTag(null);
    // The view in slot 3 has no public field; it is held here only because executeBindings writes
    // grayname into it.
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvCoinEn.setTag(null);
    this.tvCoinFluctuation.setTag(null);
    this.tvCoinValue.setTag(null);
    this.tvCoinValue1d.setTag(null);
    this.tvCoinValue7d.setTag(null);
    // Links the root view to this binding so a later bind(view) on the same root finds it.
    setRootTag(root);
    // Ensures the first executeBindings writes every view even if setModel is never called,
    // leaving the views with default values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings tests 0x1 and 0x2 together, so this bit alone is enough to rewrite every
        // view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the -1L start value, means a change has not yet been pushed into
        // the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the "model" variable
    if (3 == variableId) {
      // The cast throws ClassCastException if an object of another type is passed for id 3; null
      // is accepted and binds defaults.
      setModel((GrayChangeEntity) variable);
    }
    else {
      // Any other id leaves the binding unchanged and is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable GrayChangeEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners of the model property are notified before the rebind is requested, so they see the
    // new value already stored in mModel.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setModel that arrives while this pass runs sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double modelContractamount = 0.0;
    String modelGrayname = null;
    String modelIcon = null;
    double modelChange24h = 0.0;
    double modelRate = 0.0;
    double modelContractvalue = 0.0;
    double modelChangeWeek = 0.0;
    String modelCoinsymbol = null;
    // mModel is read once into a local, so every view in this pass is filled from the same entity
    // even if setModel runs meanwhile.
    GrayChangeEntity model = mModel;

    // 0x3 covers both the model-changed and the full-rebind bits; for example, after setModel
    // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the fields are read.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
            // read model.contractamount
            modelContractamount = model.getContractamount();
            // read model.grayname
            modelGrayname = model.getGrayname();
            // read model.icon
            modelIcon = model.getIcon();
            // read model.change_24h
            modelChange24h = model.getChange_24h();
            // read model.rate
            modelRate = model.getRate();
            // read model.contractvalue
            modelContractvalue = model.getContractvalue();
            // read model.change_week
            modelChangeWeek = model.getChange_week();
            // read model.coinsymbol
            modelCoinsymbol = model.getCoinsymbol();
        }
    }
    // Same mask as above, so any dirty pass writes all seven views; with a null model they receive
    // the defaults.
    if ((dirtyFlags & 0x3L) != 0) {
        ProgressAdapter.setImageAvatar(this.ivCoin, modelIcon);
        BindingDataAdapter.organizationName(this.mboundView3, modelGrayname);
        TextViewBindingAdapter.setText(this.tvCoinEn, modelCoinsymbol);
        ProgressAdapter.changePercent(this.tvCoinFluctuation, modelRate);
        // Both contractamount and contractvalue go to one adapter call that fills a single text
        // view.
        BindingDataAdapter.amountBTC(this.tvCoinValue, modelContractamount, modelContractvalue);
        // The 1d and 7d views use the same adapter, fed from change_24h and change_week.
        BindingDataAdapter.btcAmount(this.tvCoinValue1d, modelChange24h);
        BindingDataAdapter.btcAmount(this.tvCoinValue7d, modelChangeWeek);
    }
  }
}

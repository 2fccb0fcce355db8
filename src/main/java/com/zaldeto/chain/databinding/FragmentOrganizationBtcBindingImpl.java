/*
 * Binds a BTCHoldingEntity to six text views of the fragment_organization_btc layout. The
 * constructor maps the view tree into nine slots, clears the binding tags and calls invalidateAll.
 * setModel or setVariable then mark the model dirty and request a rebind. executeBindings later
 * takes the dirty bits and passes the amount, contract value, their seven-day values and the two
 * market-cap proportions to BindingDataAdapter. Every read and write of the dirty flags happens
 * while holding the instance lock.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class FragmentOrganizationBtcBindingImpl extends FragmentOrganizationBtcBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only stl and vp are ID-only views, at slots 7 and 8. Slot 0 is the root and slots 1 to 6
    // hold the tagged text views.
    sViewsWithIds.put(R.id.stl, 7);
    sViewsWithIds.put(R.id.vp, 8);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public FragmentOrganizationBtcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover the root, six bound text views and two ID-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentOrganizationBtcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.drake.brv.PageRefreshLayout) bindings[0]
        , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
        , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[8]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    // Clearing the tag removes the binding marker that mapping relied on.
    this.mboundView6.setTag(null);
    this.page.setTag(null);
    setRootTag(root);
    // Forces a first pass so the views show the 0.0 defaults even before any model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones initial value with the full-invalidate
        // bit 0x2.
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
    // Only variable ID 3 maps to setModel, and other IDs return false. A value of the wrong type
    // fails the cast.
    if (3 == variableId) {
      setModel((com.zaldeto.model.response.statistics.BTCHoldingEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.zaldeto.model.response.statistics.BTCHoldingEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on property 3 hear of the change before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked; the local field count is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reads and clears the flags under one lock, so a setModel arriving mid-update sets a bit
      // again and triggers a new pass.
      mDirtyFlags = 0;
    }
    com.zaldeto.model.response.statistics.BTCHoldingEntity model = mModel;

    // Either the model bit 0x1 or the invalidate bit 0x2 refreshes all six views. A null model
    // sends zeros everywhere.
    if ((dirtyFlags & 0x3L) != 0) {
      com.zaldeto.chain.widget.BindingDataAdapter.btcHoldingAmount(this.mboundView1, model != null ? model.getAmount() : 0.0);
      // Gives the adapter both the current amount and the seven-day value. With a null model these
      // are 0.0 and 0.
      com.zaldeto.chain.widget.BindingDataAdapter.btcHoldingAmountChange(this.mboundView2, model != null ? model.getAmount() : 0.0, model != null ? model.getAmount7d() : 0);
      com.zaldeto.chain.widget.BindingDataAdapter.btcUsd(this.mboundView3, model != null ? model.getContractValue() : 0.0);
      // Gives the adapter both the contract value and its seven-day change, each 0.0 when the
      // model is null.
      com.zaldeto.chain.widget.BindingDataAdapter.btcHoldingUsd(this.mboundView4, model != null ? model.getContractValue() : 0.0, model != null ? model.getContractValueChange7d() : 0.0);
      com.zaldeto.chain.widget.BindingDataAdapter.marketCapProportion(this.mboundView5, model != null ? model.getMarketCapProportion() : 0.0);
      // The same adapter formats both proportions: view 5 gets the current one and view 6 the
      // seven-day one.
      com.zaldeto.chain.widget.BindingDataAdapter.marketCapProportion(this.mboundView6, model != null ? model.getMarketCapProportion7d() : 0.0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}

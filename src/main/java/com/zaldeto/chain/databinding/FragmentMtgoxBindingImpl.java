/*
 * Binds an MTGoxEntity to five text views of the fragment_mtgox layout. The constructor resolves
 * the view tree into a ten-slot array, clears the binding tags and calls invalidateAll. setModel
 * or setVariable then mark the model dirty and request a rebind. executeBindings later takes the
 * dirty bits and pushes the total, the remaining amount, their prices and the remain-minus-total
 * difference through BindingDataAdapter. Every read and write of the dirty flags happens while
 * holding the instance lock.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class FragmentMtgoxBindingImpl extends FragmentMtgoxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives the four views that only have IDs fixed slots 6 to 9 in the bindings array. Slot 0 is
    // the root and slots 1 to 5 hold the tagged text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ib_tips1, 6);
    sViewsWithIds.put(R.id.ib_tips2, 7);
    sViewsWithIds.put(R.id.stl, 8);
    sViewsWithIds.put(R.id.vp, 9);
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

  public FragmentMtgoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover the root, the five bound text views and the four ID-only views. The filled
    // array is then handed to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentMtgoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (com.drake.brv.PageRefreshLayout) bindings[0]
        , (com.flyco.tablayout.CommonTabLayout) bindings[8]
        , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[9]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clearing the tag after mapping removes the binding marker left on each bound view.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.page.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills the text views even before any model is set,
    // showing the 0.0 defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces the all-ones initial value with the single
        // full-invalidate bit 0x2.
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
    // Only variable ID 3 is accepted, and any other ID returns false to show this binding ignores
    // it. A value of the wrong type fails the cast.
    if (3 == variableId) {
      setModel((com.zaldeto.model.response.statistics.MTGoxEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.zaldeto.model.response.statistics.MTGoxEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on property 3 are told before the rebind is scheduled, so they see the new model
    // while the text views update later.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because this binding tracks no observable fields; the local field count passed
    // up is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the flags in one locked step. A setModel that arrives during the update
      // then sets a bit again and schedules a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldeto.model.response.statistics.MTGoxEntity model = mModel;

    // Either bit, model changed (0x1) or full invalidate (0x2), refreshes all five views. A null
    // model sends 0.0 to each of them.
    if ((dirtyFlags & 0x3L) != 0) {
      com.zaldeto.chain.widget.BindingDataAdapter.btcAmount(this.mboundView1, model != null ? model.getTotal() : 0.0);
      com.zaldeto.chain.widget.BindingDataAdapter.btcUsd(this.mboundView2, model != null ? model.getTotalprice() : 0.0);
      com.zaldeto.chain.widget.BindingDataAdapter.btcAmount(this.mboundView3, model != null ? model.getRemain() : 0.0);
      com.zaldeto.chain.widget.BindingDataAdapter.btcUsd(this.mboundView4, model != null ? model.getRemainprice() : 0.0);
      // Passes remain minus total; for example, remain 5.0 and total 8.0 give -3.0.
      com.zaldeto.chain.widget.BindingDataAdapter.btcAmountColor(this.mboundView5, model != null ? model.getRemain() - model.getTotal() : 0.0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Pushes an IntegralEquityEntity into the conversion item's image, title, remark and redeem
 * button. mapBindings fills five slots from binding tags: the button in slot 4 goes to the base
 * constructor, and slots 0 to 3 are kept here. setModel sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings takes both under the lock, reads seven model fields once and calls the
 * adapters. The button's state comes from one adapter given shelfFlag, exchangeFlag, viewFlag and
 * equityTypeId together, so all four are reread on every pass.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterIntegralConversionBindingImpl extends AdapterIntegralConversionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public AdapterIntegralConversionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, 0 through 4. No view is looked up by id because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AdapterIntegralConversionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RTextView) bindings[4]
        );
    // btnRedeem is assigned in the base constructor, so its tag can only be cleared after super
    // returns.
    this.btnRedeem.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to the invalidate bit only. That still passes the 0x3 mask, so the next
        // pass rewrites all four views.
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
    // 3 is the model variable id. Any other id is rejected with false.
    if (3 == variableId) {
      setModel((com.zaldeto.model.response.task.IntegralEquityEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.zaldeto.model.response.task.IntegralEquityEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a pending invalidate bit, so invalidateAll then setModel leaves 0x3.
      mDirtyFlags |= 0x1L;
    }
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
      // Taking and clearing the flags in one locked step means a setModel racing this pass sets a
      // new bit instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldeto.model.response.task.IntegralEquityEntity model = mModel;
    boolean modelViewFlag = false;
    int modelEquityTypeId = 0;
    java.lang.String modelTitle = null;
    java.lang.String modelRemark = null;
    java.lang.String modelPic = null;
    int modelShelfFlag = 0;
    boolean modelExchangeFlag = false;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves the defaults: false for both flags, 0 for the type id and shelf
            // flag, and null for the strings.
            if (model != null) {
              // read model.viewFlag
              modelViewFlag = model.getViewFlag();
              // read model.equityTypeId
              modelEquityTypeId = model.getEquityTypeId();
              // read model.title
              modelTitle = model.getTitle();
              // read model.remark
              modelRemark = model.getRemark();
              // read model.pic
              modelPic = model.getPic();
              // read model.shelfFlag
              modelShelfFlag = model.getShelfFlag();
              // read model.exchangeFlag
              modelExchangeFlag = model.getExchangeFlag();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All four state values go to one adapter, so the button's look is decided from their
      // combination rather than from any single flag.
      com.zaldeto.chain.widget.BindingDataAdapter.integralEquity(this.btnRedeem, modelShelfFlag, modelExchangeFlag, modelViewFlag, modelEquityTypeId);
      // The same avatar adapter used for circular logos loads the image URL into a plain ImageView
      // here.
      com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.mboundView1, modelPic);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
      com.zaldeto.chain.widget.BindingDataAdapter.integralRemark(this.mboundView3, modelRemark);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}

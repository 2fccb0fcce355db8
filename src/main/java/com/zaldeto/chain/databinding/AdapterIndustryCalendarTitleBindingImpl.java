/*
 * Writes a FlashNewsTitleTimeEntity's creation time into the title row's single TextView.
 * sViewsWithIds is null, so both views are found by mapBindings through their binding tags, and
 * the tags are then cleared. setModel and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings consumes those bits under the lock and calls setNewsTimeAndWeek once per
 * pass.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterIndustryCalendarTitleBindingImpl extends AdapterIndustryCalendarTitleBinding {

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
  private final android.widget.TextView mboundView1;

  public AdapterIndustryCalendarTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root LinearLayout and 1 is the time TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterIndustryCalendarTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root, so a later lookup from that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending model bit. 0x2 alone still passes the 0x3 mask, so the time is
        // rewritten.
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
    // Only variable id 3, the model, is accepted. Other ids return false without any change.
    if (3 == variableId) {
      setModel((com.zaldeto.model.response.news.FlashNewsTitleTimeEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.zaldeto.model.response.news.FlashNewsTitleTimeEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a pending invalidateAll bit alongside the model bit.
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
      // Read and reset together under the lock, so a setModel during binding schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldeto.model.response.news.FlashNewsTitleTimeEntity model = mModel;
    // Stays 0 when the model is null, so setNewsTimeAndWeek receives 0 rather than the previous
    // row's time.
    long modelCreateTime = 0;

    // Either bit 0x1 (model) or 0x2 (invalidateAll) triggers the read. With neither set the pass
    // writes nothing.
    if ((dirtyFlags & 0x3L) != 0) {



            if (model != null) {
              // read model.createTime
              modelCreateTime = model.getCreateTime();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.zaldeto.core.widget.adapter.ProgressAdapter.setNewsTimeAndWeek(this.mboundView1, modelCreateTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Copies a MarkEntity's amount, award and day into the row's views. setModel stores the model,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the object lock and reads the three getters. It sends amount to the standard text setter for
 * tvIntegral, and award and day to BindingDataAdapter's markAward and markDay. The constructor
 * resolves the views and then invalidates everything, so a first pass runs even without a model,
 * applying null text and award 0.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

public class AdapterMarkItemBindingImpl extends AdapterMarkItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final RTextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  /**
   * Bit 0x1 means a new model and bit 0x2 a full invalidation. The initial -1 sets every bit, but
   * invalidateAll in the constructor replaces it with 0x2 at once.
   */
  private long mDirtyFlags = -1L;
  public AdapterMarkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the 4 bound views of root into an array by position. The id and include
    // tables are both null, so no view is located by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterMarkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.ruffian.library.widget.RTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    // Clears the tags through which mapBindings found each view. The root is then tagged with this
    // binding, so a later bind on the same view can retrieve it.
    this.tvIntegral.setTag(null);
    setRootTag(root);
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
    // 3 is the same id that setModel reports to listeners. Any other id leaves the binding
    // untouched and returns false.
    if (3 == variableId) {
      setModel((com.zaldeto.model.response.task.MarkEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zaldeto.model.response.task.MarkEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a pending full-invalidation bit instead of overwriting it.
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
      // Copying and clearing in one locked step means a setModel that arrives during this pass
      // sets a new bit, which survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldeto.model.response.task.MarkEntity model = mModel;
    java.lang.String modelDay = null;
    int modelAward = 0;
    java.lang.String modelAmount = null;

    // Mask 0x3 covers both bits, so a new model and a full invalidation both reread the model. A
    // null model leaves the defaults declared above.
    if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.award
                    modelAward = model.getAward();
                    // read model.day
                    modelDay = model.getDay();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.zaldeto.chain.widget.BindingDataAdapter.markAward(this.mboundView2, modelAward);
        com.zaldeto.chain.widget.BindingDataAdapter.markDay(this.mboundView3, modelDay);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, modelAmount);
    }
  }
  /*flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}

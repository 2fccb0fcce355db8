/*
 * Concrete binding for the pie-legend row: the constructor maps the layout's five tagged views and
 * schedules a first bind, setModel stores a StablePieLegendEntity and marks it dirty, and
 * executeBindings writes its colour, proportion, title and market into the views. mDirtyFlags is
 * the shared state, guarded by synchronized(this) in every method that touches it, and
 * executeBindings reads and clears it in one step. A null model binds colour 0, proportion 0.0 and
 * null text.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldeto.chain.widget.BindingDataAdapter;
import com.zaldeto.model.response.statistics.StablePieLegendEntity;
import com.ruffian.library.widget.RView;

public class AdapterHoldingLegendBindingImpl extends AdapterHoldingLegendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No view is found by id alone; all five bound views carry binding tags, so no extra slots are
    // needed.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Private slot-4 view that executeBindings fills with the model's market text.
   */
  @NonNull
  private final TextView mboundView4;

  // bit 0x1: model changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public AdapterHoldingLegendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 covers slots 0 to 4 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterHoldingLegendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots do not follow field order: tvLegendChange comes from slot 3 and tvLegendName from slot
    // 2; swapping them would put the proportion into the name view.
    super(bindingComponent, root, 0
        , (RView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.rvColor.setTag(null);
    this.tvLegendChange.setTag(null);
    this.tvLegendName.setTag(null);
    setRootTag(root);
    // Makes the first pass write every view even before setModel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single 0x2 is enough because executeBindings tests 0x1 and 0x2 together.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The -1L start value also counts as pending.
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
      // A non-StablePieLegendEntity object for id 3 causes a ClassCastException; null is allowed.
      setModel((StablePieLegendEntity) variable);
    }
    else {
      // Any other id leaves the binding unchanged and is reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable StablePieLegendEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified after mModel is stored, so they see the new entity.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock lets a concurrent setModel set bits for the next pass instead of
      // being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelColor = 0;
    double modelProportion = 0.0;
    String modelTitle = null;
    String modelMarket = null;
    // Read once so every view in this pass comes from the same entity.
    StablePieLegendEntity model = mModel;

    // Either dirty bit (0x1 model changed, 0x2 full rebind) passes the 0x3 test, so the fields are
    // read whenever anything is pending.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
            // read model.color
            modelColor = model.getColor();
            // read model.title
            modelTitle = model.getTitle();
            // read model.proportion
            modelProportion = model.getProportion();
            // read model.market
            modelMarket = model.getMarket();
        }
    }
    // All four views are rewritten on every dirty pass; an int colour and a double proportion go
    // through the project's own adapters, and the two strings through
    // TextViewBindingAdapter.setText.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView4, modelMarket);
        BindingDataAdapter.legendColor(this.rvColor, modelColor);
        BindingDataAdapter.marketCapProportion(this.tvLegendChange, modelProportion);
        TextViewBindingAdapter.setText(this.tvLegendName, modelTitle);
    }
  }
}

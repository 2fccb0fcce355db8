/*
 * Concrete binding for the landscape contract trend layout: it maps the layout's views into a
 * 28-slot array, passes them to the abstract parent, and fills four views from the ContractEntity
 * model. A two-bit dirty mask, guarded by synchronizing on the binding itself, records pending
 * work: setModel ORs in 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask
 * in one locked step, then reads the model once. When either bit was set it reads instFamily, last
 * and changePercent and pushes them through static adapter methods to the trend view, both price
 * views and the title.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class ActivityContractTrendDetailLandBindingImpl extends ActivityContractTrendDetailLandBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slot in the array that mapBindings fills; slot 0 (the root) and slots 1
   * to 4 (the four model-bound views) are absent because they are located by the layout's binding
   * tags, which the constructor later clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_current_unit, 5);
    sViewsWithIds.put(R.id.ib_close, 6);
    sViewsWithIds.put(R.id.cv_tips, 7);
    sViewsWithIds.put(R.id.tv_edit_title, 8);
    sViewsWithIds.put(R.id.tv_edit_info, 9);
    sViewsWithIds.put(R.id.ll_menu, 10);
    sViewsWithIds.put(R.id.rg_time, 11);
    sViewsWithIds.put(R.id.rb_1_hour, 12);
    sViewsWithIds.put(R.id.rb_2_hour, 13);
    sViewsWithIds.put(R.id.rb_4_hour, 14);
    sViewsWithIds.put(R.id.rb_1_day, 15);
    sViewsWithIds.put(R.id.rb_1_week, 16);
    sViewsWithIds.put(R.id.rb_1_month, 17);
    sViewsWithIds.put(R.id.rb_3_month, 18);
    sViewsWithIds.put(R.id.ll_index, 19);
    sViewsWithIds.put(R.id.chart_layout, 20);
    sViewsWithIds.put(R.id.candle_chart, 21);
    sViewsWithIds.put(R.id.candle_loading_bar, 22);
    sViewsWithIds.put(R.id.ib_line, 23);
    sViewsWithIds.put(R.id.ib_line_sdl, 24);
    sViewsWithIds.put(R.id.ib_show, 25);
    sViewsWithIds.put(R.id.ib_del, 26);
    sViewsWithIds.put(R.id.ib_exit, 27);
  }
  /**
   * Root LinearLayout from slot 0, kept so its tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityContractTrendDetailLandBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the array size: slot 0 for the root plus slots 1 to 27 for the other views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityContractTrendDetailLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed local fields because onFieldChange watches nothing; each cast index
    // matches the slot given in sViewsWithIds, for example candle_chart at 21 and ib_exit at 27.
    super(bindingComponent, root, 0
      , (com.wk.chart.ChartView) bindings[21]
      , (android.widget.ProgressBar) bindings[22]
      , (com.wk.chart.ChartLayout) bindings[20]
      , (androidx.cardview.widget.CardView) bindings[7]
      , (android.widget.ImageButton) bindings[6]
      , (android.widget.ImageButton) bindings[26]
      , (android.widget.ImageButton) bindings[27]
      , (android.widget.ImageButton) bindings[23]
      , (android.widget.ImageButton) bindings[24]
      , (android.widget.ImageButton) bindings[25]
      , (com.ruffian.library.widget.RLinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[10]
      , (com.ruffian.library.widget.RRadioButton) bindings[15]
      , (com.ruffian.library.widget.RRadioButton) bindings[12]
      , (com.ruffian.library.widget.RRadioButton) bindings[17]
      , (com.ruffian.library.widget.RRadioButton) bindings[16]
      , (com.ruffian.library.widget.RRadioButton) bindings[13]
      , (com.ruffian.library.widget.RRadioButton) bindings[18]
      , (com.ruffian.library.widget.RRadioButton) bindings[14]
      , (android.widget.RadioGroup) bindings[11]
      , (com.ruffian.library.widget.RTextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing these tags removes the markers used to find the views, and setRootTag then stores
    // this binding on the root so a later bind on the same view returns it.
    this.mboundView0.setTag(null);
    this.rtTrend.setTag(null);
    this.tvCurrentRmb.setTag(null);
    this.tvCurrentUsd.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings fills the views even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending model bit is replaced; 0x2 alone still passes the
        // 0x3 test in executeBindings, so nothing is lost.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings to run later instead of binding immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still due.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for every id except the model's, telling the caller this binding has no such
    // variable.
    boolean variableSet = true;
    // 3 is the binding id of the "model" variable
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
    // The field is written outside the lock; the dirty bit set inside it makes the next
    // executeBindings read this value.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the model property are told before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes made inside a ContractEntity never trigger a
    // rebind; only setModel or invalidateAll do.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask under the lock means a setModel arriving during binding sets a
    // fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String model1InstFamily = null;
    com.zaldeto.model.response.market.ContractEntity model = mModel;
    // With a null model these defaults reach the adapters: a null title and zero for last and
    // changePercent.
    double modelLastCalculation = 0;
    float modelChangePercent = 0;

    // 0x3 covers both the model bit and the invalidateAll bit, so either one leads to a full read
    // of all three values.
    if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.instFamily
                    model1InstFamily = model.getInstFamily();
                    // read model.last
                    modelLastCalculation = model.getLast();
                    // read model.changePercent
                    modelChangePercent = model.getChangePercent();
                }
    }
    // last feeds both price text views and changePercent feeds both rtTrend and tvCurrentUsd, so
    // every adapter runs together whenever any bit is set.
    if ((dirtyFlags & 0x3L) != 0) {
        com.zaldeto.core.widget.adapter.ProgressAdapter.detailChangePercent(this.rtTrend, modelChangePercent);
        com.zaldeto.chain.widget.BindingDataAdapter.coinUsdCurPrice(this.tvCurrentRmb, modelLastCalculation);
        com.zaldeto.chain.widget.BindingDataAdapter.coinCurPrice(this.tvCurrentUsd, modelLastCalculation, modelChangePercent);
        com.zaldeto.chain.widget.BindingDataAdapter.contractTitle(this.tvTitle, model1InstFamily);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2, and only the
   * low two bits are ever tested.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills a market plant row from a PlantListEntity: the English name, a prefixed current number,
 * the up and down counts, and the wave average. setModel records the model and a dirty bit and
 * asks for a rebind. executeBindings later snapshots the bits, reads each getter once and pushes
 * the values out. Four views get standard text setting, and tvChange goes through
 * ProgressAdapter.changePercent. The constructor picks six views out of the inflated hierarchy and
 * invalidates all, so a first pass always runs.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterMarketPlantBindingImpl extends AdapterMarketPlantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bound views that the base class does not expose stay private here. They are taken from
   * bindings positions 1, 3, 4 and 5.
   */
  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  private long mDirtyFlags = -1L;
  public AdapterMarketPlantBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private AdapterMarketPlantBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Position 0 is the root itself, typed as the rlPlant container, and position 2 is tvChange.
    // The base constructor stores both.
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Tags are cleared on every bound view, including the two inherited ones, before the root is
    // tagged with this binding.
    this.rlPlant.setTag(null);
    this.tvChange.setTag(null);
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
    // Only id 3, the one setModel announces, is accepted. Other ids return false without side
    // effects.
    if (3 == variableId) {
      setModel((com.zaldeto.model.response.market.PlantListEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zaldeto.model.response.market.PlantListEntity Model) {
    this.mModel = Model;
    synchronized(this) {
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
      // Snapshotting and zeroing under the lock keeps the bit set by a concurrent setModel for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelCurrencyUpCount = null;
    com.zaldeto.model.response.market.PlantListEntity model = mModel;
    float modelCurrencyWaveAve = 0f;
    java.lang.String modelCurNum = null;
    java.lang.String modelCurrencyDownCount = null;
    java.lang.String javaLangStringModelPlantPlantCoinNum = null;
    java.lang.String modelNameEn = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every field keeps its default. The plant_coin_num resource
                // text is still joined to curNum, and Java string concatenation turns a null
                // curNum into the word null. With a resource text P and a curNum of 25, the view
                // would show P25.
                if (model != null) {
                    // read model.currencyUpCount
                    modelCurrencyUpCount = model.getCurrencyUpCount();
                    // read model.curNum
                    modelCurNum = model.getCurNum();
                    // read model.currencyWaveAve
                    modelCurrencyWaveAve = model.getCurrencyWaveAve();
                    // read model.currencyDownCount
                    modelCurrencyDownCount = model.getCurrencyDownCount();
                    // read model.nameEn
                    modelNameEn = model.getNameEn();
                }


                // read @string/plant_coin_num
                javaLangStringModelPlantPlantCoinNum = mboundView3.getResources().getString(R.string.plant_coin_num);


                // read @string/plant_coin_num + model.curNum
                modelCurNum = javaLangStringModelPlantPlantCoinNum + modelCurNum;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelNameEn);
        // mboundView3 receives the prefixed number built above. Its resource text is read from
        // that view's own resources on every pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCurNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCurrencyUpCount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCurrencyDownCount);
        // The raw float goes to changePercent, and 0f is passed when no model is set.
        com.zaldeto.core.widget.adapter.ProgressAdapter.changePercent(this.tvChange, modelCurrencyWaveAve);
    }
  }
  /*flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}

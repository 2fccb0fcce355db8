/*
 * Connects a CoinEventEntity to the industry calendar item's views. The constructor gathers eleven
 * views with mapBindings, clears the tags used to find them, and calls invalidateAll so the first
 * pass fills every view. setModel and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits, reads each model field
 * once, and hands the values to binding adapters. No field of the model is observed, so a change
 * inside the entity appears only after setModel or invalidateAll is called again.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public class AdapterIndustryCalendarBindingImpl extends AdapterIndustryCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views have ids but no bound values, so mapBindings finds them by id and puts
    // them in slots 8, 9 and 10. Slots 0 to 7 are filled from the views' binding tags.
    sViewsWithIds.put(R.id.rl_coin, 8);
    sViewsWithIds.put(R.id.rl_change, 9);
    sViewsWithIds.put(R.id.tv_share, 10);
  }
  // views
  @NonNull
  private final com.ruffian.library.widget.RConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  public AdapterIndustryCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the size of the bindings array, slots 0 through 10, matching the highest slot used in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private AdapterIndustryCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is tracked, which is why onFieldChange returns
    // false. The casts must match the slot each view was mapped to.
    super(bindingComponent, root, 0
        , (com.zaldeto.chain.widget.StarBarView) bindings[7]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[9]
        , (com.ruffian.library.widget.RLinearLayout) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        );
    // Only the tag-found views have their tags cleared. The id-found views in slots 8 to 10 are
    // left alone.
    this.abStart.setTag(null);
    this.ciLogo.setTag(null);
    this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view, so a later lookup from that view returns this
    // instance.
    setRootTag(root);
    // Marks the item dirty before any model is set, so the first pass writes nulls and zeros into
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending model bit, but 0x2 alone still passes the 0x3 mask in
        // executeBindings, so every view is rewritten anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change has not yet reached executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the id for the model variable. Any other id is ignored and reported as false, so a
    // caller can tell that the variable was not taken.
    if (3 == variableId) {
      setModel((com.zaldeto.model.response.market.CoinEventEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.zaldeto.model.response.market.CoinEventEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a pending invalidateAll bit. After invalidateAll and then setModel, the flags are
      // 0x3.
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
      // Flags are read and cleared in one locked step. A setModel during the pass sets a fresh bit
      // and asks for another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zaldeto.model.response.market.CoinEventEntity model = mModel;
    double modelChangerate = 0;
    java.lang.String modelTypeName = null;
    java.lang.String modelSymbol = null;
    int modelStar = 0;
    java.lang.String modelLogo = null;
    java.lang.String modelTitle = null;
    java.lang.String modelName = null;
    java.util.List<java.lang.String> modelTypeColor = null;
    java.lang.String modelPriceFormat = null;

    // Both bits lead to the same full pass, because mask 0x3 covers the model bit 0x1 and the
    // invalidate bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model every local keeps its default: null strings and list, a star value
            // of 0 and a change rate of 0.0. The adapters then get these instead of the previous
            // item's values.
            if (model != null) {
              // read model.changerate
              modelChangerate = model.getChangerate();
              // read model.type_name
              modelTypeName = model.getType_name();
              // read model.symbol
              modelSymbol = model.getSymbol();
              // read model.star
              modelStar = model.getStar();
              // read model.logo
              modelLogo = model.getLogo();
              // read model.title
              modelTitle = model.getTitle();
              // read model.name
              modelName = model.getName();
              // read model.type_color
              modelTypeColor = model.getType_color();
              // read model.priceFormat
              modelPriceFormat = model.getPriceFormat();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.zaldeto.chain.widget.BindingDataAdapter.eventStar(this.abStart, modelStar);
      com.zaldeto.core.widget.adapter.ProgressAdapter.setImageAvatar(this.ciLogo, modelLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelSymbol);
      // The formatted price and the change rate go together to one adapter, which fills a single
      // TextView.
      com.zaldeto.chain.widget.BindingDataAdapter.eventChange(this.mboundView6, modelPriceFormat, modelChangerate);
      com.zaldeto.chain.widget.BindingDataAdapter.coinEventContent(this.tvContent, modelTypeName, modelTypeColor, modelTitle);
      // tvTitle is given the symbol, the same value that mboundView5 shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelSymbol);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}

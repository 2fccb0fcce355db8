/*
 * Concrete binding for the home coin-rank row: the constructor maps five tagged views and
 * schedules a first bind, setModel stores a CoinRankEntity and flags it, and executeBindings
 * writes its icon, change percent, abbreviation and USD price into the views. mDirtyFlags links
 * these calls; it is changed only inside synchronized(this), and executeBindings takes and clears
 * it in one step. Every view is public in the parent class, so no private view fields are needed.
 */
package com.zaldeto.chain.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zaldeto.chain.widget.BindingDataAdapter;
import com.zaldeto.core.widget.adapter.ProgressAdapter;
import com.zaldeto.model.response.home.CoinRankEntity;
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterHomeCoinBindingImpl extends AdapterHomeCoinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // All five views have binding tags, so none is mapped by id alone.
    sViewsWithIds = null;
  }

  // bit 0x1: model changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public AdapterHomeCoinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 covers slots 0 to 4 read by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterHomeCoinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root RLinearLayout and slot 1 the logo; the text views come from slots 4, 2
    // and 3, so tvChange is the last view in the layout even though it is listed first among the
    // text fields.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (RLinearLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.ivCoinLogo.setTag(null);
    this.rlItem.setTag(null);
    this.tvChange.setTag(null);
    this.tvCoinName.setTag(null);
    this.tvCoinValueD.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass runs even without a model, filling the views with
    // defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 test in executeBindings, so every view is rewritten.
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
    // 3 is the id of the "model" variable
    if (3 == variableId) {
      // The cast fails with ClassCastException for any type other than CoinRankEntity; null is
      // accepted.
      setModel((CoinRankEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CoinRankEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told of the new model before the rebind is requested.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observed field can change, so no rebind is ever requested
    // from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read-and-clear under the lock keeps bits set by a concurrent setModel for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelAbbreviation = null;
    double modelPriceUsd = 0.0;
    String modelIcon = null;
    float modelChangePercent = 0f;
    CoinRankEntity model = mModel;

    // Runs on either dirty bit; for example, after setModel, 0x1 & 0x3 = 1, so the four fields are
    // read; a null model leaves null strings, 0.0 and 0f.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
            // read model.abbreviation
            modelAbbreviation = model.getAbbreviation();
            // read model.priceUsd
            modelPriceUsd = model.getPriceUsd();
            // read model.icon
            modelIcon = model.getIcon();
            // read model.changePercent
            modelChangePercent = model.getChangePercent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ProgressAdapter.setImageUrl(this.ivCoinLogo, modelIcon);
        // changePercent here gets the float changePercent, where the holding-coin row passes its
        // double rate.
        ProgressAdapter.changePercent(this.tvChange, modelChangePercent);
        TextViewBindingAdapter.setText(this.tvCoinName, modelAbbreviation);
        BindingDataAdapter.coinCurPrice(this.tvCoinValueD, modelPriceUsd);
    }
  }
}

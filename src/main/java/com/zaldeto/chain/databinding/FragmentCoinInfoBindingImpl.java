/*
 * Concrete binding for fragment_coin_info that finds the layout's views once, then keeps nine text
 * views in step with a CoinDetailEntity. The constructor maps the view tree into a 68-slot array,
 * casts each slot into the base class's fields, resets the tags of ten views and calls
 * invalidateAll so a first bind is queued. setModel and whole-object change notifications from the
 * model each set a bit in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits, reads the entity's getters and pushes the values into the views through binding
 * adapters. After construction every read and write of mDirtyFlags happens inside
 * synchronized(this), so a bit set on one thread is not lost while a binding pass clears the
 * flags.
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
import com.zaldeto.model.response.market.CoinDetailEntity;

/**
 * Bit 0x1 of mDirtyFlags means the model was replaced or changed, bit 0x2 means invalidateAll was
 * called; a pass runs its work if either is set.
 */
public class FragmentCoinInfoBindingImpl extends FragmentCoinInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mineHeaderLayout, 10);
    sViewsWithIds.put(R.id.tv_current_rmb, 11);
    sViewsWithIds.put(R.id.tv_coin_all_value_hint, 12);
    sViewsWithIds.put(R.id.tv_coin_all_value, 13);
    sViewsWithIds.put(R.id.ll_max, 14);
    sViewsWithIds.put(R.id.ll_low, 15);
    sViewsWithIds.put(R.id.ns_scroller, 16);
    sViewsWithIds.put(R.id.fl_chart, 17);
    sViewsWithIds.put(R.id.ll_map_kline, 18);
    sViewsWithIds.put(R.id.rl_tab, 19);
    sViewsWithIds.put(R.id.stl_kline, 20);
    sViewsWithIds.put(R.id.tv_more, 21);
    sViewsWithIds.put(R.id.ll_k_data, 22);
    sViewsWithIds.put(R.id.ll_switch_k, 23);
    sViewsWithIds.put(R.id.ib_asset_switch, 24);
    sViewsWithIds.put(R.id.k_content, 25);
    sViewsWithIds.put(R.id.ll_kline, 26);
    sViewsWithIds.put(R.id.ll_menu, 27);
    sViewsWithIds.put(R.id.ll_index, 28);
    sViewsWithIds.put(R.id.chart_layout, 29);
    sViewsWithIds.put(R.id.candle_chart, 30);
    sViewsWithIds.put(R.id.ib_full, 31);
    sViewsWithIds.put(R.id.candle_loading_bar, 32);
    sViewsWithIds.put(R.id.rl_kline_empty, 33);
    sViewsWithIds.put(R.id.ll_map_asset, 34);
    sViewsWithIds.put(R.id.stl_asset, 35);
    sViewsWithIds.put(R.id.ll_switch_asset, 36);
    sViewsWithIds.put(R.id.ib_k_switch, 37);
    sViewsWithIds.put(R.id.fl_asset, 38);
    sViewsWithIds.put(R.id.ll_asset_data, 39);
    sViewsWithIds.put(R.id.tv_trend_1, 40);
    sViewsWithIds.put(R.id.tv_trend_2, 41);
    sViewsWithIds.put(R.id.tv_trend_3, 42);
    sViewsWithIds.put(R.id.tv_trend_4, 43);
    sViewsWithIds.put(R.id.tv_trend_5, 44);
    sViewsWithIds.put(R.id.chart_line, 45);
    sViewsWithIds.put(R.id.ll_cur_vol, 46);
    sViewsWithIds.put(R.id.tv_cur_vol, 47);
    sViewsWithIds.put(R.id.chart1, 48);
    sViewsWithIds.put(R.id.ib_asset_full, 49);
    sViewsWithIds.put(R.id.rl_asset_empty, 50);
    sViewsWithIds.put(R.id.fl_view, 51);
    sViewsWithIds.put(R.id.fl_pk, 52);
    sViewsWithIds.put(R.id.ll_pk1, 53);
    sViewsWithIds.put(R.id.pk_view1, 54);
    sViewsWithIds.put(R.id.tv_trend_good, 55);
    sViewsWithIds.put(R.id.tv_trend_fall, 56);
    sViewsWithIds.put(R.id.ll_pk2, 57);
    sViewsWithIds.put(R.id.pk_view2, 58);
    sViewsWithIds.put(R.id.fl_pk_good, 59);
    sViewsWithIds.put(R.id.fl_pk_fall, 60);
    sViewsWithIds.put(R.id.ll_commend, 61);
    sViewsWithIds.put(R.id.ll_add_commend, 62);
    sViewsWithIds.put(R.id.tv_ai_edit, 63);
    sViewsWithIds.put(R.id.tv_ai_more, 64);
    sViewsWithIds.put(R.id.articleThumbRl, 65);
    sViewsWithIds.put(R.id.stl_category, 66);
    sViewsWithIds.put(R.id.vp, 67);
  }
  // views
  @NonNull
  private final TextView mboundView5;

  /**
   * 68 is the slot count, one more than the highest index, 67, read below; mapBindings walks the
   * tree from root once and fills the array.
   */
  public FragmentCoinInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
  }
  /**
   * The 1 passed to super is the number of observable slots, matching updateRegistration(0, ...)
   * in setModel and case 0 in onFieldChange.
   */
  private FragmentCoinInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.zaldeto.chain.widget.fireworkanim.ArticleRl) bindings[65]
        , (com.wk.chart.ChartView) bindings[30]
        , (android.widget.ProgressBar) bindings[32]
        , (com.github.mikephil.charting.charts.BarChart) bindings[48]
        , (com.wk.chart.ChartLayout) bindings[29]
        , (com.github.mikephil.charting.charts.LineChart) bindings[45]
        , (android.widget.FrameLayout) bindings[38]
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.FrameLayout) bindings[52]
        , (android.widget.FrameLayout) bindings[60]
        , (android.widget.FrameLayout) bindings[59]
        , (android.view.View) bindings[51]
        , (android.widget.ImageButton) bindings[49]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageButton) bindings[31]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.FrameLayout) bindings[25]
        , (com.ruffian.library.widget.RLinearLayout) bindings[62]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.LinearLayout) bindings[61]
        , (android.widget.LinearLayout) bindings[46]
        , (com.ruffian.library.widget.RLinearLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[34]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.FrameLayout) bindings[53]
        , (android.widget.FrameLayout) bindings[57]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[23]
        , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[10]
        , (com.zaldeto.chain.widget.LockableNestedScrollView) bindings[16]
        , (com.zaldeto.chain.widget.PkTrendView) bindings[54]
        , (com.zaldeto.chain.widget.PkTrendView) bindings[58]
        , (android.widget.RelativeLayout) bindings[50]
        , (android.widget.FrameLayout) bindings[33]
        , (com.ruffian.library.widget.RLinearLayout) bindings[19]
        , (com.ruffian.library.widget.RTextView) bindings[3]
        , (com.drake.brv.PageRefreshLayout) bindings[0]
        , (com.flyco.tablayout.CommonTabLayout) bindings[35]
        , (com.zaldeto.chain.widget.MinSpacingTabLayout) bindings[66]
        , (com.flyco.tablayout.CommonTabLayout) bindings[20]
        , (android.widget.TextView) bindings[63]
        , (android.widget.TextView) bindings[64]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (com.ruffian.library.widget.RTextView) bindings[47]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (com.ruffian.library.widget.RTextView) bindings[21]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[55]
        , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[67]
        );
    // Slot 5 has no field in the base class, so it is kept privately here; it receives the 24h max
    // title built in executeBindings.
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rtTrend.setTag(null);
    this.state.setTag(null);
    this.tvCurrent.setTag(null);
    this.tvCurrentUsd.setTag(null);
    this.tvDealPair.setTag(null);
    this.tvLowBtcHeight.setTag(null);
    this.tvLowRmbHeight.setTag(null);
    this.tvMaxBtcHeight.setTag(null);
    this.tvMaxRmbHeight.setTag(null);
    // The views in slots 0 to 9 have their tags reset to null once mapping is done, and setRootTag
    // then attaches this binding to the root so the library can find it from the view.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first pass,
    // which runs even with no model set because the 0x3 mask includes bit 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending model bit; that loses nothing, since 0x2 alone passes
        // the 0x3 check and the pass rereads everything from mModel.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including bits outside 0x3.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 3 is accepted; any other id leaves the binding untouched and returns false, so the
    // caller learns the variable does not belong to this layout.
    boolean variableSet = true;
    // 3 is the id of the "model" variable
    if (3 == variableId) {
      setModel((com.zaldeto.model.response.market.CoinDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CoinDetailEntity Model) {
    // Stops listening to the previous entity and listens to the new one in slot 0, so later
    // notifications from the old object no longer mark this binding dirty.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once, so setModel calls
    // made before that pass runs are handled together by one executeBindings.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered slot; any other slot returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.zaldeto.model.response.market.CoinDetailEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(CoinDetailEntity Model, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked block means a setModel arriving during the pass
    // sets a fresh bit and gets a later pass of its own instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPriceFormat = null;
    double modelVolUsd = 0;
    float modelChangePercent = 0;
    double modelPriceUsd = 0;
    double modelCirculationMarket = 0;
    java.lang.String modelPriceMaxFormat = null;
    java.lang.String modelAbbreviation = null;
    // mModel is copied to a local once, so every value in this pass comes from the same entity
    // even if setModel replaces it meanwhile.
    com.zaldeto.model.response.market.CoinDetailEntity model = mModel;
    java.lang.String modelPriceMinFormat = null;
    java.lang.String modelPairs = null;
    java.lang.String dealPairText = null;
    java.lang.String maxHeightTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model the strings stay null and the numbers stay 0, and the adapters still
        // receive them; string concatenation turns null into the text "null", so the pair line
        // becomes the coin_pair string followed by "null". With abbreviation "ETH" the title is
        // the kline_24h_btc_max string followed by "(ETH)".
        if (model != null) {
          // read model.priceFormat
          modelPriceFormat = model.getPriceFormat();
          // read model.volUsd
          modelVolUsd = model.getVolUsd();
          // read model.changePercent
          modelChangePercent = model.getChangePercent();
          // read model.priceUsd
          modelPriceUsd = model.getPriceUsd();
          // read model.circulationMarket
          modelCirculationMarket = model.getCirculationMarket();
          // read model.priceMaxFormat
          modelPriceMaxFormat = model.getPriceMaxFormat();
          // read model.abbreviation
          modelAbbreviation = model.getAbbreviation();
          // read model.priceMinFormat
          modelPriceMinFormat = model.getPriceMinFormat();
          // read model.pairs
          modelPairs = model.getPairs();
        }

        // read @string/coin_pair + model.pairs
        dealPairText = tvDealPair.getResources().getString(R.string.coin_pair) + modelPairs;

        // read @string/kline_24h_btc_max + "(" + model.abbreviation + ")"
        maxHeightTitle = mboundView5.getResources().getString(R.string.kline_24h_btc_max) + "(" + modelAbbreviation + ")";
    }
    // Same mask as the read block, so views are written only in passes where their values were
    // just computed.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, maxHeightTitle);
      com.zaldeto.core.widget.adapter.ProgressAdapter.detailChangePercent(this.rtTrend, modelChangePercent);
      com.zaldeto.chain.widget.BindingDataAdapter.coinVol(this.tvCurrent, modelCirculationMarket);
      // Unlike the single-argument calls for tvLowRmbHeight and tvMaxRmbHeight, this one also
      // passes the change percent along with the formatted price.
      com.zaldeto.chain.widget.BindingDataAdapter.coinFormatPrice(this.tvCurrentUsd, modelPriceFormat, modelChangePercent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealPair, dealPairText);
      com.zaldeto.chain.widget.BindingDataAdapter.coinCurLimit(this.tvLowBtcHeight, modelVolUsd);
      com.zaldeto.chain.widget.BindingDataAdapter.coinFormatPrice(this.tvLowRmbHeight, modelPriceMinFormat);
      // volUsd feeds both this view, together with priceUsd, and tvLowBtcHeight through
      // coinCurLimit.
      com.zaldeto.core.widget.adapter.ProgressAdapter.delVol(this.tvMaxBtcHeight, modelVolUsd, modelPriceUsd);
      com.zaldeto.chain.widget.BindingDataAdapter.coinFormatPrice(this.tvMaxRmbHeight, modelPriceMaxFormat);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}

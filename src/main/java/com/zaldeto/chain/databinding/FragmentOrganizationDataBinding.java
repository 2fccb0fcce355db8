/*
 * Binds the views of the fragment_organization_data layout to typed final fields, so fragment code
 * can reach its charts, progress bars, text views and tab controls without repeated id lookups.
 * Data flows one way: inflate builds the view tree from the layout resource, optionally attaches
 * it to a parent, and hands the root to bind. bind then looks up every required child by id in a
 * fixed order and passes them all to the private constructor. If any lookup returns null, bind
 * stops at that view and throws a NullPointerException naming its resource id, so a binding object
 * exists only when every field holds a view. The root must be a PageRefreshLayout, and it is
 * exposed both through getRoot and as the page field.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;

/**
 * Holds one reference per bound view. Instances come only from bind, because the constructor is
 * private, and the references never change after construction because every field is final. The
 * object only points into a view tree that the caller's inflater created; it adds nothing to that
 * tree.
 */
public final class FragmentOrganizationDataBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same object for this field and
   * for page.
   */
  @NonNull
  private final PageRefreshLayout rootView;

  /**
   * The bar and line chart fields hold chart views taken from the layout; this class only looks
   * them up and never sets data or styling on them, so all chart setup belongs to the code that
   * uses the binding.
   */
  @NonNull
  public final BarChart bcGrayscaleHoldingTrend;

  @NonNull
  public final ConsecutiveScrollerLayout clContent;

  /**
   * The three tip image views are found separately by the ids ib_tips1, ib_tips2 and ib_tips3;
   * renaming one of those ids in the layout requires changing its lookup in bind as well as this
   * field.
   */
  @NonNull
  public final ImageView ibTips1;

  @NonNull
  public final ImageView ibTips2;

  @NonNull
  public final ImageView ibTips3;

  @NonNull
  public final LineChart lcGbtcTrend;

  @NonNull
  public final LineChart lcGrayscaleHoldingTrend;

  @NonNull
  public final LineChart lcPositionTrend;

  /**
   * Same instance as rootView: bind casts the root itself into this field instead of searching for
   * a child, so page and getRoot() always return one object.
   */
  @NonNull
  public final PageRefreshLayout page;

  /**
   * The QMUIProgressBar fields must match the widget class declared for their ids in the layout,
   * because bind assigns each lookup result straight to a variable of this type.
   */
  @NonNull
  public final QMUIProgressBar qAveragePrice;

  @NonNull
  public final QMUIProgressBar qBtcValue;

  @NonNull
  public final QMUIProgressBar qCostValue;

  @NonNull
  public final QMUIProgressBar qGbtcPrices;

  @NonNull
  public final QMUIProgressBar qGbtcPrices2;

  @NonNull
  public final QMUIProgressBar qGlobalIndex;

  @NonNull
  public final QMUIProgressBar qPosition;

  /**
   * rlIncreaseBg and rlTab are typed as RLinearLayout, so callers can use that class's own members
   * on them; the lookup in bind must keep the same type as this declaration.
   */
  @NonNull
  public final RLinearLayout rlIncreaseBg;

  @NonNull
  public final RLinearLayout rlTab;

  @NonNull
  public final CommonTabLayout stl;

  /**
   * Each field name is the camel-case form of its layout id, for example
   * tv_organization_secondary_increase_12m becomes tvOrganizationSecondaryIncrease12m and
   * tv_1d_change becomes tv1dChange; this mapping lets a maintainer find a view's lookup in bind
   * from its id.
   */
  @NonNull
  public final TextView tv1dChange;

  @NonNull
  public final TextView tv30dChange;

  @NonNull
  public final TextView tv7dChange;

  @NonNull
  public final TextView tvAveragePrice;

  @NonNull
  public final TextView tvBtcValue;

  /**
   * tvBtcValue2, tvCostValue2 and tvGbtcPrices2 are distinct views with their own ids, not aliases
   * of the fields without the suffix; each is looked up and null-checked on its own in bind.
   */
  @NonNull
  public final TextView tvBtcValue2;

  @NonNull
  public final TextView tvCostValue;

  @NonNull
  public final TextView tvCostValue2;

  @NonNull
  public final TextView tvEstablishmentTime;

  @NonNull
  public final TextView tvGbtcPrices;

  @NonNull
  public final TextView tvGbtcPrices2;

  @NonNull
  public final TextView tvGlobalIndex;

  @NonNull
  public final TextView tvGrayDailyIncrease;

  @NonNull
  public final TextView tvGrayMarketGbtcPrices;

  @NonNull
  public final TextView tvManageAnnualFee;

  @NonNull
  public final TextView tvManageAssets;

  @NonNull
  public final TextView tvNumberFund;

  @NonNull
  public final TextView tvOrganizationClosingTime;

  @NonNull
  public final TextView tvOrganizationGrayIncrease12m;

  @NonNull
  public final TextView tvOrganizationGrayIncrease1d;

  @NonNull
  public final TextView tvOrganizationGrayIncrease1m;

  @NonNull
  public final TextView tvOrganizationGrayIncrease1y;

  @NonNull
  public final TextView tvOrganizationGrayIncrease3m;

  @NonNull
  public final TextView tvOrganizationGrayIncreaseAll;

  @NonNull
  public final TextView tvOrganizationSecondaryIncrease12m;

  @NonNull
  public final TextView tvOrganizationSecondaryIncrease1d;

  @NonNull
  public final TextView tvOrganizationSecondaryIncrease1m;

  @NonNull
  public final TextView tvOrganizationSecondaryIncrease1y;

  @NonNull
  public final TextView tvOrganizationSecondaryIncrease3m;

  @NonNull
  public final TextView tvOrganizationSecondaryIncreaseAll;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPremiumRate;

  @NonNull
  public final TextView tvPremiumRateValue;

  @NonNull
  public final TextView tvQuantityPer;

  @NonNull
  public final TextView tvSecondaryDailyIncrease;

  @NonNull
  public final TextView tvSecondaryMarketGbtcPrices;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalValue;

  /**
   * The v-prefixed fields are typed as plain View, except vBtcValue2 and vCostValue2, which are
   * RView; bind looks each one up with the same type its field declares.
   */
  @NonNull
  public final View vAveragePrice;

  @NonNull
  public final View vBtcValue;

  @NonNull
  public final RView vBtcValue2;

  @NonNull
  public final View vCostValue;

  @NonNull
  public final RView vCostValue2;

  @NonNull
  public final View vGbtcPrices;

  @NonNull
  public final View vGbtcPrices2;

  @NonNull
  public final View vGlobalIndex;

  @NonNull
  public final View vPosition;

  /**
   * Stores each looked-up view in the field of the same name. The parameters are positional and
   * most share the TextView type, so swapping two arguments in the call from bind would still
   * compile yet wire the wrong views; the argument order there must follow this parameter list
   * exactly.
   */
  private FragmentOrganizationDataBinding(@NonNull PageRefreshLayout rootView,
      @NonNull BarChart bcGrayscaleHoldingTrend, @NonNull ConsecutiveScrollerLayout clContent,
      @NonNull ImageView ibTips1, @NonNull ImageView ibTips2, @NonNull ImageView ibTips3,
      @NonNull LineChart lcGbtcTrend, @NonNull LineChart lcGrayscaleHoldingTrend,
      @NonNull LineChart lcPositionTrend, @NonNull PageRefreshLayout page,
      @NonNull QMUIProgressBar qAveragePrice, @NonNull QMUIProgressBar qBtcValue,
      @NonNull QMUIProgressBar qCostValue, @NonNull QMUIProgressBar qGbtcPrices,
      @NonNull QMUIProgressBar qGbtcPrices2, @NonNull QMUIProgressBar qGlobalIndex,
      @NonNull QMUIProgressBar qPosition, @NonNull RLinearLayout rlIncreaseBg,
      @NonNull RLinearLayout rlTab, @NonNull CommonTabLayout stl, @NonNull TextView tv1dChange,
      @NonNull TextView tv30dChange, @NonNull TextView tv7dChange, @NonNull TextView tvAveragePrice,
      @NonNull TextView tvBtcValue, @NonNull TextView tvBtcValue2, @NonNull TextView tvCostValue,
      @NonNull TextView tvCostValue2, @NonNull TextView tvEstablishmentTime,
      @NonNull TextView tvGbtcPrices, @NonNull TextView tvGbtcPrices2,
      @NonNull TextView tvGlobalIndex, @NonNull TextView tvGrayDailyIncrease,
      @NonNull TextView tvGrayMarketGbtcPrices, @NonNull TextView tvManageAnnualFee,
      @NonNull TextView tvManageAssets, @NonNull TextView tvNumberFund,
      @NonNull TextView tvOrganizationClosingTime,
      @NonNull TextView tvOrganizationGrayIncrease12m,
      @NonNull TextView tvOrganizationGrayIncrease1d,
      @NonNull TextView tvOrganizationGrayIncrease1m,
      @NonNull TextView tvOrganizationGrayIncrease1y,
      @NonNull TextView tvOrganizationGrayIncrease3m,
      @NonNull TextView tvOrganizationGrayIncreaseAll,
      @NonNull TextView tvOrganizationSecondaryIncrease12m,
      @NonNull TextView tvOrganizationSecondaryIncrease1d,
      @NonNull TextView tvOrganizationSecondaryIncrease1m,
      @NonNull TextView tvOrganizationSecondaryIncrease1y,
      @NonNull TextView tvOrganizationSecondaryIncrease3m,
      @NonNull TextView tvOrganizationSecondaryIncreaseAll, @NonNull TextView tvPosition,
      @NonNull TextView tvPremiumRate, @NonNull TextView tvPremiumRateValue,
      @NonNull TextView tvQuantityPer, @NonNull TextView tvSecondaryDailyIncrease,
      @NonNull TextView tvSecondaryMarketGbtcPrices, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalValue, @NonNull View vAveragePrice, @NonNull View vBtcValue,
      @NonNull RView vBtcValue2, @NonNull View vCostValue, @NonNull RView vCostValue2,
      @NonNull View vGbtcPrices, @NonNull View vGbtcPrices2, @NonNull View vGlobalIndex,
      @NonNull View vPosition) {
    // No null checks are made here: bind has already rejected every missing view before calling
    // this constructor, which is the only place the fields are assigned.
    this.rootView = rootView;
    this.bcGrayscaleHoldingTrend = bcGrayscaleHoldingTrend;
    this.clContent = clContent;
    this.ibTips1 = ibTips1;
    this.ibTips2 = ibTips2;
    this.ibTips3 = ibTips3;
    this.lcGbtcTrend = lcGbtcTrend;
    this.lcGrayscaleHoldingTrend = lcGrayscaleHoldingTrend;
    this.lcPositionTrend = lcPositionTrend;
    // page receives the same object as rootView, because bind passes the cast root for both
    // parameters.
    this.page = page;
    this.qAveragePrice = qAveragePrice;
    this.qBtcValue = qBtcValue;
    this.qCostValue = qCostValue;
    this.qGbtcPrices = qGbtcPrices;
    this.qGbtcPrices2 = qGbtcPrices2;
    this.qGlobalIndex = qGlobalIndex;
    this.qPosition = qPosition;
    this.rlIncreaseBg = rlIncreaseBg;
    this.rlTab = rlTab;
    this.stl = stl;
    this.tv1dChange = tv1dChange;
    this.tv30dChange = tv30dChange;
    this.tv7dChange = tv7dChange;
    this.tvAveragePrice = tvAveragePrice;
    this.tvBtcValue = tvBtcValue;
    this.tvBtcValue2 = tvBtcValue2;
    this.tvCostValue = tvCostValue;
    this.tvCostValue2 = tvCostValue2;
    this.tvEstablishmentTime = tvEstablishmentTime;
    this.tvGbtcPrices = tvGbtcPrices;
    this.tvGbtcPrices2 = tvGbtcPrices2;
    this.tvGlobalIndex = tvGlobalIndex;
    this.tvGrayDailyIncrease = tvGrayDailyIncrease;
    this.tvGrayMarketGbtcPrices = tvGrayMarketGbtcPrices;
    this.tvManageAnnualFee = tvManageAnnualFee;
    this.tvManageAssets = tvManageAssets;
    this.tvNumberFund = tvNumberFund;
    this.tvOrganizationClosingTime = tvOrganizationClosingTime;
    this.tvOrganizationGrayIncrease12m = tvOrganizationGrayIncrease12m;
    this.tvOrganizationGrayIncrease1d = tvOrganizationGrayIncrease1d;
    this.tvOrganizationGrayIncrease1m = tvOrganizationGrayIncrease1m;
    this.tvOrganizationGrayIncrease1y = tvOrganizationGrayIncrease1y;
    this.tvOrganizationGrayIncrease3m = tvOrganizationGrayIncrease3m;
    this.tvOrganizationGrayIncreaseAll = tvOrganizationGrayIncreaseAll;
    this.tvOrganizationSecondaryIncrease12m = tvOrganizationSecondaryIncrease12m;
    this.tvOrganizationSecondaryIncrease1d = tvOrganizationSecondaryIncrease1d;
    this.tvOrganizationSecondaryIncrease1m = tvOrganizationSecondaryIncrease1m;
    this.tvOrganizationSecondaryIncrease1y = tvOrganizationSecondaryIncrease1y;
    this.tvOrganizationSecondaryIncrease3m = tvOrganizationSecondaryIncrease3m;
    this.tvOrganizationSecondaryIncreaseAll = tvOrganizationSecondaryIncreaseAll;
    this.tvPosition = tvPosition;
    this.tvPremiumRate = tvPremiumRate;
    this.tvPremiumRateValue = tvPremiumRateValue;
    this.tvQuantityPer = tvQuantityPer;
    this.tvSecondaryDailyIncrease = tvSecondaryDailyIncrease;
    this.tvSecondaryMarketGbtcPrices = tvSecondaryMarketGbtcPrices;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalValue = tvTotalValue;
    this.vAveragePrice = vAveragePrice;
    this.vBtcValue = vBtcValue;
    this.vBtcValue2 = vBtcValue2;
    this.vCostValue = vCostValue;
    this.vCostValue2 = vCostValue2;
    this.vGbtcPrices = vGbtcPrices;
    this.vGbtcPrices2 = vGbtcPrices2;
    this.vGlobalIndex = vGlobalIndex;
    this.vPosition = vPosition;
  }

  /**
   * Satisfies ViewBinding by returning the root stored at construction, typed as PageRefreshLayout
   * rather than View, and identical to page.
   */
  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout with no parent, so the root gets no layout params from a parent and is not
   * attached anywhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentOrganizationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, and binds it. A non-null parent lets the inflater
   * build layout params for the root even when attachToParent is false; passing true requires a
   * non-null parent, because addView is then called on it directly.
   */
  @NonNull
  public static FragmentOrganizationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the attach step below is done explicitly and
    // the View returned here is the layout root; with true in this call, LayoutInflater would
    // return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_organization_data, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, but bind still searches only below root, so views elsewhere
      // in the parent are never matched.
      parent.addView(root);
    }
    // bind may throw for a missing view after addView has already run; nothing here catches it, so
    // in that case the root stays attached to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated root, such as one a fragment inflated itself. All
   * lookups finish before anything is constructed, so a failure never leaves a half-filled
   * binding. The root must be a PageRefreshLayout, or the cast inside the block throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentOrganizationDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Labeled block used as a structured jump: each failed lookup breaks out of it, skipping the
    // return, and control falls to the code after the block with id still holding the id that was
    // not found. Reaching the end of the block means every view was present.
    missingId: {
      // Lookups run in the order of the constructor's parameters, and only the first missing view
      // in that order is reported; a layout lacking both ib_tips2 and tv_position reports only
      // ib_tips2.
      id = R.id.bc_grayscale_holding_trend;
      // The generic result type is inferred from the variable, so a view whose id exists but whose
      // class differs fails here with ClassCastException instead of reaching the null check.
      BarChart bcGrayscaleHoldingTrend = ViewBindings.findChildViewById(rootView, id);
      if (bcGrayscaleHoldingTrend == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConsecutiveScrollerLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ib_tips1;
      ImageView ibTips1 = ViewBindings.findChildViewById(rootView, id);
      if (ibTips1 == null) {
        break missingId;
      }

      id = R.id.ib_tips2;
      ImageView ibTips2 = ViewBindings.findChildViewById(rootView, id);
      if (ibTips2 == null) {
        break missingId;
      }

      id = R.id.ib_tips3;
      ImageView ibTips3 = ViewBindings.findChildViewById(rootView, id);
      if (ibTips3 == null) {
        break missingId;
      }

      id = R.id.lc_gbtc_trend;
      LineChart lcGbtcTrend = ViewBindings.findChildViewById(rootView, id);
      if (lcGbtcTrend == null) {
        break missingId;
      }

      id = R.id.lc_grayscale_holding_trend;
      LineChart lcGrayscaleHoldingTrend = ViewBindings.findChildViewById(rootView, id);
      if (lcGrayscaleHoldingTrend == null) {
        break missingId;
      }

      id = R.id.lc_position_trend;
      LineChart lcPositionTrend = ViewBindings.findChildViewById(rootView, id);
      if (lcPositionTrend == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since page is the root itself, not a child;
      // this step has no null check and leaves id unchanged. A root of any other class throws
      // ClassCastException here, after the eight lookups above have already succeeded.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.q_average_price;
      QMUIProgressBar qAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (qAveragePrice == null) {
        break missingId;
      }

      id = R.id.q_btc_value;
      QMUIProgressBar qBtcValue = ViewBindings.findChildViewById(rootView, id);
      if (qBtcValue == null) {
        break missingId;
      }

      id = R.id.q_cost_value;
      QMUIProgressBar qCostValue = ViewBindings.findChildViewById(rootView, id);
      if (qCostValue == null) {
        break missingId;
      }

      id = R.id.q_gbtc_prices;
      QMUIProgressBar qGbtcPrices = ViewBindings.findChildViewById(rootView, id);
      if (qGbtcPrices == null) {
        break missingId;
      }

      id = R.id.q_gbtc_prices2;
      QMUIProgressBar qGbtcPrices2 = ViewBindings.findChildViewById(rootView, id);
      if (qGbtcPrices2 == null) {
        break missingId;
      }

      id = R.id.q_global_index;
      QMUIProgressBar qGlobalIndex = ViewBindings.findChildViewById(rootView, id);
      if (qGlobalIndex == null) {
        break missingId;
      }

      id = R.id.q_position;
      QMUIProgressBar qPosition = ViewBindings.findChildViewById(rootView, id);
      if (qPosition == null) {
        break missingId;
      }

      id = R.id.rl_increase_bg;
      RLinearLayout rlIncreaseBg = ViewBindings.findChildViewById(rootView, id);
      if (rlIncreaseBg == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RLinearLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.stl;
      CommonTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.tv_1d_change;
      TextView tv1dChange = ViewBindings.findChildViewById(rootView, id);
      if (tv1dChange == null) {
        break missingId;
      }

      id = R.id.tv_30d_change;
      TextView tv30dChange = ViewBindings.findChildViewById(rootView, id);
      if (tv30dChange == null) {
        break missingId;
      }

      id = R.id.tv_7d_change;
      TextView tv7dChange = ViewBindings.findChildViewById(rootView, id);
      if (tv7dChange == null) {
        break missingId;
      }

      id = R.id.tv_average_price;
      TextView tvAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAveragePrice == null) {
        break missingId;
      }

      id = R.id.tv_btc_value;
      TextView tvBtcValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcValue == null) {
        break missingId;
      }

      id = R.id.tv_btc_value2;
      TextView tvBtcValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcValue2 == null) {
        break missingId;
      }

      id = R.id.tv_cost_value;
      TextView tvCostValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCostValue == null) {
        break missingId;
      }

      id = R.id.tv_cost_value2;
      TextView tvCostValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCostValue2 == null) {
        break missingId;
      }

      id = R.id.tv_establishment_time;
      TextView tvEstablishmentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEstablishmentTime == null) {
        break missingId;
      }

      id = R.id.tv_gbtc_prices;
      TextView tvGbtcPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvGbtcPrices == null) {
        break missingId;
      }

      id = R.id.tv_gbtc_prices2;
      TextView tvGbtcPrices2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGbtcPrices2 == null) {
        break missingId;
      }

      id = R.id.tv_global_index;
      TextView tvGlobalIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalIndex == null) {
        break missingId;
      }

      id = R.id.tv_gray_daily_increase;
      TextView tvGrayDailyIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvGrayDailyIncrease == null) {
        break missingId;
      }

      id = R.id.tv_gray_market_gbtc_prices;
      TextView tvGrayMarketGbtcPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvGrayMarketGbtcPrices == null) {
        break missingId;
      }

      id = R.id.tv_manage_annual_fee;
      TextView tvManageAnnualFee = ViewBindings.findChildViewById(rootView, id);
      if (tvManageAnnualFee == null) {
        break missingId;
      }

      id = R.id.tv_manage_assets;
      TextView tvManageAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvManageAssets == null) {
        break missingId;
      }

      id = R.id.tv_number_fund;
      TextView tvNumberFund = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberFund == null) {
        break missingId;
      }

      id = R.id.tv_organization_closing_time;
      TextView tvOrganizationClosingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationClosingTime == null) {
        break missingId;
      }

      id = R.id.tv_organization_gray_increase_12m;
      TextView tvOrganizationGrayIncrease12m = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationGrayIncrease12m == null) {
        break missingId;
      }

      id = R.id.tv_organization_gray_increase_1d;
      TextView tvOrganizationGrayIncrease1d = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationGrayIncrease1d == null) {
        break missingId;
      }

      id = R.id.tv_organization_gray_increase_1m;
      TextView tvOrganizationGrayIncrease1m = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationGrayIncrease1m == null) {
        break missingId;
      }

      id = R.id.tv_organization_gray_increase_1y;
      TextView tvOrganizationGrayIncrease1y = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationGrayIncrease1y == null) {
        break missingId;
      }

      id = R.id.tv_organization_gray_increase_3m;
      TextView tvOrganizationGrayIncrease3m = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationGrayIncrease3m == null) {
        break missingId;
      }

      id = R.id.tv_organization_gray_increase_all;
      TextView tvOrganizationGrayIncreaseAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationGrayIncreaseAll == null) {
        break missingId;
      }

      id = R.id.tv_organization_secondary_increase_12m;
      TextView tvOrganizationSecondaryIncrease12m = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationSecondaryIncrease12m == null) {
        break missingId;
      }

      id = R.id.tv_organization_secondary_increase_1d;
      TextView tvOrganizationSecondaryIncrease1d = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationSecondaryIncrease1d == null) {
        break missingId;
      }

      id = R.id.tv_organization_secondary_increase_1m;
      TextView tvOrganizationSecondaryIncrease1m = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationSecondaryIncrease1m == null) {
        break missingId;
      }

      id = R.id.tv_organization_secondary_increase_1y;
      TextView tvOrganizationSecondaryIncrease1y = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationSecondaryIncrease1y == null) {
        break missingId;
      }

      id = R.id.tv_organization_secondary_increase_3m;
      TextView tvOrganizationSecondaryIncrease3m = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationSecondaryIncrease3m == null) {
        break missingId;
      }

      id = R.id.tv_organization_secondary_increase_all;
      TextView tvOrganizationSecondaryIncreaseAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationSecondaryIncreaseAll == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate;
      TextView tvPremiumRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRate == null) {
        break missingId;
      }

      id = R.id.tv_premium_rate_value;
      TextView tvPremiumRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumRateValue == null) {
        break missingId;
      }

      id = R.id.tv_quantity_per;
      TextView tvQuantityPer = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityPer == null) {
        break missingId;
      }

      id = R.id.tv_secondary_daily_increase;
      TextView tvSecondaryDailyIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryDailyIncrease == null) {
        break missingId;
      }

      id = R.id.tv_secondary_market_gbtc_prices;
      TextView tvSecondaryMarketGbtcPrices = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryMarketGbtcPrices == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_value;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      id = R.id.v_average_price;
      View vAveragePrice = ViewBindings.findChildViewById(rootView, id);
      if (vAveragePrice == null) {
        break missingId;
      }

      id = R.id.v_btc_value;
      View vBtcValue = ViewBindings.findChildViewById(rootView, id);
      if (vBtcValue == null) {
        break missingId;
      }

      // This lookup and the one for v_cost_value2 expect RView; a plain View with either id in the
      // layout would fail the typed assignment.
      id = R.id.v_btc_value2;
      RView vBtcValue2 = ViewBindings.findChildViewById(rootView, id);
      if (vBtcValue2 == null) {
        break missingId;
      }

      id = R.id.v_cost_value;
      View vCostValue = ViewBindings.findChildViewById(rootView, id);
      if (vCostValue == null) {
        break missingId;
      }

      id = R.id.v_cost_value2;
      RView vCostValue2 = ViewBindings.findChildViewById(rootView, id);
      if (vCostValue2 == null) {
        break missingId;
      }

      id = R.id.v_gbtc_prices;
      View vGbtcPrices = ViewBindings.findChildViewById(rootView, id);
      if (vGbtcPrices == null) {
        break missingId;
      }

      id = R.id.v_gbtc_prices2;
      View vGbtcPrices2 = ViewBindings.findChildViewById(rootView, id);
      if (vGbtcPrices2 == null) {
        break missingId;
      }

      id = R.id.v_global_index;
      View vGlobalIndex = ViewBindings.findChildViewById(rootView, id);
      if (vGlobalIndex == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local holds a non-null view and the return below is the
      // only way out of the block.
      id = R.id.v_position;
      View vPosition = ViewBindings.findChildViewById(rootView, id);
      if (vPosition == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so the constructor receives the same
      // object twice, as rootView and as page. The argument list must stay in the constructor's
      // exact parameter order.
      return new FragmentOrganizationDataBinding((PageRefreshLayout) rootView,
          bcGrayscaleHoldingTrend, clContent, ibTips1, ibTips2, ibTips3, lcGbtcTrend,
          lcGrayscaleHoldingTrend, lcPositionTrend, page, qAveragePrice, qBtcValue, qCostValue,
          qGbtcPrices, qGbtcPrices2, qGlobalIndex, qPosition, rlIncreaseBg, rlTab, stl, tv1dChange,
          tv30dChange, tv7dChange, tvAveragePrice, tvBtcValue, tvBtcValue2, tvCostValue,
          tvCostValue2, tvEstablishmentTime, tvGbtcPrices, tvGbtcPrices2, tvGlobalIndex,
          tvGrayDailyIncrease, tvGrayMarketGbtcPrices, tvManageAnnualFee, tvManageAssets,
          tvNumberFund, tvOrganizationClosingTime, tvOrganizationGrayIncrease12m,
          tvOrganizationGrayIncrease1d, tvOrganizationGrayIncrease1m, tvOrganizationGrayIncrease1y,
          tvOrganizationGrayIncrease3m, tvOrganizationGrayIncreaseAll,
          tvOrganizationSecondaryIncrease12m, tvOrganizationSecondaryIncrease1d,
          tvOrganizationSecondaryIncrease1m, tvOrganizationSecondaryIncrease1y,
          tvOrganizationSecondaryIncrease3m, tvOrganizationSecondaryIncreaseAll, tvPosition,
          tvPremiumRate, tvPremiumRateValue, tvQuantityPer, tvSecondaryDailyIncrease,
          tvSecondaryMarketGbtcPrices, tvTotalAmount, tvTotalValue, vAveragePrice, vBtcValue,
          vBtcValue2, vCostValue, vCostValue2, vGbtcPrices, vGbtcPrices2, vGlobalIndex, vPosition);
    }
    // Reached only through a break, so id is the last id assigned, the one whose lookup returned
    // null. getResourceName turns it into the full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A plain NullPointerException is thrown rather than a dedicated type; for example, a layout
    // without tv_total_value produces the message "Missing required view with ID:
    // com.zaldeto.chain:id/tv_total_value".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

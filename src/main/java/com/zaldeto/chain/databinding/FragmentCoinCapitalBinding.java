/*
 * Binds the fragment_coin_capital layout into one object with typed public fields. The layout is a
 * ConsecutiveScrollerLayout root holding a line chart, a bar chart, a pie chart, a
 * CommonTabLayout, a LinearLayout and twenty-one TextViews. inflate builds the tree and hands its
 * root to bind. bind looks up 26 children by id and takes csLayout from the root itself; if any
 * lookup fails it throws, so every field of a returned instance is non-null. Callers read and fill
 * the views through these fields, and the binding keeps no other state.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentCoinCapitalBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final LineChart chart24FlowInto;

  @NonNull
  public final BarChart chartFlowInto;

  @NonNull
  public final PieChart chartFundFlow;

  /**
   * Refers to the root view, not a child. bind assigns it from rootView, so this field and
   * getRoot() return the same instance.
   */
  @NonNull
  public final ConsecutiveScrollerLayout csLayout;

  @NonNull
  public final LinearLayout llShareFundFlow;

  @NonNull
  public final CommonTabLayout stl;

  @NonNull
  public final TextView tvAllOrderNetInflow;

  @NonNull
  public final TextView tvAllOrderPurchase;

  @NonNull
  public final TextView tvAllOrderSales;

  @NonNull
  public final TextView tvBigOrderNetInflow;

  @NonNull
  public final TextView tvBigOrderPurchase;

  @NonNull
  public final TextView tvBigOrderSales;

  @NonNull
  public final TextView tvFiveDayNetInflow;

  @NonNull
  public final TextView tvFiveDayNetInflowShare;

  @NonNull
  public final TextView tvFiveDayNetInflowTitle;

  @NonNull
  public final TextView tvHours24NetInflowShare;

  @NonNull
  public final TextView tvHours24NetInflowTitle;

  @NonNull
  public final TextView tvMiddleOrderNetInflow;

  @NonNull
  public final TextView tvMiddleOrderPurchase;

  @NonNull
  public final TextView tvMiddleOrderSales;

  @NonNull
  public final TextView tvNetInflow;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvShareFundFlow;

  @NonNull
  public final TextView tvSmallOrderNetInflow;

  @NonNull
  public final TextView tvSmallOrderPurchase;

  @NonNull
  public final TextView tvSmallOrderSales;

  private FragmentCoinCapitalBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull LineChart chart24FlowInto, @NonNull BarChart chartFlowInto,
      @NonNull PieChart chartFundFlow, @NonNull ConsecutiveScrollerLayout csLayout,
      @NonNull LinearLayout llShareFundFlow, @NonNull CommonTabLayout stl,
      @NonNull TextView tvAllOrderNetInflow, @NonNull TextView tvAllOrderPurchase,
      @NonNull TextView tvAllOrderSales, @NonNull TextView tvBigOrderNetInflow,
      @NonNull TextView tvBigOrderPurchase, @NonNull TextView tvBigOrderSales,
      @NonNull TextView tvFiveDayNetInflow, @NonNull TextView tvFiveDayNetInflowShare,
      @NonNull TextView tvFiveDayNetInflowTitle, @NonNull TextView tvHours24NetInflowShare,
      @NonNull TextView tvHours24NetInflowTitle, @NonNull TextView tvMiddleOrderNetInflow,
      @NonNull TextView tvMiddleOrderPurchase, @NonNull TextView tvMiddleOrderSales,
      @NonNull TextView tvNetInflow, @NonNull TextView tvPurchase, @NonNull TextView tvSales,
      @NonNull TextView tvShareFundFlow, @NonNull TextView tvSmallOrderNetInflow,
      @NonNull TextView tvSmallOrderPurchase, @NonNull TextView tvSmallOrderSales) {
    this.rootView = rootView;
    this.chart24FlowInto = chart24FlowInto;
    this.chartFlowInto = chartFlowInto;
    this.chartFundFlow = chartFundFlow;
    this.csLayout = csLayout;
    this.llShareFundFlow = llShareFundFlow;
    this.stl = stl;
    this.tvAllOrderNetInflow = tvAllOrderNetInflow;
    this.tvAllOrderPurchase = tvAllOrderPurchase;
    this.tvAllOrderSales = tvAllOrderSales;
    this.tvBigOrderNetInflow = tvBigOrderNetInflow;
    this.tvBigOrderPurchase = tvBigOrderPurchase;
    this.tvBigOrderSales = tvBigOrderSales;
    this.tvFiveDayNetInflow = tvFiveDayNetInflow;
    this.tvFiveDayNetInflowShare = tvFiveDayNetInflowShare;
    this.tvFiveDayNetInflowTitle = tvFiveDayNetInflowTitle;
    this.tvHours24NetInflowShare = tvHours24NetInflowShare;
    this.tvHours24NetInflowTitle = tvHours24NetInflowTitle;
    this.tvMiddleOrderNetInflow = tvMiddleOrderNetInflow;
    this.tvMiddleOrderPurchase = tvMiddleOrderPurchase;
    this.tvMiddleOrderSales = tvMiddleOrderSales;
    this.tvNetInflow = tvNetInflow;
    this.tvPurchase = tvPurchase;
    this.tvSales = tvSales;
    this.tvShareFundFlow = tvShareFundFlow;
    this.tvSmallOrderNetInflow = tvSmallOrderNetInflow;
    this.tvSmallOrderPurchase = tvSmallOrderPurchase;
    this.tvSmallOrderSales = tvSmallOrderSales;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinCapitalBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: no layout params are taken from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it supplies the root's layout params while attach stays false. The
    // root is added below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_coin_capital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, but that layout must contain every id looked up below,
   * and its root must be a ConsecutiveScrollerLayout.
   */
  @NonNull
  public static FragmentCoinCapitalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the resource id of the lookup in progress, and breaking out of the block carries it
    // to the error path after the block. For example, if chart_24_flow_into exists but
    // chart_flow_into does not, the break at the second check leaves id equal to
    // R.id.chart_flow_into, and that name appears in the exception.
    missingId: {
      id = R.id.chart_24_flow_into;
      LineChart chart24FlowInto = ViewBindings.findChildViewById(rootView, id);
      if (chart24FlowInto == null) {
        break missingId;
      }

      id = R.id.chart_flow_into;
      BarChart chartFlowInto = ViewBindings.findChildViewById(rootView, id);
      if (chartFlowInto == null) {
        break missingId;
      }

      id = R.id.chart_fund_flow;
      PieChart chartFundFlow = ViewBindings.findChildViewById(rootView, id);
      if (chartFundFlow == null) {
        break missingId;
      }

      // The scroller is the root itself, and ViewBindings.findChildViewById searches only below
      // rootView, so the root is cast directly instead of looked up. This step cannot break out of
      // the block. If the root is another type, the cast throws ClassCastException before any
      // later lookup runs.
      ConsecutiveScrollerLayout csLayout = (ConsecutiveScrollerLayout) rootView;

      id = R.id.ll_share_fund_flow;
      LinearLayout llShareFundFlow = ViewBindings.findChildViewById(rootView, id);
      if (llShareFundFlow == null) {
        break missingId;
      }

      id = R.id.stl;
      CommonTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.tv_all_order_net_inflow;
      TextView tvAllOrderNetInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrderNetInflow == null) {
        break missingId;
      }

      id = R.id.tv_all_order_purchase;
      TextView tvAllOrderPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrderPurchase == null) {
        break missingId;
      }

      id = R.id.tv_all_order_sales;
      TextView tvAllOrderSales = ViewBindings.findChildViewById(rootView, id);
      if (tvAllOrderSales == null) {
        break missingId;
      }

      id = R.id.tv_big_order_net_inflow;
      TextView tvBigOrderNetInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvBigOrderNetInflow == null) {
        break missingId;
      }

      id = R.id.tv_big_order_purchase;
      TextView tvBigOrderPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvBigOrderPurchase == null) {
        break missingId;
      }

      id = R.id.tv_big_order_sales;
      TextView tvBigOrderSales = ViewBindings.findChildViewById(rootView, id);
      if (tvBigOrderSales == null) {
        break missingId;
      }

      id = R.id.tv_five_day_net_inflow;
      TextView tvFiveDayNetInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayNetInflow == null) {
        break missingId;
      }

      id = R.id.tv_five_day_net_inflow_share;
      TextView tvFiveDayNetInflowShare = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayNetInflowShare == null) {
        break missingId;
      }

      id = R.id.tv_five_day_net_inflow_title;
      TextView tvFiveDayNetInflowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDayNetInflowTitle == null) {
        break missingId;
      }

      id = R.id.tv_hours24_net_inflow_share;
      TextView tvHours24NetInflowShare = ViewBindings.findChildViewById(rootView, id);
      if (tvHours24NetInflowShare == null) {
        break missingId;
      }

      id = R.id.tv_hours24_net_inflow_title;
      TextView tvHours24NetInflowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHours24NetInflowTitle == null) {
        break missingId;
      }

      id = R.id.tv_middle_order_net_inflow;
      TextView tvMiddleOrderNetInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleOrderNetInflow == null) {
        break missingId;
      }

      id = R.id.tv_middle_order_purchase;
      TextView tvMiddleOrderPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleOrderPurchase == null) {
        break missingId;
      }

      id = R.id.tv_middle_order_sales;
      TextView tvMiddleOrderSales = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleOrderSales == null) {
        break missingId;
      }

      id = R.id.tv_net_inflow;
      TextView tvNetInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvNetInflow == null) {
        break missingId;
      }

      id = R.id.tv_purchase;
      TextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_share_fund_flow;
      TextView tvShareFundFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFundFlow == null) {
        break missingId;
      }

      id = R.id.tv_small_order_net_inflow;
      TextView tvSmallOrderNetInflow = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallOrderNetInflow == null) {
        break missingId;
      }

      id = R.id.tv_small_order_purchase;
      TextView tvSmallOrderPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallOrderPurchase == null) {
        break missingId;
      }

      id = R.id.tv_small_order_sales;
      TextView tvSmallOrderSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallOrderSales == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeeded. The root is cast again here for the rootView
      // field, which gives the same object as csLayout.
      return new FragmentCoinCapitalBinding((ConsecutiveScrollerLayout) rootView, chart24FlowInto,
          chartFlowInto, chartFundFlow, csLayout, llShareFundFlow, stl, tvAllOrderNetInflow,
          tvAllOrderPurchase, tvAllOrderSales, tvBigOrderNetInflow, tvBigOrderPurchase,
          tvBigOrderSales, tvFiveDayNetInflow, tvFiveDayNetInflowShare, tvFiveDayNetInflowTitle,
          tvHours24NetInflowShare, tvHours24NetInflowTitle, tvMiddleOrderNetInflow,
          tvMiddleOrderPurchase, tvMiddleOrderSales, tvNetInflow, tvPurchase, tvSales,
          tvShareFundFlow, tvSmallOrderNetInflow, tvSmallOrderPurchase, tvSmallOrderSales);
    }
    // Runs only after a break, so id is always one of the ids checked above, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path, so catching the exception cannot give a partly filled
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

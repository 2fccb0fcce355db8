/*
 * Binds the views of the activity_income_calculator layout to typed public fields, so callers
 * reach each view without repeating a lookup. Callers either call inflate, which inflates the
 * layout and passes its root to bind, or call bind on a root they inflated themselves. bind
 * resolves the views in a fixed order and stops at the first one that is absent, throwing with
 * that view's resource name. Otherwise it hands the whole set to the private constructor. The root
 * must be a ConsecutiveScrollerLayout, because bind casts it to one, and a binding holds only
 * these view references.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.TableViewScrollerLayout;
import com.zaldeto.core.widget.MoneyView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityIncomeCalculatorBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; bind gives this field and page the same object.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RTextView btnCalc;

  @NonNull
  public final LineChart lcResult;

  @NonNull
  public final RLinearLayout llCurrency;

  /**
   * Not found by id: bind fills it by casting the root, so page and getRoot always refer to the
   * same layout.
   */
  @NonNull
  public final ConsecutiveScrollerLayout page;

  @NonNull
  public final QMUIProgressBar qLable1;

  @NonNull
  public final QMUIProgressBar qLable2;

  @NonNull
  public final QMUIProgressBar qLable3;

  @NonNull
  public final TableViewScrollerLayout tableview;

  @NonNull
  public final MoneyView tvCurrencyAmount;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final TextView tvCurrentValue;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvInvestmentAverage;

  @NonNull
  public final TextView tvInvestmentRevenue;

  @NonNull
  public final TextView tvLable1;

  @NonNull
  public final TextView tvLable2;

  @NonNull
  public final TextView tvLable3;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityHint;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTotalNumber;

  @NonNull
  public final TextView tvTotalPrincipal;

  @NonNull
  public final View vLable1;

  @NonNull
  public final View vLable2;

  @NonNull
  public final View vLable3;

  /**
   * Receives references that bind has already checked for null. Because the constructor is
   * private, instances come only from bind, either directly or through the inflate methods.
   */
  private ActivityIncomeCalculatorBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RTextView btnCalc, @NonNull LineChart lcResult, @NonNull RLinearLayout llCurrency,
      @NonNull ConsecutiveScrollerLayout page, @NonNull QMUIProgressBar qLable1,
      @NonNull QMUIProgressBar qLable2, @NonNull QMUIProgressBar qLable3,
      @NonNull TableViewScrollerLayout tableview, @NonNull MoneyView tvCurrencyAmount,
      @NonNull TextView tvCurrencyName, @NonNull TextView tvCurrentValue,
      @NonNull TextView tvEndTime, @NonNull TextView tvFrequency,
      @NonNull TextView tvInvestmentAverage, @NonNull TextView tvInvestmentRevenue,
      @NonNull TextView tvLable1, @NonNull TextView tvLable2, @NonNull TextView tvLable3,
      @NonNull TextView tvQuantity, @NonNull TextView tvQuantityHint,
      @NonNull TextView tvStartTime, @NonNull TextView tvTotalNumber,
      @NonNull TextView tvTotalPrincipal, @NonNull View vLable1, @NonNull View vLable2,
      @NonNull View vLable3) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.lcResult = lcResult;
    this.llCurrency = llCurrency;
    this.page = page;
    this.qLable1 = qLable1;
    this.qLable2 = qLable2;
    this.qLable3 = qLable3;
    this.tableview = tableview;
    this.tvCurrencyAmount = tvCurrencyAmount;
    this.tvCurrencyName = tvCurrencyName;
    this.tvCurrentValue = tvCurrentValue;
    this.tvEndTime = tvEndTime;
    this.tvFrequency = tvFrequency;
    this.tvInvestmentAverage = tvInvestmentAverage;
    this.tvInvestmentRevenue = tvInvestmentRevenue;
    this.tvLable1 = tvLable1;
    this.tvLable2 = tvLable2;
    this.tvLable3 = tvLable3;
    this.tvQuantity = tvQuantity;
    this.tvQuantityHint = tvQuantityHint;
    this.tvStartTime = tvStartTime;
    this.tvTotalNumber = tvTotalNumber;
    this.tvTotalPrincipal = tvTotalPrincipal;
    this.vLable1 = vLable1;
    this.vLable2 = vLable2;
    this.vLable3 = vLable3;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot, so callers get the root as a
   * ConsecutiveScrollerLayout without casting it.
   */
  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the XML root are not turned into layout parameters,
   * and the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static ActivityIncomeCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it. attachToRoot
    // is still false, so inflate returns the inflated root rather than the parent, and any
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_income_calculator, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing and bind throws, the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeCalculatorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Leaving this block is the only way to reach the throw below. When a lookup fails, id still
    // holds the value assigned just before it; when every lookup succeeds, the return inside the
    // block ends the method.
    missingId: {
      id = R.id.btn_calc;
      // findChildViewById searches below the root rather than the root itself and returns null
      // when no view has the id. The result is cast to the declared type on assignment, so a view
      // of another class carrying this id fails here with a ClassCastException.
      RTextView btnCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc == null) {
        break missingId;
      }

      id = R.id.lc_result;
      LineChart lcResult = ViewBindings.findChildViewById(rootView, id);
      if (lcResult == null) {
        break missingId;
      }

      id = R.id.ll_currency;
      RLinearLayout llCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llCurrency == null) {
        break missingId;
      }

      // No lookup or null check is made here and id is left unchanged. A root that is not a
      // ConsecutiveScrollerLayout throws a ClassCastException at this point, after the first three
      // lookups and before the rest.
      ConsecutiveScrollerLayout page = (ConsecutiveScrollerLayout) rootView;

      id = R.id.q_lable1;
      QMUIProgressBar qLable1 = ViewBindings.findChildViewById(rootView, id);
      if (qLable1 == null) {
        break missingId;
      }

      id = R.id.q_lable2;
      QMUIProgressBar qLable2 = ViewBindings.findChildViewById(rootView, id);
      if (qLable2 == null) {
        break missingId;
      }

      id = R.id.q_lable3;
      QMUIProgressBar qLable3 = ViewBindings.findChildViewById(rootView, id);
      if (qLable3 == null) {
        break missingId;
      }

      id = R.id.tableview;
      TableViewScrollerLayout tableview = ViewBindings.findChildViewById(rootView, id);
      if (tableview == null) {
        break missingId;
      }

      id = R.id.tv_currency_amount;
      MoneyView tvCurrencyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyAmount == null) {
        break missingId;
      }

      id = R.id.tv_currency_name;
      TextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      id = R.id.tv_current_value;
      TextView tvCurrentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_investment_average;
      TextView tvInvestmentAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentAverage == null) {
        break missingId;
      }

      id = R.id.tv_investment_revenue;
      TextView tvInvestmentRevenue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentRevenue == null) {
        break missingId;
      }

      id = R.id.tv_lable1;
      TextView tvLable1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLable1 == null) {
        break missingId;
      }

      id = R.id.tv_lable2;
      TextView tvLable2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLable2 == null) {
        break missingId;
      }

      id = R.id.tv_lable3;
      TextView tvLable3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLable3 == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_quantity_hint;
      TextView tvQuantityHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityHint == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      TextView tvTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      id = R.id.tv_total_principal;
      TextView tvTotalPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrincipal == null) {
        break missingId;
      }

      id = R.id.v_lable1;
      View vLable1 = ViewBindings.findChildViewById(rootView, id);
      if (vLable1 == null) {
        break missingId;
      }

      id = R.id.v_lable2;
      View vLable2 = ViewBindings.findChildViewById(rootView, id);
      if (vLable2 == null) {
        break missingId;
      }

      id = R.id.v_lable3;
      View vLable3 = ViewBindings.findChildViewById(rootView, id);
      if (vLable3 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, so rootView and page are filled
      // with the same object.
      return new ActivityIncomeCalculatorBinding((ConsecutiveScrollerLayout) rootView, btnCalc,
          lcResult, llCurrency, page, qLable1, qLable2, qLable3, tableview, tvCurrencyAmount,
          tvCurrencyName, tvCurrentValue, tvEndTime, tvFrequency, tvInvestmentAverage,
          tvInvestmentRevenue, tvLable1, tvLable2, tvLable3, tvQuantity, tvQuantityHint,
          tvStartTime, tvTotalNumber, tvTotalPrincipal, vLable1, vLable2, vLable3);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // tv_end_time is absent, the first ten lookups succeed, the eleventh breaks out with id equal
    // to R.id.tv_end_time, and the message ends with a name of the form package:id/tv_end_time.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException. The message names only the first missing
    // view in lookup order, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the profit/loss calculator layout: the calculate button, the currency
 * selector, a tab layout, income and yield text views, and the MoneyView fields for amount and
 * prices. inflate builds the tree, adds it to the parent by hand if asked, and passes the root to
 * bind. bind looks up each required child by id in a fixed order. The first one that is missing
 * ends the search with a NullPointerException that names its resource, so a returned binding
 * always has every field set. The root itself also serves as page.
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
import com.zaldeto.core.widget.MoneyView;
import com.flyco.tablayout.CommonTabLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityProfitLossCalcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnCalc;

  @NonNull
  public final RLinearLayout llCurrency;

  @NonNull
  public final LinearLayout page;

  @NonNull
  public final CommonTabLayout stl;

  @NonNull
  public final TextView tvCalcIncome;

  @NonNull
  public final TextView tvCalcYield;

  @NonNull
  public final MoneyView tvCurrencyAmount;

  @NonNull
  public final TextView tvCurrencyName;

  @NonNull
  public final MoneyView tvEndPrice;

  @NonNull
  public final MoneyView tvLeverageRatio;

  @NonNull
  public final MoneyView tvStartingPrice;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityProfitLossCalcBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnCalc,
      @NonNull RLinearLayout llCurrency, @NonNull LinearLayout page, @NonNull CommonTabLayout stl,
      @NonNull TextView tvCalcIncome, @NonNull TextView tvCalcYield,
      @NonNull MoneyView tvCurrencyAmount, @NonNull TextView tvCurrencyName,
      @NonNull MoneyView tvEndPrice, @NonNull MoneyView tvLeverageRatio,
      @NonNull MoneyView tvStartingPrice) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.llCurrency = llCurrency;
    this.page = page;
    this.stl = stl;
    this.tvCalcIncome = tvCalcIncome;
    this.tvCalcYield = tvCalcYield;
    this.tvCurrencyAmount = tvCurrencyAmount;
    this.tvCurrencyName = tvCurrencyName;
    this.tvEndPrice = tvEndPrice;
    this.tvLeverageRatio = tvLeverageRatio;
    this.tvStartingPrice = tvStartingPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitLossCalcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfitLossCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns the layout's own root rather than the parent;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_profit_loss_calc, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfitLossCalcBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the error after the block can name the view that
    // failed.
    int id;
    // Any break skips the return at the end of this block and falls through to the error.
    missingId: {
      id = R.id.btn_calc;
      RTextView btnCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc == null) {
        break missingId;
      }

      id = R.id.ll_currency;
      RLinearLayout llCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llCurrency == null) {
        break missingId;
      }

      // page is not searched for: the root is cast directly, so a root of another type throws
      // ClassCastException instead of the missing-id error.
      LinearLayout page = (LinearLayout) rootView;

      id = R.id.stl;
      CommonTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.tv_calc_income;
      TextView tvCalcIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcIncome == null) {
        break missingId;
      }

      id = R.id.tv_calc_yield;
      TextView tvCalcYield = ViewBindings.findChildViewById(rootView, id);
      if (tvCalcYield == null) {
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

      id = R.id.tv_end_price;
      MoneyView tvEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvEndPrice == null) {
        break missingId;
      }

      id = R.id.tv_leverage_ratio;
      MoneyView tvLeverageRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvLeverageRatio == null) {
        break missingId;
      }

      id = R.id.tv_starting_price;
      MoneyView tvStartingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStartingPrice == null) {
        break missingId;
      }

      return new ActivityProfitLossCalcBinding((LinearLayout) rootView, btnCalc, llCurrency, page,
          stl, tvCalcIncome, tvCalcYield, tvCurrencyAmount, tvCurrencyName, tvEndPrice,
          tvLeverageRatio, tvStartingPrice);
    }
    // Turns the numeric id into its readable resource name, of the form package:type/entry, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly rather than returning null, because every field is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

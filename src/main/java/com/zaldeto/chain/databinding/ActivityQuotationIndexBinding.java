/*
 * Holds typed references to the views of the activity_quotation_index layout, whose root is a
 * PageRefreshLayout. inflate builds the tree and calls bind. bind finds each required child by ID
 * in a fixed order and throws at the first absent one; otherwise it builds an instance whose
 * fields are all non-null. The root is exposed twice: privately as rootView for getRoot, and
 * publicly as page. Both refer to the same object.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.ruffian.library.widget.RLinearLayout;

public final class ActivityQuotationIndexBinding implements ViewBinding {
  /**
   * Same object as page, kept separately so getRoot can return it typed as PageRefreshLayout.
   */
  @NonNull
  private final PageRefreshLayout rootView;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing. It is
   * still a required lookup, so removing its ID from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final LineChart lcTrend;

  /**
   * The root itself, not a child of it; see the cast in bind.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RLinearLayout rlTab;

  @NonNull
  public final CommonTabLayout stlKline;

  @NonNull
  public final TextView tv24hIncrease;

  @NonNull
  public final TextView tv24hIncreaseHint;

  @NonNull
  public final TextView tv24hTotalPrice;

  @NonNull
  public final TextView tv24hTotalPriceHint;

  @NonNull
  public final TextView tv7dIncrease;

  @NonNull
  public final TextView tv7dIncreaseHint;

  @NonNull
  public final TextView tvDownNum;

  @NonNull
  public final TextView tvFlatNum;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceHint;

  @NonNull
  public final TextView tvUpNum;

  private ActivityQuotationIndexBinding(@NonNull PageRefreshLayout rootView,
      @NonNull Guideline guideline13, @NonNull LineChart lcTrend, @NonNull PageRefreshLayout page,
      @NonNull RLinearLayout rlTab, @NonNull CommonTabLayout stlKline,
      @NonNull TextView tv24hIncrease, @NonNull TextView tv24hIncreaseHint,
      @NonNull TextView tv24hTotalPrice, @NonNull TextView tv24hTotalPriceHint,
      @NonNull TextView tv7dIncrease, @NonNull TextView tv7dIncreaseHint,
      @NonNull TextView tvDownNum, @NonNull TextView tvFlatNum, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceHint, @NonNull TextView tvUpNum) {
    this.rootView = rootView;
    this.guideline13 = guideline13;
    this.lcTrend = lcTrend;
    this.page = page;
    this.rlTab = rlTab;
    this.stlKline = stlKline;
    this.tv24hIncrease = tv24hIncrease;
    this.tv24hIncreaseHint = tv24hIncreaseHint;
    this.tv24hTotalPrice = tv24hTotalPrice;
    this.tv24hTotalPriceHint = tv24hTotalPriceHint;
    this.tv7dIncrease = tv7dIncrease;
    this.tv7dIncreaseHint = tv7dIncreaseHint;
    this.tvDownNum = tvDownNum;
    this.tvFlatNum = tvFlatNum;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceHint = tvTotalPriceHint;
    this.tvUpNum = tvUpNum;
  }

  /**
   * Returns the root typed as PageRefreshLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuotationIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuotationIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. With attachToParent true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_quotation_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuotationIndexBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the error path reports the one that failed.
    int id;
    missingId: {
      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.lc_trend;
      // The lookup result is cast to the variable's type. A view other than a LineChart under
      // lc_trend throws ClassCastException here instead of the missing-ID error.
      LineChart lcTrend = ViewBindings.findChildViewById(rootView, id);
      if (lcTrend == null) {
        break missingId;
      }

      // The page field is the root itself, so it is taken by cast rather than looked up, since
      // findChildViewById searches only below rootView and could not return the root. There is no
      // null check and id is left unchanged. If rootView is not a PageRefreshLayout, this cast
      // throws before any later lookup runs.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.rl_tab;
      RLinearLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.stl_kline;
      CommonTabLayout stlKline = ViewBindings.findChildViewById(rootView, id);
      if (stlKline == null) {
        break missingId;
      }

      id = R.id.tv_24h_increase;
      TextView tv24hIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tv24hIncrease == null) {
        break missingId;
      }

      id = R.id.tv_24h_increase_hint;
      TextView tv24hIncreaseHint = ViewBindings.findChildViewById(rootView, id);
      if (tv24hIncreaseHint == null) {
        break missingId;
      }

      id = R.id.tv_24h_total_price;
      TextView tv24hTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tv24hTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_24h_total_price_hint;
      TextView tv24hTotalPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tv24hTotalPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_7d_increase;
      TextView tv7dIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tv7dIncrease == null) {
        break missingId;
      }

      id = R.id.tv_7d_increase_hint;
      TextView tv7dIncreaseHint = ViewBindings.findChildViewById(rootView, id);
      if (tv7dIncreaseHint == null) {
        break missingId;
      }

      id = R.id.tv_down_num;
      TextView tvDownNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDownNum == null) {
        break missingId;
      }

      id = R.id.tv_flat_num;
      TextView tvFlatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFlatNum == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_hint;
      TextView tvTotalPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_up_num;
      TextView tvUpNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUpNum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root was already cast successfully for page,
      // so this second cast cannot fail.
      return new ActivityQuotationIndexBinding((PageRefreshLayout) rootView, guideline13, lcTrend,
          page, rlTab, stlKline, tv24hIncrease, tv24hIncreaseHint, tv24hTotalPrice,
          tv24hTotalPriceHint, tv7dIncrease, tv7dIncreaseHint, tvDownNum, tvFlatNum, tvTitle1,
          tvTitle2, tvTotalPrice, tvTotalPriceHint, tvUpNum);
    }
    // Suppose tv_down_num is found but tv_flat_num is not. Then id still equals R.id.tv_flat_num,
    // so the message names an entry ending in id/tv_flat_num, and the title and price views after
    // it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means bind never returns a binding with some views
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

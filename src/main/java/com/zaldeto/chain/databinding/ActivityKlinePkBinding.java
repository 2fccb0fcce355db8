/*
 * Binds the activity_kline_pk layout to typed references for its chart views, a progress bar,
 * circular images, layouts, radio buttons and text views, so callers don't look views up each time
 * they use them. Either inflate overload builds the view tree and hands it to bind. bind resolves
 * 31 child IDs in a fixed order and wraps them, together with the root, in one instance whose
 * fields are final. The private constructor means inflate and bind are the only ways to get an
 * instance. A single absent child stops binding with a NullPointerException that names that
 * child's resource.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.CircleProgress;
import com.ruffian.library.widget.RRadioButton;
import com.wk.chart.ChartLayout;
import com.wk.chart.ChartView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityKlinePkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChartView candleChart;

  @NonNull
  public final ProgressBar candleLoadingBar;

  @NonNull
  public final ChartLayout chartLayout;

  @NonNull
  public final CircleImageView ciLeftHeader;

  @NonNull
  public final CircleImageView ciRightHeader;

  @NonNull
  public final CircleImageView ciTimeBg;

  @NonNull
  public final CircleProgress cpCountDown;

  @NonNull
  public final FrameLayout flLine;

  /**
   * Required like every visible child: if the layout drops this ID, bind throws even though a
   * guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llController;

  @NonNull
  public final LinearLayout llCountDown;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final RRadioButton rbExchangeAllValue;

  @NonNull
  public final RRadioButton rbMacd;

  @NonNull
  public final RadioGroup rbSelectIndex;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvKNum;

  @NonNull
  public final TextView tvLeftName;

  @NonNull
  public final TextView tvLeftProfit;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvNum4;

  @NonNull
  public final TextView tvNum5;

  @NonNull
  public final TextView tvRightName;

  @NonNull
  public final TextView tvRightProfit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWaiting1;

  @NonNull
  public final TextView tvWaiting2;

  @NonNull
  public final TextView tvWatchOrSell;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null and comes from the same tree; the constructor only stores references and performs no
   * lookups.
   */
  private ActivityKlinePkBinding(@NonNull LinearLayout rootView,
      @NonNull ChartView candleChart, @NonNull ProgressBar candleLoadingBar,
      @NonNull ChartLayout chartLayout, @NonNull CircleImageView ciLeftHeader,
      @NonNull CircleImageView ciRightHeader, @NonNull CircleImageView ciTimeBg,
      @NonNull CircleProgress cpCountDown, @NonNull FrameLayout flLine,
      @NonNull Guideline guideline12, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull LinearLayout llController, @NonNull LinearLayout llCountDown,
      @NonNull LinearLayout llIndex, @NonNull RRadioButton rbExchangeAllValue,
      @NonNull RRadioButton rbMacd, @NonNull RadioGroup rbSelectIndex, @NonNull TextView tvBuy,
      @NonNull TextView tvKNum, @NonNull TextView tvLeftName, @NonNull TextView tvLeftProfit,
      @NonNull TextView tvNum2, @NonNull TextView tvNum3, @NonNull TextView tvNum4,
      @NonNull TextView tvNum5, @NonNull TextView tvRightName, @NonNull TextView tvRightProfit,
      @NonNull TextView tvTime, @NonNull TextView tvWaiting1, @NonNull TextView tvWaiting2,
      @NonNull TextView tvWatchOrSell) {
    // Only assignments follow, so constructing the binding never changes any view's state,
    // position or listeners.
    this.rootView = rootView;
    this.candleChart = candleChart;
    this.candleLoadingBar = candleLoadingBar;
    this.chartLayout = chartLayout;
    this.ciLeftHeader = ciLeftHeader;
    this.ciRightHeader = ciRightHeader;
    this.ciTimeBg = ciTimeBg;
    this.cpCountDown = cpCountDown;
    this.flLine = flLine;
    this.guideline12 = guideline12;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llController = llController;
    this.llCountDown = llCountDown;
    this.llIndex = llIndex;
    this.rbExchangeAllValue = rbExchangeAllValue;
    this.rbMacd = rbMacd;
    this.rbSelectIndex = rbSelectIndex;
    this.tvBuy = tvBuy;
    this.tvKNum = tvKNum;
    this.tvLeftName = tvLeftName;
    this.tvLeftProfit = tvLeftProfit;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvNum4 = tvNum4;
    this.tvNum5 = tvNum5;
    this.tvRightName = tvRightName;
    this.tvRightProfit = tvRightProfit;
    this.tvTime = tvTime;
    this.tvWaiting1 = tvWaiting1;
    this.tvWaiting2 = tvWaiting2;
    this.tvWatchOrSell = tvWatchOrSell;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, so callers need no cast; it is the
   * same view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKlinePkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent. The root's layout_* attributes then produce no
    // LayoutParams, and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKlinePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_* attributes become LayoutParams of the parent's type,
    // but always with attach false so adding happens in one place below. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_kline_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKlinePkBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup writes its ID into id before searching. A break from any check therefore leaves
    // the failing ID in place for the message after the block, and reaching the return means all
    // 31 lookups found a view.
    missingId: {
      id = R.id.candle_chart;
      // The result is assigned to a typed local. A view that has this ID but a different class
      // fails with ClassCastException here, not with the missing-view message.
      ChartView candleChart = ViewBindings.findChildViewById(rootView, id);
      if (candleChart == null) {
        break missingId;
      }

      id = R.id.candle_loading_bar;
      ProgressBar candleLoadingBar = ViewBindings.findChildViewById(rootView, id);
      if (candleLoadingBar == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      ChartLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.ci_left_header;
      CircleImageView ciLeftHeader = ViewBindings.findChildViewById(rootView, id);
      if (ciLeftHeader == null) {
        break missingId;
      }

      id = R.id.ci_right_header;
      CircleImageView ciRightHeader = ViewBindings.findChildViewById(rootView, id);
      if (ciRightHeader == null) {
        break missingId;
      }

      id = R.id.ci_time_bg;
      CircleImageView ciTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (ciTimeBg == null) {
        break missingId;
      }

      id = R.id.cp_count_down;
      CircleProgress cpCountDown = ViewBindings.findChildViewById(rootView, id);
      if (cpCountDown == null) {
        break missingId;
      }

      id = R.id.fl_line;
      FrameLayout flLine = ViewBindings.findChildViewById(rootView, id);
      if (flLine == null) {
        break missingId;
      }

      // Worked example of order: if both guideline12 and tv_time are absent, this ninth check
      // breaks first, and only guideline12 is named in the exception.
      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_controller;
      LinearLayout llController = ViewBindings.findChildViewById(rootView, id);
      if (llController == null) {
        break missingId;
      }

      id = R.id.ll_count_down;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.ll_index;
      LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
      if (llIndex == null) {
        break missingId;
      }

      // These two radio buttons are looked up by their own IDs, separately from the RadioGroup
      // that follows, so each is required in its own right wherever it sits in the tree.
      id = R.id.rb_exchange_all_value;
      RRadioButton rbExchangeAllValue = ViewBindings.findChildViewById(rootView, id);
      if (rbExchangeAllValue == null) {
        break missingId;
      }

      id = R.id.rb_macd;
      RRadioButton rbMacd = ViewBindings.findChildViewById(rootView, id);
      if (rbMacd == null) {
        break missingId;
      }

      id = R.id.rb_select_index;
      RadioGroup rbSelectIndex = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectIndex == null) {
        break missingId;
      }

      // Worked example: if the layout lacks tv_buy, the 17 earlier lookups succeed, this check
      // breaks with id still equal to R.id.tv_buy, and none of the 13 later lookups is attempted.
      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_k_num;
      TextView tvKNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKNum == null) {
        break missingId;
      }

      id = R.id.tv_left_name;
      TextView tvLeftName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftName == null) {
        break missingId;
      }

      id = R.id.tv_left_profit;
      TextView tvLeftProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftProfit == null) {
        break missingId;
      }

      id = R.id.tv_num_2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num_3;
      TextView tvNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_num_4;
      TextView tvNum4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum4 == null) {
        break missingId;
      }

      id = R.id.tv_num_5;
      TextView tvNum5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum5 == null) {
        break missingId;
      }

      id = R.id.tv_right_name;
      TextView tvRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightName == null) {
        break missingId;
      }

      id = R.id.tv_right_profit;
      TextView tvRightProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvRightProfit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_waiting_1;
      TextView tvWaiting1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting1 == null) {
        break missingId;
      }

      id = R.id.tv_waiting_2;
      TextView tvWaiting2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting2 == null) {
        break missingId;
      }

      id = R.id.tv_watch_or_sell;
      TextView tvWatchOrSell = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchOrSell == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found. A root of
      // another type passes all 31 lookups and then fails with ClassCastException instead of the
      // missing-view error.
      return new ActivityKlinePkBinding((LinearLayout) rootView, candleChart, candleLoadingBar,
          chartLayout, ciLeftHeader, ciRightHeader, ciTimeBg, cpCountDown, flLine, guideline12,
          ivLeft, ivRight, llController, llCountDown, llIndex, rbExchangeAllValue, rbMacd,
          rbSelectIndex, tvBuy, tvKNum, tvLeftName, tvLeftProfit, tvNum2, tvNum3, tvNum4, tvNum5,
          tvRightName, tvRightProfit, tvTime, tvWaiting1, tvWaiting2, tvWatchOrSell);
    }
    // Reached only through a break, since the block otherwise returns. getResourceName turns the
    // numeric ID into its package:type/entry name, so the message names the layout child rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in the lookup order appears here, so after fixing one missing view,
    // another can surface on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

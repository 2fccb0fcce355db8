/*
 * Binds the activity_sentiment_index layout to typed references for its chart, seek bar, text
 * views, guidelines and dashboard widget. Either inflate overload creates the tree from that
 * layout and passes the root to bind. bind resolves twenty-two child views by id in a fixed order
 * and stores them with the ScrollView root. The first id not found aborts binding with a
 * NullPointerException naming it. Fields are final and set once, so a binding always points at the
 * tree it was built from, and binding another tree needs a new bind call.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.dashboard.DashboardView;
import com.github.mikephil.charting.charts.LineChart;

public final class ActivitySentimentIndexBinding implements ViewBinding {
  /**
   * Typed as ScrollView, and getRoot returns that type, so callers can scroll it without a cast;
   * bind casts the given root, so a layout with any other root class fails with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LineChart chartLine;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView ivDashBg;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ConstraintLayout rvIndex;

  /**
   * Declared as plain View, so whatever widget carries rv_line binds without a type check.
   */
  @NonNull
  public final View rvLine;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvIndexHint;

  @NonNull
  public final TextView tvIndexIntro;

  @NonNull
  public final TextView tvIndexNum;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthDes;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvWeekDes;

  @NonNull
  public final TextView tvYestoday;

  @NonNull
  public final TextView tvYestodayDes;

  @NonNull
  public final DashboardView view3;

  /**
   * Private; the only caller is bind, after every lookup has returned non-null, which is what
   * makes the NonNull annotations hold.
   */
  private ActivitySentimentIndexBinding(@NonNull ScrollView rootView,
      @NonNull LineChart chartLine, @NonNull Guideline guideline10, @NonNull Guideline guideline11,
      @NonNull Guideline guideline9, @NonNull ImageView ivDashBg, @NonNull LinearLayout llInfo,
      @NonNull ConstraintLayout rvIndex, @NonNull View rvLine, @NonNull SeekBar seekBar,
      @NonNull TextView tvHistory, @NonNull TextView tvIndex, @NonNull TextView tvIndexHint,
      @NonNull TextView tvIndexIntro, @NonNull TextView tvIndexNum, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthDes, @NonNull TextView tvTime, @NonNull TextView tvWeek,
      @NonNull TextView tvWeekDes, @NonNull TextView tvYestoday, @NonNull TextView tvYestodayDes,
      @NonNull DashboardView view3) {
    this.rootView = rootView;
    this.chartLine = chartLine;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline9 = guideline9;
    this.ivDashBg = ivDashBg;
    this.llInfo = llInfo;
    this.rvIndex = rvIndex;
    this.rvLine = rvLine;
    this.seekBar = seekBar;
    this.tvHistory = tvHistory;
    this.tvIndex = tvIndex;
    this.tvIndexHint = tvIndexHint;
    this.tvIndexIntro = tvIndexIntro;
    this.tvIndexNum = tvIndexNum;
    this.tvMonth = tvMonth;
    this.tvMonthDes = tvMonthDes;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
    this.tvWeekDes = tvWeekDes;
    this.tvYestoday = tvYestoday;
    this.tvYestodayDes = tvYestodayDes;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySentimentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySentimentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; attaching happens in the branch below, so
    // the parent only supplies layout params, and true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_sentiment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySentimentIndexBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById searches the views under rootView, so views nested inside the
      // ScrollView's single child are found; the generic result is cast on assignment, so a view
      // of the wrong class at this id throws ClassCastException rather than returning null.
      id = R.id.chart_line;
      LineChart chartLine = ViewBindings.findChildViewById(rootView, id);
      if (chartLine == null) {
        break missingId;
      }

      // Guidelines are looked up like visible views, so deleting one from the layout makes bind
      // throw.
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.iv_dash_bg;
      ImageView ivDashBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDashBg == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // rv_index is bound as a ConstraintLayout, so the layout must use that class or a subclass
      // at this id.
      id = R.id.rv_index;
      ConstraintLayout rvIndex = ViewBindings.findChildViewById(rootView, id);
      if (rvIndex == null) {
        break missingId;
      }

      id = R.id.rv_line;
      View rvLine = ViewBindings.findChildViewById(rootView, id);
      if (rvLine == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_index_hint;
      TextView tvIndexHint = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexHint == null) {
        break missingId;
      }

      id = R.id.tv_index_intro;
      TextView tvIndexIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexIntro == null) {
        break missingId;
      }

      id = R.id.tv_index_num;
      TextView tvIndexNum = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexNum == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_des;
      TextView tvMonthDes = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDes == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_week_des;
      TextView tvWeekDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDes == null) {
        break missingId;
      }

      id = R.id.tv_yestoday;
      TextView tvYestoday = ViewBindings.findChildViewById(rootView, id);
      if (tvYestoday == null) {
        break missingId;
      }

      id = R.id.tv_yestoday_des;
      TextView tvYestodayDes = ViewBindings.findChildViewById(rootView, id);
      if (tvYestodayDes == null) {
        break missingId;
      }

      // Checked last of twenty-two, so this id appears in the error only when every earlier lookup
      // succeeded; with tv_time and view3 both missing, the message names tv_time.
      id = R.id.view3;
      DashboardView view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above;
      // swapping two of the same type, such as two TextViews, would still compile, so the order
      // must be kept by hand.
      return new ActivitySentimentIndexBinding((ScrollView) rootView, chartLine, guideline10,
          guideline11, guideline9, ivDashBg, llInfo, rvIndex, rvLine, seekBar, tvHistory, tvIndex,
          tvIndexHint, tvIndexIntro, tvIndexNum, tvMonth, tvMonthDes, tvTime, tvWeek, tvWeekDes,
          tvYestoday, tvYestodayDes, view3);
    }
    // The id still holds the first failed lookup; getResourceName expands it to its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

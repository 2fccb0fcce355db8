/*
 * Binds the fragment_address_profile layout, whose root is a ConsecutiveScrollerLayout, to
 * thirty-three public references: a line chart, three QMUIProgressBar views, a filter row,
 * twenty-four TextViews and three plain views, plus the root itself. inflate creates the tree and
 * passes it to bind, which checks each child by id in a fixed order. bind constructs the binding
 * only when every lookup succeeds, so each public field is non-null once the object exists. The
 * root has two roles: getRoot returns it, and it is also stored in the public page field. A failed
 * lookup throws with the missing id's resource name rather than returning a partial binding.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.ruffian.library.widget.RLinearLayout;

public final class FragmentAddressProfileBinding implements ViewBinding {
  /**
   * Same object as page; both come from the view passed to bind.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Looked up first, so a layout without the chart reports lc_holding_trend before any other id.
   */
  @NonNull
  public final LineChart lcHoldingTrend;

  /**
   * Holds the root itself, not a child. bind assigns it by casting, so page and getRoot() are the
   * same instance, and no lookup can fail for it.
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
  public final RLinearLayout rlFilter;

  @NonNull
  public final TextView tvBlockchainCurrency;

  @NonNull
  public final TextView tvLabel11Hint;

  @NonNull
  public final TextView tvLabel12Hint;

  @NonNull
  public final TextView tvLabel13Hint;

  @NonNull
  public final TextView tvLabel14Hint;

  @NonNull
  public final TextView tvLabel15Hint;

  @NonNull
  public final TextView tvLabel1Hint;

  @NonNull
  public final TextView tvLabel21Hint;

  @NonNull
  public final TextView tvLabel22Hint;

  @NonNull
  public final TextView tvLabel23Hint;

  @NonNull
  public final TextView tvLabel24Hint;

  @NonNull
  public final TextView tvLabel25Hint;

  @NonNull
  public final TextView tvLabel2Hint;

  @NonNull
  public final TextView tvLabel31Hint;

  @NonNull
  public final TextView tvLabel32Hint;

  @NonNull
  public final TextView tvLabel33Hint;

  @NonNull
  public final TextView tvLabel34Hint;

  @NonNull
  public final TextView tvLabel35Hint;

  @NonNull
  public final TextView tvLabel3Hint;

  @NonNull
  public final TextView tvLabel4Hint;

  @NonNull
  public final TextView tvLabel5Hint;

  @NonNull
  public final TextView tvLable1;

  @NonNull
  public final TextView tvLable2;

  @NonNull
  public final TextView tvLable3;

  /**
   * The three vLable fields are typed as plain View, so any view class under those ids is accepted
   * without a cast failure.
   */
  @NonNull
  public final View vLable1;

  @NonNull
  public final View vLable2;

  @NonNull
  public final View vLable3;

  /**
   * Private, so only bind creates instances. Most parameters share the TextView type and are
   * matched by position, so swapping two arguments in the call from bind would still compile but
   * would bind views to the wrong fields.
   */
  private FragmentAddressProfileBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull LineChart lcHoldingTrend, @NonNull ConsecutiveScrollerLayout page,
      @NonNull QMUIProgressBar qLable1, @NonNull QMUIProgressBar qLable2,
      @NonNull QMUIProgressBar qLable3, @NonNull RLinearLayout rlFilter,
      @NonNull TextView tvBlockchainCurrency, @NonNull TextView tvLabel11Hint,
      @NonNull TextView tvLabel12Hint, @NonNull TextView tvLabel13Hint,
      @NonNull TextView tvLabel14Hint, @NonNull TextView tvLabel15Hint,
      @NonNull TextView tvLabel1Hint, @NonNull TextView tvLabel21Hint,
      @NonNull TextView tvLabel22Hint, @NonNull TextView tvLabel23Hint,
      @NonNull TextView tvLabel24Hint, @NonNull TextView tvLabel25Hint,
      @NonNull TextView tvLabel2Hint, @NonNull TextView tvLabel31Hint,
      @NonNull TextView tvLabel32Hint, @NonNull TextView tvLabel33Hint,
      @NonNull TextView tvLabel34Hint, @NonNull TextView tvLabel35Hint,
      @NonNull TextView tvLabel3Hint, @NonNull TextView tvLabel4Hint,
      @NonNull TextView tvLabel5Hint, @NonNull TextView tvLable1, @NonNull TextView tvLable2,
      @NonNull TextView tvLable3, @NonNull View vLable1, @NonNull View vLable2,
      @NonNull View vLable3) {
    this.rootView = rootView;
    this.lcHoldingTrend = lcHoldingTrend;
    this.page = page;
    this.qLable1 = qLable1;
    this.qLable2 = qLable2;
    this.qLable3 = qLable3;
    this.rlFilter = rlFilter;
    this.tvBlockchainCurrency = tvBlockchainCurrency;
    this.tvLabel11Hint = tvLabel11Hint;
    this.tvLabel12Hint = tvLabel12Hint;
    this.tvLabel13Hint = tvLabel13Hint;
    this.tvLabel14Hint = tvLabel14Hint;
    this.tvLabel15Hint = tvLabel15Hint;
    this.tvLabel1Hint = tvLabel1Hint;
    this.tvLabel21Hint = tvLabel21Hint;
    this.tvLabel22Hint = tvLabel22Hint;
    this.tvLabel23Hint = tvLabel23Hint;
    this.tvLabel24Hint = tvLabel24Hint;
    this.tvLabel25Hint = tvLabel25Hint;
    this.tvLabel2Hint = tvLabel2Hint;
    this.tvLabel31Hint = tvLabel31Hint;
    this.tvLabel32Hint = tvLabel32Hint;
    this.tvLabel33Hint = tvLabel33Hint;
    this.tvLabel34Hint = tvLabel34Hint;
    this.tvLabel35Hint = tvLabel35Hint;
    this.tvLabel3Hint = tvLabel3Hint;
    this.tvLabel4Hint = tvLabel4Hint;
    this.tvLabel5Hint = tvLabel5Hint;
    this.tvLable1 = tvLable1;
    this.tvLable2 = tvLable2;
    this.tvLable3 = tvLable3;
    this.vLable1 = vLable1;
    this.vLable2 = vLable2;
    this.vLable3 = vLable3;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the root is added by addView when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static FragmentAddressProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this block with id still holding the failed lookup, and
    // only complete success reaches the return inside it. The code after the block therefore runs
    // only when a view is missing, and it reports just the first gap in this order.
    missingId: {
      id = R.id.lc_holding_trend;
      LineChart lcHoldingTrend = ViewBindings.findChildViewById(rootView, id);
      if (lcHoldingTrend == null) {
        break missingId;
      }

      // The cast runs after the chart check, so a missing chart is reported as a missing id before
      // a wrong root type could raise ClassCastException. A root that is not a
      // ConsecutiveScrollerLayout fails here.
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

      id = R.id.rl_filter;
      RLinearLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.tv_blockchain_currency;
      TextView tvBlockchainCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockchainCurrency == null) {
        break missingId;
      }

      // Hint ids are checked in name order, not numeric order: tv_label11 to tv_label15 come
      // before tv_label1_hint, which comes before tv_label21. If both tv_label1_hint and
      // tv_label21_hint are missing, the message names tv_label1_hint.
      id = R.id.tv_label11_hint;
      TextView tvLabel11Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel11Hint == null) {
        break missingId;
      }

      id = R.id.tv_label12_hint;
      TextView tvLabel12Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel12Hint == null) {
        break missingId;
      }

      id = R.id.tv_label13_hint;
      TextView tvLabel13Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel13Hint == null) {
        break missingId;
      }

      id = R.id.tv_label14_hint;
      TextView tvLabel14Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel14Hint == null) {
        break missingId;
      }

      id = R.id.tv_label15_hint;
      TextView tvLabel15Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel15Hint == null) {
        break missingId;
      }

      id = R.id.tv_label1_hint;
      TextView tvLabel1Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1Hint == null) {
        break missingId;
      }

      id = R.id.tv_label21_hint;
      TextView tvLabel21Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel21Hint == null) {
        break missingId;
      }

      id = R.id.tv_label22_hint;
      TextView tvLabel22Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel22Hint == null) {
        break missingId;
      }

      id = R.id.tv_label23_hint;
      TextView tvLabel23Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel23Hint == null) {
        break missingId;
      }

      id = R.id.tv_label24_hint;
      TextView tvLabel24Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel24Hint == null) {
        break missingId;
      }

      id = R.id.tv_label25_hint;
      TextView tvLabel25Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel25Hint == null) {
        break missingId;
      }

      id = R.id.tv_label2_hint;
      TextView tvLabel2Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2Hint == null) {
        break missingId;
      }

      id = R.id.tv_label31_hint;
      TextView tvLabel31Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel31Hint == null) {
        break missingId;
      }

      id = R.id.tv_label32_hint;
      TextView tvLabel32Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel32Hint == null) {
        break missingId;
      }

      id = R.id.tv_label33_hint;
      TextView tvLabel33Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel33Hint == null) {
        break missingId;
      }

      id = R.id.tv_label34_hint;
      TextView tvLabel34Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel34Hint == null) {
        break missingId;
      }

      id = R.id.tv_label35_hint;
      TextView tvLabel35Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel35Hint == null) {
        break missingId;
      }

      id = R.id.tv_label3_hint;
      TextView tvLabel3Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3Hint == null) {
        break missingId;
      }

      id = R.id.tv_label4_hint;
      TextView tvLabel4Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4Hint == null) {
        break missingId;
      }

      id = R.id.tv_label5_hint;
      TextView tvLabel5Hint = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel5Hint == null) {
        break missingId;
      }

      // The tv_lable ids are separate from the tv_label hint ids; each is matched to the layout by
      // its exact spelling.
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

      // Each of these lookups accepts any View subclass, so only absence, never a type mismatch,
      // can stop the binding here.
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

      // The root is cast again for the private rootView field, so it and page are one object.
      // Arguments must keep the constructor's positional order.
      return new FragmentAddressProfileBinding((ConsecutiveScrollerLayout) rootView, lcHoldingTrend,
          page, qLable1, qLable2, qLable3, rlFilter, tvBlockchainCurrency, tvLabel11Hint,
          tvLabel12Hint, tvLabel13Hint, tvLabel14Hint, tvLabel15Hint, tvLabel1Hint, tvLabel21Hint,
          tvLabel22Hint, tvLabel23Hint, tvLabel24Hint, tvLabel25Hint, tvLabel2Hint, tvLabel31Hint,
          tvLabel32Hint, tvLabel33Hint, tvLabel34Hint, tvLabel35Hint, tvLabel3Hint, tvLabel4Hint,
          tvLabel5Hint, tvLable1, tvLable2, tvLable3, vLable1, vLable2, vLable3);
    }
    // Reached only through a break. getResourceName gives the id in package:type/entry form, which
    // is appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

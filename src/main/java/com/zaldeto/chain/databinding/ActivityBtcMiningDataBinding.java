/*
 * Holds typed references for the activity_btc_mining_data layout: an RTextView btnCalc, a
 * MoneyView tvCurrencyAmount and eight TextViews, tvInfo1 to tvInfo8, all under a ScrollView root.
 * Either inflate overload builds the tree and delegates to bind. bind looks up the ten children in
 * a fixed order and constructs the binding only if each one is found. A missing view aborts with
 * an exception that names its resource ID, so a binding never holds a null field.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.MoneyView;
import com.ruffian.library.widget.RTextView;

/**
 * A view binding class for the layout `res/layout/activity_btc_mining_data.xml`.
 */
public final class ActivityBtcMiningDataBinding implements ViewBinding {
  /**
   * ScrollView root, so getRoot returns that type and bind casts to it after all lookups succeed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RTextView btnCalc;

  @NonNull
  public final MoneyView tvCurrencyAmount;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvInfo5;

  @NonNull
  public final TextView tvInfo6;

  @NonNull
  public final TextView tvInfo7;

  @NonNull
  public final TextView tvInfo8;

  /**
   * Private: only bind calls it, with ten views it has already checked for null.
   */
  private ActivityBtcMiningDataBinding(@NonNull ScrollView rootView,
      @NonNull RTextView btnCalc, @NonNull MoneyView tvCurrencyAmount, @NonNull TextView tvInfo1,
      @NonNull TextView tvInfo2, @NonNull TextView tvInfo3, @NonNull TextView tvInfo4,
      @NonNull TextView tvInfo5, @NonNull TextView tvInfo6, @NonNull TextView tvInfo7,
      @NonNull TextView tvInfo8) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.tvCurrencyAmount = tvCurrencyAmount;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
    this.tvInfo6 = tvInfo6;
    this.tvInfo7 = tvInfo7;
    this.tvInfo8 = tvInfo8;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBtcMiningDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBtcMiningDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, so the returned view is the ScrollView itself,
    // not the parent, and bind searches that tree.
    View root = inflater.inflate(R.layout.activity_btc_mining_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBtcMiningDataBinding bind(@NonNull View rootView) {
    int id;
    // Failure path: any null lookup breaks out of this block; on success the return inside it is
    // reached and the code after the block never runs.
    missingId: {
      id = R.id.btn_calc;
      RTextView btnCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc == null) {
        break missingId;
      }

      id = R.id.tv_currency_amount;
      MoneyView tvCurrencyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyAmount == null) {
        break missingId;
      }

      // The tv_info_1 to tv_info_8 IDs are resolved one by one; if tv_info_3 and tv_info_7 are
      // both missing, the lookups stop at tv_info_3 and that is the name reported.
      id = R.id.tv_info_1;
      TextView tvInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info_2;
      TextView tvInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_info_3;
      TextView tvInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_info_4;
      TextView tvInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo4 == null) {
        break missingId;
      }

      id = R.id.tv_info_5;
      TextView tvInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo5 == null) {
        break missingId;
      }

      id = R.id.tv_info_6;
      TextView tvInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo6 == null) {
        break missingId;
      }

      id = R.id.tv_info_7;
      TextView tvInfo7 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo7 == null) {
        break missingId;
      }

      id = R.id.tv_info_8;
      TextView tvInfo8 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo8 == null) {
        break missingId;
      }

      return new ActivityBtcMiningDataBinding((ScrollView) rootView, btnCalc, tvCurrencyAmount,
          tvInfo1, tvInfo2, tvInfo3, tvInfo4, tvInfo5, tvInfo6, tvInfo7, tvInfo8);
    }
    // Resolves the last ID tried into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a tree inflated from markview_stablecoin_premium_layout, exposing nine LinearLayout
 * containers, twenty TextViews and the LinearLayout root. The two inflate overloads differ only in
 * whether a parent is supplied, and both delegate to bind. bind resolves the twenty-nine children
 * strictly in sequence: tv_time first, then ll_labelN and tv_labelN alternating for N from 1 to 9,
 * then tv_rate and tv_rate1 through tv_rate9. It returns a binding only if every lookup found a
 * view; otherwise it throws a NullPointerException that names the first id that came back null.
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

/**
 * Holds the views of R.layout.markview_stablecoin_premium_layout. Only bind creates it, and only after every required child is
 * found, so no field is ever null.
 */
public final class MarkviewStablecoinPremiumLayoutBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot, whose LinearLayout return type narrows ViewBinding's
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ll_labelN containers pair with tv_labelN texts by number; bind looks each container up just
   * before its text.
   */
  @NonNull
  public final LinearLayout llLabel1;

  @NonNull
  public final LinearLayout llLabel2;

  @NonNull
  public final LinearLayout llLabel3;

  @NonNull
  public final LinearLayout llLabel4;

  @NonNull
  public final LinearLayout llLabel5;

  @NonNull
  public final LinearLayout llLabel6;

  @NonNull
  public final LinearLayout llLabel7;

  @NonNull
  public final LinearLayout llLabel8;

  @NonNull
  public final LinearLayout llLabel9;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvLabel7;

  @NonNull
  public final TextView tvLabel8;

  @NonNull
  public final TextView tvLabel9;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRate1;

  @NonNull
  public final TextView tvRate2;

  @NonNull
  public final TextView tvRate3;

  @NonNull
  public final TextView tvRate4;

  @NonNull
  public final TextView tvRate5;

  @NonNull
  public final TextView tvRate6;

  @NonNull
  public final TextView tvRate7;

  @NonNull
  public final TextView tvRate8;

  /**
   * tvRate9 is the last child bind looks up, so it is reported missing only when all twenty-eight
   * before it exist.
   */
  @NonNull
  public final TextView tvRate9;

  @NonNull
  public final TextView tvTime;

  /**
   * Thirty parameters in field order: root, nine containers, nine label texts, tvRate and tvRate1
   * to tvRate9, then tvTime. bind looks tvTime up first but passes it last. Only two parameter
   * types occur, so a misordered argument compiles and quietly binds the wrong view.
   */
  private MarkviewStablecoinPremiumLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLabel1, @NonNull LinearLayout llLabel2, @NonNull LinearLayout llLabel3, @NonNull LinearLayout llLabel4, @NonNull LinearLayout llLabel5, @NonNull LinearLayout llLabel6, @NonNull LinearLayout llLabel7, @NonNull LinearLayout llLabel8, @NonNull LinearLayout llLabel9, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvLabel5, @NonNull TextView tvLabel6, @NonNull TextView tvLabel7, @NonNull TextView tvLabel8, @NonNull TextView tvLabel9, @NonNull TextView tvRate, @NonNull TextView tvRate1, @NonNull TextView tvRate2, @NonNull TextView tvRate3, @NonNull TextView tvRate4, @NonNull TextView tvRate5, @NonNull TextView tvRate6, @NonNull TextView tvRate7, @NonNull TextView tvRate8, @NonNull TextView tvRate9, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llLabel1 = llLabel1;
    this.llLabel2 = llLabel2;
    this.llLabel3 = llLabel3;
    this.llLabel4 = llLabel4;
    this.llLabel5 = llLabel5;
    this.llLabel6 = llLabel6;
    this.llLabel7 = llLabel7;
    this.llLabel8 = llLabel8;
    this.llLabel9 = llLabel9;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
    this.tvLabel9 = tvLabel9;
    this.tvRate = tvRate;
    this.tvRate1 = tvRate1;
    this.tvRate2 = tvRate2;
    this.tvRate3 = tvRate3;
    this.tvRate4 = tvRate4;
    this.tvRate5 = tvRate5;
    this.tvRate6 = tvRate6;
    this.tvRate7 = tvRate7;
    this.tvRate8 = tvRate8;
    this.tvRate9 = tvRate9;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static MarkviewStablecoinPremiumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attach; the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewStablecoinPremiumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own top view rather than
    // parent. parent still feeds layout params, and attachToParent true needs it non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.markview_stablecoin_premium_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a tree that lacks a required child is already in parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static MarkviewStablecoinPremiumLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its id.
    int id;
    // The block ends in a return, so the code after it runs only when some lookup breaks out.
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.ll_label1;
      LinearLayout llLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.ll_label2;
      LinearLayout llLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.ll_label3;
      LinearLayout llLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.ll_label4;
      LinearLayout llLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_label4;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.ll_label5;
      LinearLayout llLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel5 == null) {
        break missingId;
      }

      id = R.id.tv_label5;
      TextView tvLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel5 == null) {
        break missingId;
      }

      id = R.id.ll_label6;
      LinearLayout llLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel6 == null) {
        break missingId;
      }

      id = R.id.tv_label6;
      TextView tvLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel6 == null) {
        break missingId;
      }

      id = R.id.ll_label7;
      LinearLayout llLabel7 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel7 == null) {
        break missingId;
      }

      id = R.id.tv_label7;
      TextView tvLabel7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel7 == null) {
        break missingId;
      }

      id = R.id.ll_label8;
      LinearLayout llLabel8 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel8 == null) {
        break missingId;
      }

      id = R.id.tv_label8;
      TextView tvLabel8 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel8 == null) {
        break missingId;
      }

      // Seventeen lookups (tv_time and pairs 1 to 8) have passed before this one; a null here
      // makes ll_label9 the reported id.
      id = R.id.ll_label9;
      LinearLayout llLabel9 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel9 == null) {
        break missingId;
      }

      id = R.id.tv_label9;
      TextView tvLabel9 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel9 == null) {
        break missingId;
      }

      // The ten rate TextViews come after all label pairs and have no container lookups; tv_rate
      // itself precedes the numbered ones.
      id = R.id.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate1;
      TextView tvRate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate1 == null) {
        break missingId;
      }

      id = R.id.tv_rate2;
      TextView tvRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate2 == null) {
        break missingId;
      }

      id = R.id.tv_rate3;
      TextView tvRate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate3 == null) {
        break missingId;
      }

      id = R.id.tv_rate4;
      TextView tvRate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate4 == null) {
        break missingId;
      }

      id = R.id.tv_rate5;
      TextView tvRate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate5 == null) {
        break missingId;
      }

      id = R.id.tv_rate6;
      TextView tvRate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate6 == null) {
        break missingId;
      }

      id = R.id.tv_rate7;
      TextView tvRate7 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate7 == null) {
        break missingId;
      }

      id = R.id.tv_rate8;
      TextView tvRate8 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate8 == null) {
        break missingId;
      }

      // Last of twenty-nine lookups; reaching the return below means every child was found.
      id = R.id.tv_rate9;
      TextView tvRate9 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate9 == null) {
        break missingId;
      }

      // The cast is checked only now, so a non-LinearLayout root that passes all lookups fails
      // with ClassCastException, never with the missing-id message.
      return new MarkviewStablecoinPremiumLayoutBinding((LinearLayout) rootView, llLabel1, llLabel2, llLabel3, llLabel4, llLabel5, llLabel6, llLabel7, llLabel8, llLabel9, tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLabel5, tvLabel6, tvLabel7, tvLabel8, tvLabel9, tvRate, tvRate1, tvRate2, tvRate3, tvRate4, tvRate5, tvRate6, tvRate7, tvRate8, tvRate9, tvTime);
    }
    // Example: with ll_label1 present but tv_label1 absent, two lookups succeed and the third
    // breaks out. id still holds R.id.tv_label1, so getResourceName yields a package:id/tv_label1
    // name; ids further down are never tried even if also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

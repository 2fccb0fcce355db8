/*
 * Binds a tree inflated from markview_stablecoin_circulate_layout, exposing nine LinearLayout
 * containers, eleven TextViews and the LinearLayout root. Inflation and binding are split: the
 * inflate overloads only build the tree and optionally attach it. bind then resolves all
 * twenty-one children in a fixed sequence: tv_time first, then ll_labelN and tv_labelN alternating
 * for N from 1 to 9, then tv_market_value and tv_turnover. The binding is built only when every
 * lookup returns a view; otherwise a NullPointerException names the first id that came back null.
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
 * Holds the views of R.layout.markview_stablecoin_circulate_layout. Only bind creates it, and only after every required child is
 * found, so no field is ever null.
 */
public final class MarkviewStablecoinCirculateLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout rather than ViewBinding's plain View.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Looked up after all nine label pairs, so if this and a label are both missing, the error names
   * the label.
   */
  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTurnover;

  /**
   * Twenty-two parameters in field order, not lookup order: containers, label texts, then
   * tvMarketValue, tvTime, tvTurnover. Since they share just two types, a misplaced argument
   * compiles and silently wires the wrong view.
   */
  private MarkviewStablecoinCirculateLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLabel1, @NonNull LinearLayout llLabel2, @NonNull LinearLayout llLabel3, @NonNull LinearLayout llLabel4, @NonNull LinearLayout llLabel5, @NonNull LinearLayout llLabel6, @NonNull LinearLayout llLabel7, @NonNull LinearLayout llLabel8, @NonNull LinearLayout llLabel9, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvLabel5, @NonNull TextView tvLabel6, @NonNull TextView tvLabel7, @NonNull TextView tvLabel8, @NonNull TextView tvLabel9, @NonNull TextView tvMarketValue, @NonNull TextView tvTime, @NonNull TextView tvTurnover) {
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
    this.tvMarketValue = tvMarketValue;
    this.tvTime = tvTime;
    this.tvTurnover = tvTurnover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkviewStablecoinCirculateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the root is neither attached nor
    // given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewStablecoinCirculateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching is done by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.markview_stablecoin_circulate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkviewStablecoinCirculateLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its id.
    int id;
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

      // Example of the stop rule: if ll_label5 is the only missing view, the nine lookups before
      // it succeed, this tenth one breaks out, and the message names ll_label5.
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

      // The two extra TextViews come after the label pairs and have no container lookup of their
      // own.
      id = R.id.tv_market_value;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      TextView tvTurnover = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnover == null) {
        break missingId;
      }

      // All twenty-one lookups passed; the cast is the last check, so a root of another type fails
      // here with ClassCastException instead of the missing-id message.
      return new MarkviewStablecoinCirculateLayoutBinding((LinearLayout) rootView, llLabel1, llLabel2, llLabel3, llLabel4, llLabel5, llLabel6, llLabel7, llLabel8, llLabel9, tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLabel5, tvLabel6, tvLabel7, tvLabel8, tvLabel9, tvMarketValue, tvTime, tvTurnover);
    }
    // id survives the labeled block because it is declared before it. getResourceName renders it
    // as package:type/entry, so the example above yields a message ending in ":id/ll_label5".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException, not a resource exception, for any absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

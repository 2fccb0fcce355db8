/*
 * Binds the dialog_select_time layout to typed final fields: three option rows, three labels, the
 * rgList container and a cancel view. Both inflate overloads inflate the layout and pass its root
 * to bind, which looks up each child in a fixed order and returns a populated instance or throws
 * on the first missing id.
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
import com.ruffian.library.widget.RTextView;

public final class DialogSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMonth;

  /**
   * llRank is paired in this layout with the label tvSort24hour rather than a tvRank field.
   */
  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final LinearLayout rgList;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSort24hour;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private, so bind is the only path in, and every argument has already been checked for null
   * there.
   */
  private DialogSelectTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMonth,
      @NonNull LinearLayout llRank, @NonNull LinearLayout llWeek, @NonNull LinearLayout rgList,
      @NonNull RTextView tvCancel, @NonNull TextView tvMonth, @NonNull TextView tvSort24hour,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.llMonth = llMonth;
    this.llRank = llRank;
    this.llWeek = llWeek;
    this.rgList = rgList;
    this.tvCancel = tvCancel;
    this.tvMonth = tvMonth;
    this.tvSort24hour = tvSort24hour;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes addView throw.
   */
  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so this call returns the inflated root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id on the failed lookup; for example, if ll_month and ll_rank exist but
    // ll_week does not, the message names ll_week and the remaining five lookups are skipped.
    missingId: {
      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.rg_list;
      LinearLayout rgList = ViewBindings.findChildViewById(rootView, id);
      if (rgList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_sort_24hour;
      TextView tvSort24hour = ViewBindings.findChildViewById(rootView, id);
      if (tvSort24hour == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogSelectTimeBinding((LinearLayout) rootView, llMonth, llRank, llWeek, rgList,
          tvCancel, tvMonth, tvSort24hour, tvWeek);
    }
    // Converts the failing id to its package:type/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

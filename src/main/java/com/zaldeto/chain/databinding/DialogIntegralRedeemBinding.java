/*
 * Holds typed references to the views of the integral redeem dialog: an AmountView, two RTextView
 * buttons and a TextView, under an RLinearLayout root. Callers either inflate the layout, which
 * then passes the new root to bind, or hand an existing root straight to bind. bind looks up each
 * child by id in a fixed order and builds the instance only when all four are found; otherwise it
 * throws with the name of the first id that failed.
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
import com.zaldeto.chain.widget.AmountView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogIntegralRedeemBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final AmountView avIntegral;

  @NonNull
  public final RTextView llCancel;

  @NonNull
  public final RTextView llConfirm;

  @NonNull
  public final TextView tvIntegral;

  private DialogIntegralRedeemBinding(@NonNull RLinearLayout rootView,
      @NonNull AmountView avIntegral, @NonNull RTextView llCancel, @NonNull RTextView llConfirm,
      @NonNull TextView tvIntegral) {
    this.rootView = rootView;
    this.avIntegral = avIntegral;
    this.llCancel = llCancel;
    this.llConfirm = llConfirm;
    this.tvIntegral = tvIntegral;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false, even when a parent is given, lets the parent supply
    // layout params while the returned view stays this dialog's own root; attaching is then done
    // by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_integral_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralRedeemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.av_integral;
      AmountView avIntegral = ViewBindings.findChildViewById(rootView, id);
      if (avIntegral == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      RTextView llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      RTextView llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is an RLinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view message.
      return new DialogIntegralRedeemBinding((RLinearLayout) rootView, avIntegral, llCancel,
          llConfirm, tvIntegral);
    }
    // id still holds the last id tried, so the message names the first child not found; e.g. with
    // av_integral present and ll_cancel absent, it ends with the full package:id/ll_cancel
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds dialog_coin_more, whose root is an RLinearLayout rather than a plain LinearLayout. The
 * root and three children, two LinearLayout rows and a cancel TextView, are exposed as typed
 * fields. inflate creates the tree and defers to bind, which requires every child before building
 * the instance.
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
import com.ruffian.library.widget.RLinearLayout;

public final class DialogCoinMoreBinding implements ViewBinding {
  /**
   * Typed as RLinearLayout so getRoot can return the library widget directly.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LinearLayout llChangeCurrency;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvCancel;

  private DialogCoinMoreBinding(@NonNull RLinearLayout rootView,
      @NonNull LinearLayout llChangeCurrency, @NonNull LinearLayout llShare,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llChangeCurrency = llChangeCurrency;
    this.llShare = llShare;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    View root = inflater.inflate(R.layout.dialog_coin_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_change_currency;
      LinearLayout llChangeCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llChangeCurrency == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires an RLinearLayout root: a plain LinearLayout root would pass every lookup
      // and then throw ClassCastException here.
      return new DialogCoinMoreBinding((RLinearLayout) rootView, llChangeCurrency, llShare,
          tvCancel);
    }
    // For example, a missing ll_share leaves id at R.id.ll_share, so the message ends in
    // id/ll_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the markview_asstes_layout tree, rooted at an RLinearLayout, to five TextView fields:
 * tv_btc, tv_eth, tv_summary, tv_time and tv_usdt. inflate creates the tree and hands it to bind.
 * bind resolves every field before it builds the binding, or throws naming the first missing id.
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
import com.ruffian.library.widget.RLinearLayout;

public final class MarkviewAsstesLayoutBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView tvBtc;

  @NonNull
  public final TextView tvEth;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsdt;

  /**
   * Private, so bind is the only way to build an instance, and only after all five lookups
   * succeed.
   */
  private MarkviewAsstesLayoutBinding(@NonNull RLinearLayout rootView, @NonNull TextView tvBtc,
      @NonNull TextView tvEth, @NonNull TextView tvSummary, @NonNull TextView tvTime,
      @NonNull TextView tvUsdt) {
    this.rootView = rootView;
    this.tvBtc = tvBtc;
    this.tvEth = tvEth;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvUsdt = tvUsdt;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkviewAsstesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewAsstesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attach stays false so the returned view is the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.markview_asstes_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkviewAsstesLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the view that was not found.
    int id;
    // Lookups go in field order: tv_btc, tv_eth, tv_summary, tv_time, tv_usdt. If only tv_usdt is
    // absent, four finds succeed and id ends as R.id.tv_usdt.
    missingId: {
      id = R.id.tv_btc;
      TextView tvBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvBtc == null) {
        break missingId;
      }

      id = R.id.tv_eth;
      TextView tvEth = ViewBindings.findChildViewById(rootView, id);
      if (tvEth == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_usdt;
      TextView tvUsdt = ViewBindings.findChildViewById(rootView, id);
      if (tvUsdt == null) {
        break missingId;
      }

      // RLinearLayout is the required root type; any other root fails this cast.
      return new MarkviewAsstesLayoutBinding((RLinearLayout) rootView, tvBtc, tvEth, tvSummary,
          tvTime, tvUsdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames one of these ids therefore fails at bind time with this
    // message, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

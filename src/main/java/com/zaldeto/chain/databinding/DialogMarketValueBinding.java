/*
 * Binds the market value dialog, exposing a cancel RTextView and two RRadioButton choices under a
 * LinearLayout root. The layout is inflated detached, optionally added to a parent, and passed to
 * bind, which locates tv_cancel, then tv_market_total_supply, then tv_sort_circulating_supply.
 * Each found view is held in a public final field; the first one not found ends binding with an
 * exception that carries its resource name.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

public final class DialogMarketValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RRadioButton tvMarketTotalSupply;

  @NonNull
  public final RRadioButton tvSortCirculatingSupply;

  private DialogMarketValueBinding(@NonNull LinearLayout rootView, @NonNull RTextView tvCancel,
      @NonNull RRadioButton tvMarketTotalSupply, @NonNull RRadioButton tvSortCirculatingSupply) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMarketTotalSupply = tvMarketTotalSupply;
    this.tvSortCirculatingSupply = tvSortCirculatingSupply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarketValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarketValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps root as this layout's top view; the addView call
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_market_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarketValueBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_market_total_supply;
      // findChildViewById is generic, so the assignment fixes the expected type; a view with this
      // id of another class raises ClassCastException rather than the missing-view error.
      RRadioButton tvMarketTotalSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketTotalSupply == null) {
        break missingId;
      }

      id = R.id.tv_sort_circulating_supply;
      RRadioButton tvSortCirculatingSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvSortCirculatingSupply == null) {
        break missingId;
      }

      return new DialogMarketValueBinding((LinearLayout) rootView, tvCancel, tvMarketTotalSupply,
          tvSortCirculatingSupply);
    }
    // Only reached through a break, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

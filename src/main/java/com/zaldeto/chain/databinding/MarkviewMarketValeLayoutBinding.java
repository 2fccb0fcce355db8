/*
 * Binds a tree inflated from markview_market_vale_layout, exposing two TextViews on a LinearLayout
 * root. Both inflate overloads end in bind, which checks tv_time and then tv_sum and throws a
 * NullPointerException naming whichever is absent first.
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
 * Holds the views of R.layout.markview_market_vale_layout. Only bind creates it, and only after every required child is
 * found, so no field is ever null.
 */
public final class MarkviewMarketValeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order puts tvSum before tvTime, the reverse of the lookup order in bind. Both are
   * TextViews, so swapping them would compile unnoticed.
   */
  private MarkviewMarketValeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkviewMarketValeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewMarketValeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.markview_market_vale_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkviewMarketValeLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      return new MarkviewMarketValeLayoutBinding((LinearLayout) rootView, tvSum, tvTime);
    }
    // If both ids are missing, id still holds R.id.tv_time, since the search stops at the first
    // failure and tv_sum is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

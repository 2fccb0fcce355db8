/*
 * Connects the fragment_exchange_coin layout's views to typed fields. The root is a
 * ConsecutiveScrollerLayout containing a PageRefreshLayout and a RecyclerView. inflate builds the
 * tree and calls bind, which finds both children in order and throws naming the first absent one
 * before creating the object.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;

public final class FragmentExchangeCoinBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvExchange;

  private FragmentExchangeCoinBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvExchange) {
    this.rootView = rootView;
    this.page = page;
    this.rvExchange = rvExchange;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. addView below attaches the root, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_exchange_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeCoinBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // page is checked before rv_exchange. If both are missing, only page is named.
    missingId: {
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_exchange;
      RecyclerView rvExchange = ViewBindings.findChildViewById(rootView, id);
      if (rvExchange == null) {
        break missingId;
      }

      // The cast needs the top-level view to be a ConsecutiveScrollerLayout. Any other type throws
      // ClassCastException after both lookups succeed.
      return new FragmentExchangeCoinBinding((ConsecutiveScrollerLayout) rootView, page, rvExchange);
    }
    // Reached only through a break, with id set to the failed lookup. It is converted to its
    // resource name, ending in id/page or id/rv_exchange, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

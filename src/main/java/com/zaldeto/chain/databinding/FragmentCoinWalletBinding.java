/*
 * Holds typed references to the PageRefreshLayout, RecyclerView and TextView of the
 * fragment_coin_wallet layout, whose root is a ConsecutiveScrollerLayout. inflate hands the new
 * tree to bind, which looks up page, rv_wallet and tv_filter in that order and throws for the
 * first one absent.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;

public final class FragmentCoinWalletBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConsecutiveScrollerLayout; the cast in bind fixes that type.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final TextView tvFilter;

  private FragmentCoinWalletBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvWallet, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.page = page;
    this.rvWallet = rvWallet;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coin_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinWalletBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.page;
      // findChildViewById skips rootView itself, so page must be a descendant; a root that alone
      // carried R.id.page would count as missing.
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_wallet;
      RecyclerView rvWallet = ViewBindings.findChildViewById(rootView, id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      return new FragmentCoinWalletBinding((ConsecutiveScrollerLayout) rootView, page, rvWallet,
          tvFilter);
    }
    // With page and rv_wallet present but tv_filter absent, id still equals R.id.tv_filter, and
    // the message ends with id/tv_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

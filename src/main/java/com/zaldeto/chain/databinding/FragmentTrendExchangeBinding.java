/*
 * Binds the fragment_trend_exchange layout to typed fields. inflate creates the view tree, and
 * bind resolves five required children under the LinearLayout root before building the binding
 * through the private constructor. Lookups run in the order page, rv_exchange, tv_follow,
 * tv_rank_method, tv_time. The first one that returns null ends the search and raises a
 * NullPointerException carrying its resource name.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RTextView;

public final class FragmentTrendExchangeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. page and the other fields are views found
   * beneath it, not the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvExchange;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final RTextView tvRankMethod;

  @NonNull
  public final RTextView tvTime;

  private FragmentTrendExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvExchange,
      @NonNull RTextView tvFollow, @NonNull RTextView tvRankMethod, @NonNull RTextView tvTime) {
    this.rootView = rootView;
    this.page = page;
    this.rvExchange = rvExchange;
    this.tvFollow = tvFollow;
    this.tvRankMethod = tvRankMethod;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. The manual addView below needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trend_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendExchangeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    // Each lookup sets id before searching, so after a break id names the view that was not found.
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

      id = R.id.tv_follow;
      RTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_rank_method;
      RTextView tvRankMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvRankMethod == null) {
        break missingId;
      }

      id = R.id.tv_time;
      RTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException after all five children were already found.
      return new FragmentTrendExchangeBinding((LinearLayout) rootView, page, rvExchange, tvFollow,
          tvRankMethod, tvTime);
    }
    // Turns the numeric id into its resource name so the error message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

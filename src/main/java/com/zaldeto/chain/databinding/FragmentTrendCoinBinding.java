/*
 * Inflates or wraps the fragment_trend_coin layout: a LinearLayout root with a horizontally
 * scrolling title row, several text views, a refresh layout and a coin list. Both inflate
 * overloads reach bind. bind resolves the nine child views by id and builds the binding when all
 * are present. Otherwise it throws, naming the first missing id. The root itself is also exposed
 * as fgContent, so that field and getRoot() share one object.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RTextView;

public final class FragmentTrendCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the root view itself, cast in bind, not a child looked up by id.
   */
  @NonNull
  public final LinearLayout fgContent;

  @NonNull
  public final HorizontalScrollView hsTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final RTextView tvMyOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RTextView tvRankMethod;

  @NonNull
  public final RTextView tvTime;

  private FragmentTrendCoinBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fgContent, @NonNull HorizontalScrollView hsTitle,
      @NonNull LinearLayout llTitle, @NonNull PageRefreshLayout page, @NonNull RecyclerView rvCoin,
      @NonNull RTextView tvFollow, @NonNull RTextView tvMyOrder, @NonNull TextView tvPrice,
      @NonNull RTextView tvRankMethod, @NonNull RTextView tvTime) {
    this.rootView = rootView;
    this.fgContent = fgContent;
    this.hsTitle = hsTitle;
    this.llTitle = llTitle;
    this.page = page;
    this.rvCoin = rvCoin;
    this.tvFollow = tvFollow;
    this.tvMyOrder = tvMyOrder;
    this.tvPrice = tvPrice;
    this.tvRankMethod = tvRankMethod;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout params only. The addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trend_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup here, so id needs no value yet. id is read only after a break, and every break
      // follows an assignment to it.
      LinearLayout fgContent = (LinearLayout) rootView;

      id = R.id.hs_title;
      HorizontalScrollView hsTitle = ViewBindings.findChildViewById(rootView, id);
      if (hsTitle == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // The refresh layout is a child found by id here, unlike layouts whose root is the refresh
      // layout.
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_coin;
      RecyclerView rvCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvCoin == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      RTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      RTextView tvMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOrder == null) {
        break missingId;
      }

      // tv_price is a plain TextView while its neighbours are RTextView. A view of the wrong class
      // under this id would fail the generic assignment with ClassCastException.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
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

      // rootView is cast twice, once for the root field and once earlier for fgContent, so both
      // fields refer to the same LinearLayout.
      return new FragmentTrendCoinBinding((LinearLayout) rootView, fgContent, hsTitle, llTitle, page,
          rvCoin, tvFollow, tvMyOrder, tvPrice, tvRankMethod, tvTime);
    }
    // The message carries the resource name of the last id tried, for example one ending in
    // id/tv_time when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

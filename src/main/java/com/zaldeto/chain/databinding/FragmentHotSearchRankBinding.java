/*
 * Inflates or wraps the fragment_hot_search_rank layout and keeps four of its descendant views in
 * final fields. Both inflate overloads pass the root to bind, which checks each id in turn and
 * throws a NullPointerException naming the first missing one, so a binding is returned only when
 * all four exist and the root is a LinearLayout.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;

public final class FragmentHotSearchRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final TextView tvPrice;

  /**
   * Reached only from bind, after all four lookups have returned views.
   */
  private FragmentHotSearchRankBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull PageRefreshLayout page, @NonNull RecyclerView rvCoin,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.page = page;
    this.rvCoin = rvCoin;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotSearchRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotSearchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attach stays false so the inflater returns
    // the layout root and bind searches under it.
    View root = inflater.inflate(R.layout.fragment_hot_search_rank, parent, false);
    // Needs a non-null parent when true, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotSearchRankBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.page;
      // Found among the root's descendants, not the root itself; a view of another class at this
      // id throws ClassCastException here.
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_coin;
      RecyclerView rvCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvCoin == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentHotSearchRankBinding((LinearLayout) rootView, llTitle, page, rvCoin,
          tvPrice);
    }
    // Example: if only rv_coin is absent, ll_title and page are found, id holds R.id.rv_coin, and
    // the message ends with package:id/rv_coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps R.layout.fragment_sale_rank, a LinearLayout root containing a title LinearLayout, a
 * PageRefreshLayout, a RecyclerView and a TextView, in a holder with one final reference for each.
 * The inflate overloads build the tree and pass it to bind. bind looks up ll_title, page, rv_coin
 * and tv_price in that order. It returns a complete holder only if all four are found, and
 * otherwise throws, naming the first missing ID.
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

public final class FragmentSaleRankBinding implements ViewBinding {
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
   * Private; bind is the only caller, so each stored view has already been confirmed non-null.
   */
  private FragmentSaleRankBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvCoin, @NonNull TextView tvPrice) {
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
  public static FragmentSaleRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lets the inflater apply the root's layout params, and attach is always false there;
   * addView performs any attachment and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentSaleRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sale_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleRankBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // IDs are checked in alphabetical order, so with both ll_title and tv_price absent the message
    // names ll_title, because id holds it when the break occurs.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all four lookups, and it throws ClassCastException if
      // the layout's top view is of another type.
      return new FragmentSaleRankBinding((LinearLayout) rootView, llTitle, page, rvCoin, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

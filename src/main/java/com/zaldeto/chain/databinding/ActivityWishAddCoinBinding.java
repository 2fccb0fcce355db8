/*
 * Gives typed access to the five required child views of the wish add-coin layout. The inflate
 * overloads load the layout and pass its root to bind. bind looks up each child by id in order and
 * builds the instance only when all five are found, so every public field is non-null. A missing
 * child throws, naming the first id that was not found.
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
import com.zaldeto.core.widget.ClearEditText;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityWishAddCoinBinding implements ViewBinding {
  /**
   * Root view. bind casts it to LinearLayout unchecked, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RTextView rtAddWish;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSelectCoin;

  private ActivityWishAddCoinBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edSearch, @NonNull PageRefreshLayout page,
      @NonNull RTextView rtAddWish, @NonNull RecyclerView rv, @NonNull RecyclerView rvSelectCoin) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.page = page;
    this.rtAddWish = rtAddWish;
    this.rv = rv;
    this.rvSelectCoin = rvSelectCoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishAddCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishAddCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root rather than the
    // parent. The parent is passed only to resolve the root's layout params.
    View root = inflater.inflate(R.layout.activity_wish_add_coin, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishAddCoinBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the throw below can name the one that failed.
    int id;
    // A null lookup breaks out of this labelled block. Only a full set of five views reaches the
    // constructor call.
    missingId: {
      id = R.id.ed_search;
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rt_add_wish;
      RTextView rtAddWish = ViewBindings.findChildViewById(rootView, id);
      if (rtAddWish == null) {
        break missingId;
      }

      // The id is named just rv, so the error message would report that short resource name if
      // this view is absent.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_select_coin;
      RecyclerView rvSelectCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectCoin == null) {
        break missingId;
      }

      return new ActivityWishAddCoinBinding((LinearLayout) rootView, edSearch, page, rtAddWish, rv,
          rvSelectCoin);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

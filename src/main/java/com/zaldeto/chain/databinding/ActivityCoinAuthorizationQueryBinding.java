/*
 * Finds the search field, the search row and the address list in the inflated authorization query
 * layout and keeps them as fields next to the root LinearLayout. The inflate methods build the
 * view tree and pass it to bind. bind looks up each required child by id and fails with the
 * missing resource name if one is absent.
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
import com.ruffian.library.widget.RLinearLayout;

public final class ActivityCoinAuthorizationQueryBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edProduct;

  @NonNull
  public final RLinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvAddress;

  private ActivityCoinAuthorizationQueryBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edProduct, @NonNull RLinearLayout rlSearch,
      @NonNull RecyclerView rvAddress) {
    this.rootView = rootView;
    this.edProduct = edProduct;
    this.rlSearch = rlSearch;
    this.rvAddress = rvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinAuthorizationQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinAuthorizationQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view afterwards lets bind receive the layout root
    // itself, since inflating attached would return the parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coin_authorization_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinAuthorizationQueryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after the block can report it.
    missingId: {
      id = R.id.ed_product;
      ClearEditText edProduct = ViewBindings.findChildViewById(rootView, id);
      if (edProduct == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RLinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityCoinAuthorizationQueryBinding((LinearLayout) rootView, edProduct,
          rlSearch, rvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

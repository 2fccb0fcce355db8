/*
 * Binds the contract-analysis layout, whose root is a PageRefreshLayout, to a holder with its
 * single RecyclerView. inflate loads the layout and calls bind, which requires rv_coin and throws
 * a NullPointerException naming it if it is absent.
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
import com.drake.brv.PageRefreshLayout;

public final class FragmentContractAnalyseBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvCoin;

  /**
   * Private; bind is its only caller and passes an rvCoin already checked for null.
   */
  private FragmentContractAnalyseBinding(@NonNull PageRefreshLayout rootView,
      @NonNull RecyclerView rvCoin) {
    this.rootView = rootView;
    this.rvCoin = rvCoin;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the root and must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentContractAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contract_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractAnalyseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required lookup, so the error path can report nothing but rv_coin.
      id = R.id.rv_coin;
      RecyclerView rvCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvCoin == null) {
        break missingId;
      }

      // The root is taken as the refresh container by a cast, not an ID lookup, so a root of
      // another type throws ClassCastException.
      return new FragmentContractAnalyseBinding((PageRefreshLayout) rootView, rvCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the contract blasting-data layout, whose root is a PageRefreshLayout, to a holder exposing
 * its one RecyclerView. inflate loads R.layout.fragment_contract_blasting_data and passes the root
 * to bind. bind requires rv_contract_coin and either wraps both views or throws a
 * NullPointerException naming the missing ID.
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

public final class FragmentContractBlastingDataBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvContractCoin;

  /**
   * Private, so instances come only from bind after rvContractCoin has been found.
   */
  private FragmentContractBlastingDataBinding(@NonNull PageRefreshLayout rootView,
      @NonNull RecyclerView rvContractCoin) {
    this.rootView = rootView;
    this.rvContractCoin = rvContractCoin;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractBlastingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractBlastingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this returns the inflated root rather than parent; addView below
    // attaches it only when asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.fragment_contract_blasting_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractBlastingDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required child. If it is absent, id still holds this value when the block is
      // left.
      id = R.id.rv_contract_coin;
      RecyclerView rvContractCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvContractCoin == null) {
        break missingId;
      }

      return new FragmentContractBlastingDataBinding((PageRefreshLayout) rootView, rvContractCoin);
    }
    // Reports the missing view by its full resource name rather than its number, so the message
    // points to rv_contract_coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the contract list item's root RLinearLayout and its RecyclerView,
 * rv_platform. inflate always inflates without attaching, adds the root to the parent only when
 * asked, and then calls bind. bind looks the RecyclerView up by id and throws at once if it is
 * absent.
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
import com.ruffian.library.widget.RLinearLayout;

public final class AdapterContractContractBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RecyclerView rvPlatform;

  private AdapterContractContractBinding(@NonNull RLinearLayout rootView,
      @NonNull RecyclerView rvPlatform) {
    this.rootView = rootView;
    this.rvPlatform = rvPlatform;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContractContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContractContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, so attachment is decided here. An
    // attachToParent of true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_contract_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContractContractBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path, with id still holding
    // the resource that was not found.
    missingId: {
      id = R.id.rv_platform;
      RecyclerView rvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (rvPlatform == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an RLinearLayout; any other root type throws
      // ClassCastException.
      return new AdapterContractContractBinding((RLinearLayout) rootView, rvPlatform);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the readable resource name of the missing id rather than its raw
    // integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

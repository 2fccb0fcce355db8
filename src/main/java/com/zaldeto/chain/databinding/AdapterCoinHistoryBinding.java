/*
 * Holds typed references to the views of the adapter_coin_history layout, a LinearLayout root with
 * a RecyclerView and a TextView, with no model and no binding pass. inflate builds the view tree
 * and hands it to bind, which looks up each child by id and fails with the resource name of the
 * first one missing.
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

public final class AdapterCoinHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvData;

  private AdapterCoinHistoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvData,
      @NonNull TextView tvData) {
    this.rootView = rootView;
    this.rvData = rvData;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but without attaching, so root is the row
    // itself, which bind needs; it is added afterwards only when asked.
    View root = inflater.inflate(R.layout.adapter_coin_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoinHistoryBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named
    int id;
    // A failed lookup breaks out of this block with id still naming that view, so if rv_data is
    // absent the search stops before tv_data is tried.
    missingId: {
      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout.
      return new AdapterCoinHistoryBinding((LinearLayout) rootView, rvData, tvData);
    }
    // getResourceName gives the full package, type and entry name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_btc_holding layout, exposing its title row, a StateLayout and a RecyclerView
 * as final fields under a ConsecutiveScrollerLayout root. Both inflate overloads funnel into bind.
 * bind resolves the three children by ID and either builds the binding or throws, naming the first
 * absent view.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.statelayout.StateLayout;

public final class FragmentBtcHoldingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to this type only after all three children are
   * found.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final StateLayout page;

  @NonNull
  public final RecyclerView rvRecord;

  private FragmentBtcHoldingBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull StateLayout page, @NonNull RecyclerView rvRecord) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.page = page;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBtcHoldingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBtcHoldingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens by hand so bind gets the
    // inflated root; a true attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_btc_holding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBtcHoldingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Checked in the order ll_title, page, rv_record, and the first null wins; e.g. if page and
      // rv_record are both missing, the message names page and rv_record is never looked up.
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.page;
      StateLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      return new FragmentBtcHoldingBinding((ConsecutiveScrollerLayout) rootView, llTitle, page,
          rvRecord);
    }
    // id is left at the ID whose lookup returned null, and its resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

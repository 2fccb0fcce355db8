/*
 * Wraps fragment_mtgox_address_monitoring, whose root is a ConsecutiveScrollerLayout, and exposes
 * its title row, state layout and record list. inflate builds the tree and passes it to bind. bind
 * looks up the three ids in order and throws, naming the first one that is absent.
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

public final class FragmentMtgoxAddressMonitoringBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final StateLayout page;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * Private, so only bind creates instances, after each lookup has succeeded.
   */
  private FragmentMtgoxAddressMonitoringBinding(@NonNull ConsecutiveScrollerLayout rootView,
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
  public static FragmentMtgoxAddressMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtgoxAddressMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent can still supply LayoutParams. Attachment
    // happens below only when requested, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mtgox_address_monitoring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtgoxAddressMonitoringBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Lookup order is ll_title, then page, then rv_record. For example, with ll_title present and
    // page absent, id holds R.id.page when the block is left, and rv_record is never searched.
    missingId: {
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

      // The cast throws ClassCastException if the root is not a ConsecutiveScrollerLayout.
      return new FragmentMtgoxAddressMonitoringBinding((ConsecutiveScrollerLayout) rootView,
          llTitle, page, rvRecord);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of fragment_mtgox_transfer_record, whose root is a
 * ConsecutiveScrollerLayout. The inflate overloads inflate the layout detached, add it to a parent
 * only on request, and hand it to bind. bind looks up the title row, state layout, record list and
 * price text by ID and builds the holder only when all four are found. A missing view ends in a
 * NullPointerException that names its resource ID.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.statelayout.StateLayout;

public final class FragmentMtgoxTransferRecordBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final StateLayout page;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvPrice;

  private FragmentMtgoxTransferRecordBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull StateLayout page, @NonNull RecyclerView rvRecord,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.page = page;
    this.rvRecord = rvRecord;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMtgoxTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtgoxTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root, not the parent, reaches bind, and the
    // view is added afterwards only when asked. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mtgox_transfer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtgoxTransferRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of the labeled block
    // therefore leaves id naming the first view that was not found.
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type fails here with a
      // ClassCastException.
      return new FragmentMtgoxTransferRecordBinding((ConsecutiveScrollerLayout) rootView, llTitle,
          page, rvRecord, tvPrice);
    }
    // getResourceName turns the numeric ID into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

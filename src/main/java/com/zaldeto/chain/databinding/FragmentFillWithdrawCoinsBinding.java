/*
 * Binds the fill/withdraw coins fragment layout, whose root is a ConsecutiveScrollerLayout holding
 * a BarChart and two RecyclerViews. inflate inflates detached, adds the root to the parent only
 * when attachToParent is true, and passes it to bind. bind looks up bc_trend, rv_label and
 * rv_transaction in that order and throws NullPointerException naming the first id not found.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentFillWithdrawCoinsBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final BarChart bcTrend;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvTransaction;

  private FragmentFillWithdrawCoinsBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull BarChart bcTrend, @NonNull RecyclerView rvLabel,
      @NonNull RecyclerView rvTransaction) {
    this.rootView = rootView;
    this.bcTrend = bcTrend;
    this.rvLabel = rvLabel;
    this.rvTransaction = rvTransaction;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillWithdrawCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFillWithdrawCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fill_withdraw_coins, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillWithdrawCoinsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before every lookup so the code after the block can name whichever view
    // failed.
    missingId: {
      id = R.id.bc_trend;
      BarChart bcTrend = ViewBindings.findChildViewById(rootView, id);
      if (bcTrend == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.rv_transaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConsecutiveScrollerLayout.
      return new FragmentFillWithdrawCoinsBinding((ConsecutiveScrollerLayout) rootView, bcTrend,
          rvLabel, rvTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

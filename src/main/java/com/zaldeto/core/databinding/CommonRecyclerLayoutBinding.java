/*
 * Wraps the common_recycler_layout view tree, a FrameLayout root holding one
 * RecyclerViewAtViewPager2 with ID rv_list. inflate builds the tree and hands its root to bind,
 * which finds that child and keeps both in final fields for callers.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.zaldeto.core.widget.RecyclerViewAtViewPager2;

public final class CommonRecyclerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 rvList;

  private CommonRecyclerLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerViewAtViewPager2 rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is the separate addView step, so
    // false leaves the root detached.
    View root = inflater.inflate(R.layout.common_recycler_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing rv_list breaks past the constructor to the exception naming that ID; a root that
    // is not a FrameLayout instead fails the cast with ClassCastException.
    missingId: {
      id = R.id.rv_list;
      RecyclerViewAtViewPager2 rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new CommonRecyclerLayoutBinding((FrameLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

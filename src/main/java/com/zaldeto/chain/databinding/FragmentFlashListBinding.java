/*
 * Binds the flash list fragment layout. The root ConsecutiveScrollerLayout serves as both rootView
 * and contentScrollView, so bind searches by id only for the PageRefreshLayout and the
 * RecyclerView, in that order. It throws NullPointerException naming the first one missing.
 * inflate inflates detached, attaches to the parent on request and then calls bind.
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
import com.drake.brv.PageRefreshLayout;

public final class FragmentFlashListBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout contentScrollView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvList;

  private FragmentFlashListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout contentScrollView, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.contentScrollView = contentScrollView;
    this.page = page;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_flash_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root without a lookup, so it can never be the missing view, and id is first
      // set only afterwards.
      ConsecutiveScrollerLayout contentScrollView = (ConsecutiveScrollerLayout) rootView;

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The same root object is passed twice, as the root and as contentScrollView.
      return new FragmentFlashListBinding((ConsecutiveScrollerLayout) rootView, contentScrollView,
          page, rvList);
    }
    // Every break follows an id assignment, so id always names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

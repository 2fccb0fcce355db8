/*
 * Binds R.layout.fragment_information_list, exposing its refresh layout and list as fields.
 * inflate builds the layout and may attach it to a parent, then bind looks up page and rv and
 * throws NullPointerException naming the first one missing. csLayout is the root view itself, so
 * csLayout and getRoot return the same ConsecutiveScrollerLayout instance.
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

public final class FragmentInformationListBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Not a separate child: bind fills this from the root view, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConsecutiveScrollerLayout csLayout;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  private FragmentInformationListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout csLayout, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.csLayout = csLayout;
    this.page = page;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches, so bind still receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException even when page or rv is also missing.
      ConsecutiveScrollerLayout csLayout = (ConsecutiveScrollerLayout) rootView;

      id = R.id.page;
      // page is looked up before rv, so if both are missing only page is named.
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The same root is cast again for rootView, so both constructor arguments refer to one
      // instance.
      return new FragmentInformationListBinding((ConsecutiveScrollerLayout) rootView, csLayout,
          page, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

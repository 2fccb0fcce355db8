/*
 * Holds typed handles to the fragment_coin_history layout. Its root is a PageRefreshLayout,
 * returned both by getRoot and as page. bind checks that the table view and the empty-state scroll
 * view exist and throws with the name of the first missing id. inflate builds the tree and then
 * hands it to bind.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.TableViewScrollerLayout;
import com.drake.brv.PageRefreshLayout;

public final class FragmentCoinHistoryBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final TableViewScrollerLayout tableview;

  @NonNull
  public final NestedScrollView viewEmpty;

  private FragmentCoinHistoryBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull TableViewScrollerLayout tableview,
      @NonNull NestedScrollView viewEmpty) {
    this.rootView = rootView;
    this.page = page;
    this.tableview = tableview;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_coin_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinHistoryBinding bind(@NonNull View rootView) {
    // The root doubles as the refresh layout, and a root of any other type fails this cast.
    PageRefreshLayout page = (PageRefreshLayout) rootView;

    int id;
    // id is set before each lookup, so the code after the block can report which child is missing.
    missingId: {
      id = R.id.tableview;
      TableViewScrollerLayout tableview = ViewBindings.findChildViewById(rootView, id);
      if (tableview == null) {
        break missingId;
      }

      id = R.id.view_empty;
      NestedScrollView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new FragmentCoinHistoryBinding((PageRefreshLayout) rootView, page, tableview,
          viewEmpty);
    }
    // Reached only through a break. The message carries the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

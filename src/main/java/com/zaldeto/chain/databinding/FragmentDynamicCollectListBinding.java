/*
 * Connects the fragment_dynamic_collect_list layout to typed fields. The layout's top-level view
 * is itself the PageRefreshLayout, so page is taken from the root by a cast and only the
 * RecyclerView is looked up. inflate builds the tree and hands it to bind, which throws if
 * rv_collect_list is absent.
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
import com.drake.brv.PageRefreshLayout;

public final class FragmentDynamicCollectListBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  /**
   * This field refers to the same object as rootView, so changes made through page and through
   * getRoot affect one view.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCollectList;

  private FragmentDynamicCollectListBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvCollectList) {
    this.rootView = rootView;
    this.page = page;
    this.rvCollectList = rvCollectList;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. addView below attaches the root and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dynamic_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicCollectListBinding bind(@NonNull View rootView) {
    // The root itself is the page; a missing child breaks out with its id.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a PageRefreshLayout therefore throws
      // ClassCastException before the missing-id check is reached.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.rv_collect_list;
      RecyclerView rvCollectList = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectList == null) {
        break missingId;
      }

      return new FragmentDynamicCollectListBinding((PageRefreshLayout) rootView, page,
          rvCollectList);
    }
    // The only way here is the rv_collect_list break, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_famous_list layout, whose root is a PageRefreshLayout holding a RecyclerView,
 * as a typed view binding. inflate creates the layout and hands its root to bind, which looks up
 * the list by id and throws if it is absent.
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

/**
 * 大V列表
 */
public final class ActivityFamousListBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;
  /**
   * Same object as rootView: bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final PageRefreshLayout page;
  @NonNull
  public final RecyclerView rvFansList;

  private ActivityFamousListBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvFansList) {
    this.rootView = rootView;
    this.page = page;
    this.rvFansList = rvFansList;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamousListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then adds the root by hand, so parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityFamousListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_famous_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamousListBinding bind(@NonNull View rootView) {
    PageRefreshLayout page = (PageRefreshLayout) rootView;

    int id;
    // The labeled block lets a failed lookup break out to the error path, where id still names the
    // view that was not found.
    missingId: {
      id = R.id.rv_fans_list;
      RecyclerView rvFansList = ViewBindings.findChildViewById(rootView, id);
      if (rvFansList == null) {
        break missingId;
      }

      return new ActivityFamousListBinding((PageRefreshLayout) rootView, page, rvFansList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

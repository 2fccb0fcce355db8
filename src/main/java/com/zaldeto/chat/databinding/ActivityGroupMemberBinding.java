/*
 * Holds typed references to the views of the group member layout: a ClearEditText, an
 * RLinearLayout, a PageRefreshLayout and a RecyclerView under a LinearLayout root. Both inflate
 * methods end in bind, and bind can also be called on a root that was inflated elsewhere. bind
 * looks the children up by ID in a fixed order and returns an instance only when all four are
 * found; otherwise it throws naming the first missing ID.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.zaldeto.core.widget.ClearEditText;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class ActivityGroupMemberBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edProduct;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RLinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvMember;

  private ActivityGroupMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edProduct, @NonNull PageRefreshLayout page,
      @NonNull RLinearLayout rlSearch, @NonNull RecyclerView rvMember) {
    this.rootView = rootView;
    this.edProduct = edProduct;
    this.page = page;
    this.rlSearch = rlSearch;
    this.rvMember = rvMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view afterwards, so the returned root is the
   * layout's own top view and not the parent. If attachToParent is true, parent must not be null,
   * or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMemberBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block so the first missing view's ID is reported.
    int id;
    missingId: {
      id = R.id.ed_product;
      ClearEditText edProduct = ViewBindings.findChildViewById(rootView, id);
      if (edProduct == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RLinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_member;
      RecyclerView rvMember = ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here after all lookups pass.
      return new ActivityGroupMemberBinding((LinearLayout) rootView, edProduct, page, rlSearch,
          rvMember);
    }
    // Example: if only rv_member is absent, the first three lookups pass, id is left at
    // R.id.rv_member, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

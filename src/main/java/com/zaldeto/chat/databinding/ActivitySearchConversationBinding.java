/*
 * Binds the search conversation layout: an EditText, a PageRefreshLayout, an RLinearLayout and a
 * RecyclerView under a ConsecutiveScrollerLayout root. inflate delegates to bind, which finds the
 * four children by ID in the order ed_key, page, rl_search, rv_list and returns a binding only
 * when all are present. getRoot returns the root narrowed to ConsecutiveScrollerLayout.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class ActivitySearchConversationBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Typed as a plain EditText, unlike the ClearEditText search fields in other bindings of this
   * package.
   */
  @NonNull
  public final EditText edKey;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RLinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvList;

  private ActivitySearchConversationBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull EditText edKey, @NonNull PageRefreshLayout page, @NonNull RLinearLayout rlSearch,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.edKey = edKey;
    this.page = page;
    this.rlSearch = rlSearch;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout root reaches bind; a true attachToParent
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_search_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchConversationBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block so the first missing view's ID is reported.
    int id;
    missingId: {
      id = R.id.ed_key;
      EditText edKey = ViewBindings.findChildViewById(rootView, id);
      if (edKey == null) {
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

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root must be a ConsecutiveScrollerLayout for this cast to pass; it is checked only
      // after every lookup succeeds.
      return new ActivitySearchConversationBinding((ConsecutiveScrollerLayout) rootView, edKey,
          page, rlSearch, rvList);
    }
    // Example: if page is missing, ed_key was found and id was last set to R.id.page, so the
    // message names page and not later IDs such as rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the root LinearLayout and four child views of the
 * adapter_search_related_community_result_v2 layout. Callers either inflate the layout with
 * inflate, which always ends in bind, or call bind on a view that already has this layout. bind
 * looks up each child by ID and builds the holder only when all four are found, so the public
 * fields can be used without null checks.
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

public final class AdapterSearchRelatedCommunityResultV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private AdapterSearchRelatedCommunityResultV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMore, @NonNull RecyclerView rvSearchResult,
      @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.rvSearchResult = rvSearchResult;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchRelatedCommunityResultV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent so the root receives the parent's layout params, but passes false and
   * adds the view itself only when attachToParent is true; in that case parent must not be null.
   */
  @NonNull
  public static AdapterSearchRelatedCommunityResultV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_related_community_result_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchRelatedCommunityResultV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view, checked in the order ll_more, rv_search_result, tv_more,
    // tv_title.
    missingId: {
      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new AdapterSearchRelatedCommunityResultV2Binding((LinearLayout) rootView, llMore,
          rvSearchResult, tvMore, tvTitle);
    }
    // Reached only after a lookup returned null; the resource name of that ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

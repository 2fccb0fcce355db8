/*
 * Holds typed references to the root LinearLayout and four child views of the
 * adapter_search_related_result_0 layout. inflate creates the view tree and hands it to bind, and
 * bind can also be called on a view that already has this layout. bind succeeds only when every
 * expected child is present, which is what lets the public fields be non-null.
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

public final class AdapterSearchRelatedResult0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the neighbouring result layouts, this one binds ll_title rather than ll_more as its
   * LinearLayout child.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private AdapterSearchRelatedResult0Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvSearchResult,
      @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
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
  public static AdapterSearchRelatedResult0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params; the view is added to parent afterwards when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static AdapterSearchRelatedResult0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_related_result_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchRelatedResult0Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_title, rv_search_result, tv_more, tv_title, and id always holds
    // the ID being searched, so a break reports the first missing one.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      // Casting the root means bind only accepts a view whose root is a LinearLayout.
      return new AdapterSearchRelatedResult0Binding((LinearLayout) rootView, llTitle, rvSearchResult,
          tvMore, tvTitle);
    }
    // Only reached via break; the missing ID's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

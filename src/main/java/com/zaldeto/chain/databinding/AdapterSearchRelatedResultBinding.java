/*
 * Holds typed references to the root LinearLayout and four child views of the
 * adapter_search_related_result layout. inflate builds the view tree and always passes it to bind,
 * while bind alone wraps a view that already has this layout. Construction happens only after all
 * four children are found by ID, so the public fields are never null.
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

public final class AdapterSearchRelatedResultBinding implements ViewBinding {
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

  private AdapterSearchRelatedResultBinding(@NonNull LinearLayout rootView,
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
  public static AdapterSearchRelatedResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with parent for layout params but not attached; it is added to parent
   * afterwards only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static AdapterSearchRelatedResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_related_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchRelatedResultBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the ID searched, so a break leaves it at the first missing
    // view, checked as ll_more, rv_search_result, tv_more, tv_title.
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new AdapterSearchRelatedResultBinding((LinearLayout) rootView, llMore, rvSearchResult,
          tvMore, tvTitle);
    }
    // The numeric ID is converted to its resource name so the thrown message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

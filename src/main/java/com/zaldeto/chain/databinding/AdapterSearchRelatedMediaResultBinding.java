/*
 * Holds typed references to the root LinearLayout and four child views of the
 * adapter_search_related_media_result layout. The views come either from inflate, which always
 * finishes by calling bind, or from bind on a view already inflated from this layout. bind
 * resolves every child by ID before building the holder, so the public fields are never null once
 * construction succeeds.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class AdapterSearchRelatedMediaResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvSearchResult;

  /**
   * Looked up and stored as a FrameLayout, so the layout's tv_more view must be a FrameLayout or
   * bind fails with a cast error.
   */
  @NonNull
  public final FrameLayout tvMore;

  @NonNull
  public final TextView tvTitle;

  private AdapterSearchRelatedMediaResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMore, @NonNull RecyclerView rvSearchResult,
      @NonNull FrameLayout tvMore, @NonNull TextView tvTitle) {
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
  public static AdapterSearchRelatedMediaResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but never attaches during inflation; the view is
   * added afterwards only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static AdapterSearchRelatedMediaResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_related_media_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchRelatedMediaResultBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so leaving the block by break leaves it holding the first
    // ID that could not be found, in the order ll_more, rv_search_result, tv_more, tv_title.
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
      FrameLayout tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws.
      return new AdapterSearchRelatedMediaResultBinding((LinearLayout) rootView, llMore,
          rvSearchResult, tvMore, tvTitle);
    }
    // The ID is turned into its resource name so the exception tells which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

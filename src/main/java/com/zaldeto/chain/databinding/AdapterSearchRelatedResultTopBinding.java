/*
 * Holds typed references to the root LinearLayout and four child views of the
 * adapter_search_related_result_top layout. inflate creates the view tree and always passes it to
 * bind, and bind can also wrap a view that already has this layout. All four children are resolved
 * by ID before the holder is built, so its fields are never null.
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

public final class AdapterSearchRelatedResultTopBinding implements ViewBinding {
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

  private AdapterSearchRelatedResultTopBinding(@NonNull LinearLayout rootView,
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
  public static AdapterSearchRelatedResultTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation; the view is added to it only afterwards and
   * only when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static AdapterSearchRelatedResultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_related_result_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchRelatedResultTopBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out reports the first missing child in the
    // order ll_more, rv_search_result, tv_more, tv_title.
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

      // bind accepts only a view whose root is a LinearLayout, since the root is cast here.
      return new AdapterSearchRelatedResultTopBinding((LinearLayout) rootView, llMore, rvSearchResult,
          tvMore, tvTitle);
    }
    // Only a failed lookup gets here; the ID's resource name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the title, result list and more row of
 * adapter_search_community_result, found once so callers need no findViewById. inflate builds the
 * view tree and passes it to bind, which either returns a complete binding or throws naming a view
 * it could not find.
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

/**
 * Holds the views of R.layout.adapter_search_community_result. Only bind creates it, and only after every required child is
 * found, so no field is ever null.
 */
public final class AdapterSearchCommunityResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvTitle;

  private AdapterSearchCommunityResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMore, @NonNull RecyclerView rvSearchResult, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMore = llMore;
    this.rvSearchResult = rvSearchResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSearchCommunityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSearchCommunityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; when attachToParent is true
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.adapter_search_community_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchCommunityResultBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it holds the id not found; with
      // several missing, tv_title is reported before rv_search_result, and that before ll_more.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterSearchCommunityResultBinding((LinearLayout) rootView, llMore, rvSearchResult, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

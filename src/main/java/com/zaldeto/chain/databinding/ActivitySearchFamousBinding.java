/*
 * Holds typed references to eight descendant views of an inflated activity_search_famous tree
 * whose root is a LinearLayout. Both inflate methods inflate the layout and pass the root to bind.
 * bind can also be called on its own: it checks each id in order and either returns a fully
 * populated binding or throws with the name of the first id it could not find.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ClearEditText;
import com.zaldeto.core.widget.flowlayout.TagFlowLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class ActivitySearchFamousBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edNews;

  @NonNull
  public final TagFlowLayout flLabel;

  @NonNull
  public final ImageView ibDelete;

  @NonNull
  public final RLinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvSearchHot;

  /**
   * Private, so every instance comes from bind after all eight lookups succeed. The three TextView
   * parameters share a type, so their order must match the call in bind or the fields would point
   * at the wrong views.
   */
  private ActivitySearchFamousBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edNews, @NonNull TagFlowLayout flLabel, @NonNull ImageView ibDelete,
      @NonNull RLinearLayout rlSearch, @NonNull RecyclerView rvLike, @NonNull TextView tvCancel,
      @NonNull TextView tvSearchHint, @NonNull TextView tvSearchHot) {
    this.rootView = rootView;
    this.edNews = edNews;
    this.flLabel = flLabel;
    this.ibDelete = ibDelete;
    this.rlSearch = rlSearch;
    this.rvLike = rvLike;
    this.tvCancel = tvCancel;
    this.tvSearchHint = tvSearchHint;
    this.tvSearchHot = tvSearchHot;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than the ViewBinding
   * interface requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFamousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivitySearchFamousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create matching layout params; attachment waits for
    // the addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.activity_search_famous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFamousBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves id set to the lookup that failed. Example: if rv_like is absent, the
    // exception names rv_like even though ed_news through rl_search were all found.
    missingId: {
      id = R.id.ed_news;
      ClearEditText edNews = ViewBindings.findChildViewById(rootView, id);
      if (edNews == null) {
        break missingId;
      }

      id = R.id.fl_label;
      TagFlowLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.ib_delete;
      ImageView ibDelete = ViewBindings.findChildViewById(rootView, id);
      if (ibDelete == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RLinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_like;
      RecyclerView rvLike = ViewBindings.findChildViewById(rootView, id);
      if (rvLike == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_hint;
      TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      id = R.id.tv_search_hot;
      TextView tvSearchHot = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHot == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException here.
      return new ActivitySearchFamousBinding((LinearLayout) rootView, edNews, flLabel, ibDelete,
          rlSearch, rvLike, tvCancel, tvSearchHint, tvSearchHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind never receive a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the coin search layout under a LinearLayout root. Its children are a ClearEditText query
 * box, an RLinearLayout search row, cancel and hint TextViews, a delete ImageView, a TagFlowLayout
 * and a RecyclerView. inflate creates the root and bind resolves all seven children, so every
 * public field is non-null once construction returns.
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

public final class ActivitySearchCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edProduct;

  @NonNull
  public final TagFlowLayout flLabel;

  /**
   * findChildViewById returns its result as the declared type through an unchecked generic cast.
   * If the view under ib_delete is not an ImageView, the assignment in bind throws
   * ClassCastException; an ImageButton passes, since it extends ImageView.
   */
  @NonNull
  public final ImageView ibDelete;

  @NonNull
  public final RLinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvSearchRecommend;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchHint;

  /**
   * Only assigns. bind calls this after all seven lookups are non-null.
   */
  private ActivitySearchCoinBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edProduct, @NonNull TagFlowLayout flLabel, @NonNull ImageView ibDelete,
      @NonNull RLinearLayout rlSearch, @NonNull RecyclerView rvSearchRecommend,
      @NonNull TextView tvCancel, @NonNull TextView tvSearchHint) {
    this.rootView = rootView;
    this.edProduct = edProduct;
    this.flLabel = flLabel;
    this.ibDelete = ibDelete;
    this.rlSearch = rlSearch;
    this.rvSearchRecommend = rvSearchRecommend;
    this.tvCancel = tvCancel;
    this.tvSearchHint = tvSearchHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_coin, parent, false);
    // Attaching needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCoinBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still set to the missing view, and the throw
    // below turns that id into its resource name.
    missingId: {
      id = R.id.ed_product;
      ClearEditText edProduct = ViewBindings.findChildViewById(rootView, id);
      if (edProduct == null) {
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

      id = R.id.rv_search_recommend;
      RecyclerView rvSearchRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchRecommend == null) {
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

      return new ActivitySearchCoinBinding((LinearLayout) rootView, edProduct, flLabel, ibDelete,
          rlSearch, rvSearchRecommend, tvCancel, tvSearchHint);
    }
    // Checks run in field order, so if both rl_search and tv_cancel are missing only rl_search is
    // named. id holds R.id.rl_search, giving a message ending in package:id/rl_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

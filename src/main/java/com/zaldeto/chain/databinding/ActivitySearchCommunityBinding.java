/*
 * Wraps an inflated activity_search_community view tree and keeps a typed, non-null reference to
 * each of seventeen descendant views, so callers do not repeat id lookups. Both inflate methods
 * inflate the layout and hand the root to bind, and bind can also be called on a root that is
 * already inflated. bind looks up every id in a fixed order and builds the instance only when all
 * of them are found; otherwise it throws with the name of the first absent id. All fields are
 * final and assigned once in the private constructor, so a binding never changes which views it
 * points to.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.statelayout.StateLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class ActivitySearchCommunityBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot; bind fills it by casting the view it was given
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and every public field below comes from a successful lookup in bind, so none is null once
   * an instance exists.
   */
  @NonNull
  public final ConsecutiveScrollerLayout cdlContent;

  @NonNull
  public final ClearEditText edDynamic;

  @NonNull
  public final TagFlowLayout flLabel;

  @NonNull
  public final ImageView ibDelete;

  @NonNull
  public final LinearLayout llHotDapp;

  @NonNull
  public final LinearLayout llHotNft;

  @NonNull
  public final RLinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RecyclerView rvRecommendDapp;

  @NonNull
  public final RecyclerView rvRecommendNft;

  @NonNull
  public final RecyclerView rvSearchRecommend;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHotDapp;

  @NonNull
  public final TextView tvHotNft;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvSearchHot;

  /**
   * Private, so instances come only from bind after every lookup succeeded. Four RecyclerView and
   * five TextView parameters share types, so a reordered argument list would still compile but
   * wire the wrong views; the order here must match the call in bind.
   */
  private ActivitySearchCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull ConsecutiveScrollerLayout cdlContent, @NonNull ClearEditText edDynamic,
      @NonNull TagFlowLayout flLabel, @NonNull ImageView ibDelete,
      @NonNull LinearLayout llHotDapp, @NonNull LinearLayout llHotNft,
      @NonNull RLinearLayout rlSearch, @NonNull RecyclerView rvDynamic,
      @NonNull RecyclerView rvRecommendDapp, @NonNull RecyclerView rvRecommendNft,
      @NonNull RecyclerView rvSearchRecommend, @NonNull StateLayout state,
      @NonNull TextView tvCancel, @NonNull TextView tvHotDapp, @NonNull TextView tvHotNft,
      @NonNull TextView tvSearchHint, @NonNull TextView tvSearchHot) {
    this.rootView = rootView;
    this.cdlContent = cdlContent;
    this.edDynamic = edDynamic;
    this.flLabel = flLabel;
    this.ibDelete = ibDelete;
    this.llHotDapp = llHotDapp;
    this.llHotNft = llHotNft;
    this.rlSearch = rlSearch;
    this.rvDynamic = rvDynamic;
    this.rvRecommendDapp = rvRecommendDapp;
    this.rvRecommendNft = rvRecommendNft;
    this.rvSearchRecommend = rvSearchRecommend;
    this.state = state;
    this.tvCancel = tvCancel;
    this.tvHotDapp = tvHotDapp;
    this.tvHotNft = tvHotNft;
    this.tvSearchHint = tvSearchHint;
    this.tvSearchHot = tvSearchHot;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type; this is the same object that
   * was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivitySearchCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static ActivitySearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for it, while attachment is forced
    // off here; the explicit addView below then attaches the view, so it is added at most once.
    View root = inflater.inflate(R.layout.activity_search_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Lookups use ViewBindings.findChildViewById, which searches the children of rootView and
   * returns null for an absent id. The result is assigned to the declared type, so an id that
   * exists on a view of a different class fails with ClassCastException rather than a null.
   */
  @NonNull
  public static ActivitySearchCommunityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block works as an early exit: a break skips the constructor and falls through to
    // the throw, with id still holding the failing id. Example: if cdl_content is found but
    // ed_dynamic is not, id equals R.id.ed_dynamic at the break, and that name goes into the
    // message.
    missingId: {
      id = R.id.cdl_content;
      ConsecutiveScrollerLayout cdlContent = ViewBindings.findChildViewById(rootView, id);
      if (cdlContent == null) {
        break missingId;
      }

      id = R.id.ed_dynamic;
      ClearEditText edDynamic = ViewBindings.findChildViewById(rootView, id);
      if (edDynamic == null) {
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

      id = R.id.ll_hot_dapp;
      LinearLayout llHotDapp = ViewBindings.findChildViewById(rootView, id);
      if (llHotDapp == null) {
        break missingId;
      }

      id = R.id.ll_hot_nft;
      LinearLayout llHotNft = ViewBindings.findChildViewById(rootView, id);
      if (llHotNft == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RLinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_dynamic;
      RecyclerView rvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamic == null) {
        break missingId;
      }

      id = R.id.rv_recommend_dapp;
      RecyclerView rvRecommendDapp = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendDapp == null) {
        break missingId;
      }

      id = R.id.rv_recommend_nft;
      RecyclerView rvRecommendNft = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendNft == null) {
        break missingId;
      }

      id = R.id.rv_search_recommend;
      RecyclerView rvSearchRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchRecommend == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hot_dapp;
      TextView tvHotDapp = ViewBindings.findChildViewById(rootView, id);
      if (tvHotDapp == null) {
        break missingId;
      }

      id = R.id.tv_hot_nft;
      TextView tvHotNft = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNft == null) {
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

      // Reached only when all seventeen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout, which is the type getRoot promises.
      return new ActivitySearchCommunityBinding((LinearLayout) rootView, cdlContent, edDynamic,
          flLabel, ibDelete, llHotDapp, llHotNft, rlSearch, rvDynamic, rvRecommendDapp,
          rvRecommendNft, rvSearchRecommend, state, tvCancel, tvHotDapp, tvHotNft, tvSearchHint,
          tvSearchHot);
    }
    // Turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull contract of bind; a partly filled
    // binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

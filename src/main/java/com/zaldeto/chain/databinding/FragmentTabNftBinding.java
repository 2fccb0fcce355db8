/*
 * Inflates or wraps the fragment_tab_nft layout, whose RelativeLayout root contains a refresh
 * layout, a scroll container with a banner, a round image, four lists and three text views.
 * inflate builds the view tree and hands it to bind. bind resolves the eleven children by id one
 * after another. The binding is created only if none is missing; otherwise a NullPointerException
 * names the first id whose lookup returned null.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.FixBannerViewPager;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentTabNftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout clContent;

  @NonNull
  public final FixBannerViewPager headerBanner;

  @NonNull
  public final CircleImageView ivUp;

  @NonNull
  public final RecyclerView rvFashionNft;

  @NonNull
  public final RecyclerView rvNft;

  @NonNull
  public final RecyclerView rvOrderNft;

  @NonNull
  public final RecyclerView rvTransactionNft;

  /**
   * Found by id under the root, so refreshing is driven by this child rather than by the root
   * layout.
   */
  @NonNull
  public final PageRefreshLayout srlLayout;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSaleMore;

  @NonNull
  public final TextView tvTransaction;

  private FragmentTabNftBinding(@NonNull RelativeLayout rootView,
      @NonNull ConsecutiveScrollerLayout clContent, @NonNull FixBannerViewPager headerBanner,
      @NonNull CircleImageView ivUp, @NonNull RecyclerView rvFashionNft,
      @NonNull RecyclerView rvNft, @NonNull RecyclerView rvOrderNft,
      @NonNull RecyclerView rvTransactionNft, @NonNull PageRefreshLayout srlLayout,
      @NonNull TextView tvOrder, @NonNull TextView tvSaleMore, @NonNull TextView tvTransaction) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.headerBanner = headerBanner;
    this.ivUp = ivUp;
    this.rvFashionNft = rvFashionNft;
    this.rvNft = rvNft;
    this.rvOrderNft = rvOrderNft;
    this.rvTransactionNft = rvTransactionNft;
    this.srlLayout = srlLayout;
    this.tvOrder = tvOrder;
    this.tvSaleMore = tvSaleMore;
    this.tvTransaction = tvTransaction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params. The explicit
    // addView then attaches it only on request, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_tab_nft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabNftBinding bind(@NonNull View rootView) {
    int id;
    // Every break here leaves id holding the id whose lookup failed, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.cl_content;
      ConsecutiveScrollerLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.header_banner;
      FixBannerViewPager headerBanner = ViewBindings.findChildViewById(rootView, id);
      if (headerBanner == null) {
        break missingId;
      }

      id = R.id.iv_up;
      CircleImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      // The four lists are checked in this order, fashion, nft, order, transaction. If rv_nft and
      // rv_order_nft were both absent, only rv_nft would be reported.
      id = R.id.rv_fashion_nft;
      RecyclerView rvFashionNft = ViewBindings.findChildViewById(rootView, id);
      if (rvFashionNft == null) {
        break missingId;
      }

      id = R.id.rv_nft;
      RecyclerView rvNft = ViewBindings.findChildViewById(rootView, id);
      if (rvNft == null) {
        break missingId;
      }

      id = R.id.rv_order_nft;
      RecyclerView rvOrderNft = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderNft == null) {
        break missingId;
      }

      id = R.id.rv_transaction_nft;
      RecyclerView rvTransactionNft = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionNft == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      PageRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_sale_more;
      TextView tvSaleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleMore == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      TextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      // The cast presumes a RelativeLayout root, matching getRoot(). Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentTabNftBinding((RelativeLayout) rootView, clContent, headerBanner, ivUp,
          rvFashionNft, rvNft, rvOrderNft, rvTransactionNft, srlLayout, tvOrder, tvSaleMore,
          tvTransaction);
    }
    // Converts the failing id to its resource name, for example one ending in id/tv_sale_more,
    // before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

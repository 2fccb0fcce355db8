/*
 * Inflates or wraps the fragment_tab_hot layout, whose RelativeLayout root holds a refreshable
 * scroll area with a banner, a round image, two radio buttons in a radio group, three lists and
 * two text views. Both inflate overloads end in bind. bind resolves all twelve children by id in a
 * fixed order and builds the binding only when every one is found. A missing child stops the
 * lookup and is reported as a NullPointerException naming that id. A root of another type fails
 * the final cast.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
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
import com.ruffian.library.widget.RRadioButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentTabHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout clContent;

  @NonNull
  public final FixBannerViewPager headerBanner;

  @NonNull
  public final CircleImageView ivUp;

  @NonNull
  public final RRadioButton rbHot;

  @NonNull
  public final RRadioButton rbTrend;

  @NonNull
  public final RadioGroup rgRank;

  @NonNull
  public final RecyclerView rvHotNews;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvRankCoin;

  /**
   * Unlike the dapp tab, the refresh layout here is a child found by id, not the root itself.
   */
  @NonNull
  public final PageRefreshLayout srlLayout;

  @NonNull
  public final TextView tvArtMore;

  @NonNull
  public final TextView tvRankMore;

  private FragmentTabHotBinding(@NonNull RelativeLayout rootView,
      @NonNull ConsecutiveScrollerLayout clContent, @NonNull FixBannerViewPager headerBanner,
      @NonNull CircleImageView ivUp, @NonNull RRadioButton rbHot, @NonNull RRadioButton rbTrend,
      @NonNull RadioGroup rgRank, @NonNull RecyclerView rvHotNews, @NonNull RecyclerView rvNews,
      @NonNull RecyclerView rvRankCoin, @NonNull PageRefreshLayout srlLayout,
      @NonNull TextView tvArtMore, @NonNull TextView tvRankMore) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.headerBanner = headerBanner;
    this.ivUp = ivUp;
    this.rbHot = rbHot;
    this.rbTrend = rbTrend;
    this.rgRank = rgRank;
    this.rvHotNews = rvHotNews;
    this.rvNews = rvNews;
    this.rvRankCoin = rvRankCoin;
    this.srlLayout = srlLayout;
    this.tvArtMore = tvArtMore;
    this.tvRankMore = tvRankMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root. It is added manually afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHotBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps to the code after this block, carrying the failing id in id.
    // Falling through to the return requires all twelve lookups to succeed.
    missingId: {
      // Lookups run in field order, so if both cl_content and rv_news are absent only cl_content
      // is reported.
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

      id = R.id.rb_hot;
      RRadioButton rbHot = ViewBindings.findChildViewById(rootView, id);
      if (rbHot == null) {
        break missingId;
      }

      id = R.id.rb_trend;
      RRadioButton rbTrend = ViewBindings.findChildViewById(rootView, id);
      if (rbTrend == null) {
        break missingId;
      }

      id = R.id.rg_rank;
      // The radio group and its two buttons are resolved separately from the root, so a button
      // still counts as found even if it sits outside rg_rank in the layout.
      RadioGroup rgRank = ViewBindings.findChildViewById(rootView, id);
      if (rgRank == null) {
        break missingId;
      }

      id = R.id.rv_hot_news;
      RecyclerView rvHotNews = ViewBindings.findChildViewById(rootView, id);
      if (rvHotNews == null) {
        break missingId;
      }

      id = R.id.rv_news;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.rv_rank_coin;
      RecyclerView rvRankCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvRankCoin == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      PageRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.tv_art_more;
      TextView tvArtMore = ViewBindings.findChildViewById(rootView, id);
      if (tvArtMore == null) {
        break missingId;
      }

      id = R.id.tv_rank_more;
      TextView tvRankMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRankMore == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, matching the type getRoot()
      // returns.
      return new FragmentTabHotBinding((RelativeLayout) rootView, clContent, headerBanner, ivUp,
          rbHot, rbTrend, rgRank, rvHotNews, rvNews, rvRankCoin, srlLayout, tvArtMore, tvRankMore);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // ending in id/rv_news when that list is absent, so the message points at the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

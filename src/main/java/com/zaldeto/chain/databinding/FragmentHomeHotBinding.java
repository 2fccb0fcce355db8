/*
 * Inflates or wraps the fragment_home_hot layout and exposes 21 of its descendant views as final,
 * typed fields, with no nested binding among them. Both inflate overloads hand the new root to
 * bind, which checks the ids one by one in a fixed order and constructs the object only after all
 * are found. The first missing id ends the search and is named in a NullPointerException, so no
 * partly filled binding is ever returned. The root is cast to LinearLayout, so the layout must use
 * one at its top.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.ActivityImageView;
import com.zaldeto.core.widget.FixBannerViewPager;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.statelayout.StateLayout;
import com.ruffian.library.widget.RRadioButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The private constructor leaves bind as the only source of instances, and each field is assigned
 * once, so callers can rely on every reference being non-null.
 */
public final class FragmentHomeHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityImageView activityImage;

  @NonNull
  public final ConsecutiveScrollerLayout clContent;

  @NonNull
  public final FixBannerViewPager headerBanner;

  @NonNull
  public final CircleImageView ivUp;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final RRadioButton rbFall;

  @NonNull
  public final RRadioButton rbGood;

  @NonNull
  public final RRadioButton rbNewCoin;

  @NonNull
  public final RRadioButton rbNews;

  @NonNull
  public final RRadioButton rbNewsLetter;

  @NonNull
  public final RadioGroup rgNews;

  @NonNull
  public final RadioGroup rgRank;

  @NonNull
  public final RecyclerView rvHotCoin;

  @NonNull
  public final RecyclerView rvRankCoin;

  @NonNull
  public final Space spTop;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvHotMore;

  @NonNull
  public final TextView tvNewsMore;

  @NonNull
  public final TextView tvRankMore;

  @NonNull
  public final ConsecutiveViewPager vpNewsCoin;

  /**
   * Called only from bind once all 21 lookups have returned views, so none of these arguments
   * reaches here as null.
   */
  private FragmentHomeHotBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityImageView activityImage, @NonNull ConsecutiveScrollerLayout clContent,
      @NonNull FixBannerViewPager headerBanner, @NonNull CircleImageView ivUp,
      @NonNull LinearLayout llNews, @NonNull RRadioButton rbFall, @NonNull RRadioButton rbGood,
      @NonNull RRadioButton rbNewCoin, @NonNull RRadioButton rbNews,
      @NonNull RRadioButton rbNewsLetter, @NonNull RadioGroup rgNews,
      @NonNull RadioGroup rgRank, @NonNull RecyclerView rvHotCoin,
      @NonNull RecyclerView rvRankCoin, @NonNull Space spTop,
      @NonNull SmartRefreshLayout srlLayout, @NonNull StateLayout state,
      @NonNull TextView tvHotMore, @NonNull TextView tvNewsMore,
      @NonNull TextView tvRankMore, @NonNull ConsecutiveViewPager vpNewsCoin) {
    this.rootView = rootView;
    this.activityImage = activityImage;
    this.clContent = clContent;
    this.headerBanner = headerBanner;
    this.ivUp = ivUp;
    this.llNews = llNews;
    this.rbFall = rbFall;
    this.rbGood = rbGood;
    this.rbNewCoin = rbNewCoin;
    this.rbNews = rbNews;
    this.rbNewsLetter = rbNewsLetter;
    this.rgNews = rgNews;
    this.rgRank = rgRank;
    this.rvHotCoin = rvHotCoin;
    this.rvRankCoin = rvRankCoin;
    this.spTop = spTop;
    this.srlLayout = srlLayout;
    this.state = state;
    this.tvHotMore = tvHotMore;
    this.tvNewsMore = tvNewsMore;
    this.tvRankMore = tvRankMore;
    this.vpNewsCoin = vpNewsCoin;
  }

  /**
   * Returns the root as a LinearLayout instead of the View that ViewBinding declares, which holds
   * because bind casts it before construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout parameters for the root; keeping attach false makes
    // the inflater return the layout root, not the parent, so bind searches the right tree.
    View root = inflater.inflate(R.layout.fragment_home_hot, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHotBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block and is updated before every lookup, so when a break happens
    // it names the id that failed.
    int id;
    // Success returns from within this block; only a break reaches the code after it.
    missingId: {
      id = R.id.activity_image;
      // findChildViewById searches below the root, skipping the root itself; the view's class is
      // taken from the variable, so a view of the wrong class at this id gives a
      // ClassCastException, not a break.
      ActivityImageView activityImage = ViewBindings.findChildViewById(rootView, id);
      if (activityImage == null) {
        break missingId;
      }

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

      // Lookups run in a fixed order and stop at the first null, so with both ll_news and rb_fall
      // absent only ll_news is reported.
      id = R.id.ll_news;
      LinearLayout llNews = ViewBindings.findChildViewById(rootView, id);
      if (llNews == null) {
        break missingId;
      }

      id = R.id.rb_fall;
      RRadioButton rbFall = ViewBindings.findChildViewById(rootView, id);
      if (rbFall == null) {
        break missingId;
      }

      id = R.id.rb_good;
      RRadioButton rbGood = ViewBindings.findChildViewById(rootView, id);
      if (rbGood == null) {
        break missingId;
      }

      id = R.id.rb_new_coin;
      RRadioButton rbNewCoin = ViewBindings.findChildViewById(rootView, id);
      if (rbNewCoin == null) {
        break missingId;
      }

      id = R.id.rb_news;
      RRadioButton rbNews = ViewBindings.findChildViewById(rootView, id);
      if (rbNews == null) {
        break missingId;
      }

      id = R.id.rb_news_letter;
      RRadioButton rbNewsLetter = ViewBindings.findChildViewById(rootView, id);
      if (rbNewsLetter == null) {
        break missingId;
      }

      id = R.id.rg_news;
      RadioGroup rgNews = ViewBindings.findChildViewById(rootView, id);
      if (rgNews == null) {
        break missingId;
      }

      id = R.id.rg_rank;
      RadioGroup rgRank = ViewBindings.findChildViewById(rootView, id);
      if (rgRank == null) {
        break missingId;
      }

      id = R.id.rv_hot_coin;
      RecyclerView rvHotCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvHotCoin == null) {
        break missingId;
      }

      id = R.id.rv_rank_coin;
      RecyclerView rvRankCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvRankCoin == null) {
        break missingId;
      }

      id = R.id.sp_top;
      Space spTop = ViewBindings.findChildViewById(rootView, id);
      if (spTop == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_hot_more;
      TextView tvHotMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotMore == null) {
        break missingId;
      }

      id = R.id.tv_news_more;
      TextView tvNewsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsMore == null) {
        break missingId;
      }

      id = R.id.tv_rank_more;
      TextView tvRankMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRankMore == null) {
        break missingId;
      }

      id = R.id.vp_news_coin;
      ConsecutiveViewPager vpNewsCoin = ViewBindings.findChildViewById(rootView, id);
      if (vpNewsCoin == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout, even after all
      // views were found.
      return new FragmentHomeHotBinding((LinearLayout) rootView, activityImage, clContent,
          headerBanner, ivUp, llNews, rbFall, rbGood, rbNewCoin, rbNews, rbNewsLetter, rgNews,
          rgRank, rvHotCoin, rvRankCoin, spTop, srlLayout, state, tvHotMore, tvNewsMore,
          tvRankMore, vpNewsCoin);
    }
    // getResourceName turns the numeric id back into a name such as package:id/tv_rank_more, so
    // the message names the layout entry that is missing rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the community tab layout, whose root is a FrameLayout, to eight typed child views, among
 * them a SlidingTabLayout and a ViewPager. inflate loads R.layout.fragment_community_tab and
 * delegates to bind. bind resolves the children by ID in a fixed order and either builds the
 * holder or throws for the first missing ID. Fields are final and set once, so a binding always
 * reflects the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaldeto.chain.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCommunityTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as TextView, so code that needs methods of a subclass must cast it.
   */
  @NonNull
  public final TextView edSearch;

  @NonNull
  public final CircleImageView ivCoin;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RLinearLayout rlSearch;

  @NonNull
  public final RLinearLayout rlTitle;

  /**
   * Held apart from viewPager; nothing here connects the tab strip to the pager, so any linking
   * must be done by the caller.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvCoinChain;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, with every argument already null-checked by bind; a new view field needs matching
   * changes in the constructor, in bind's lookups and in the call that builds the holder.
   */
  private FragmentCommunityTabBinding(@NonNull FrameLayout rootView, @NonNull TextView edSearch,
      @NonNull CircleImageView ivCoin, @NonNull LinearLayout llSearch,
      @NonNull RLinearLayout rlSearch, @NonNull RLinearLayout rlTitle,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvCoinChain,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivCoin = ivCoin;
    this.llSearch = llSearch;
    this.rlSearch = rlSearch;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvCoinChain = tvCoinChain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. A non-null parent also gives the root
   * layout params from its layout_ attributes.
   */
  @NonNull
  public static FragmentCommunityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so inflate returns the FrameLayout itself; attaching happens below with
    // addView.
    View root = inflater.inflate(R.layout.fragment_community_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from ed_search to viewPager. A break leaves id on the failed one, so the error
    // reports only the earliest missing view, even if several are absent.
    missingId: {
      id = R.id.ed_search;
      TextView edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      CircleImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RLinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RLinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_coin_chain;
      TextView tvCoinChain = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinChain == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a root of any other type throws ClassCastException.
      return new FragmentCommunityTabBinding((FrameLayout) rootView, edSearch, ivCoin, llSearch,
          rlSearch, rlTitle, tabLayout, tvCoinChain, viewPager);
    }
    // Turns the numeric ID into its readable resource name for the message, for example one ending
    // in id/tv_coin_chain when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

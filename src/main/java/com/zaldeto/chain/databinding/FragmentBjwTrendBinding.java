/*
 * Binds the fragment_bjw_trend layout, whose root is a FrameLayout, to eight typed child views,
 * among them a search row, an ImageButton, an RTextView, a SlidingTabLayout and a QMUIViewPager.
 * inflate produces the tree and passes it to bind. bind looks up each ID in a fixed order, stops
 * at the first one missing and throws with that ID's resource name; otherwise the private
 * constructor stores the views in final fields. getRoot returns the same FrameLayout that bind
 * received.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.ActivityImageView;
import com.flyco.tablayout.SlidingTabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class FragmentBjwTrendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActivityImageView activityImage;

  /**
   * Declared as TextView, so if the view under ed_search is of another class, the assignment in
   * bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final TextView edSearch;

  @NonNull
  public final ImageButton ibTransfer;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RLinearLayout rlSearch;

  @NonNull
  public final RTextView rtUsd;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Private, so an instance can only come from bind, after each argument has passed its null
   * check.
   */
  private FragmentBjwTrendBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityImageView activityImage, @NonNull TextView edSearch,
      @NonNull ImageButton ibTransfer, @NonNull LinearLayout llSearch,
      @NonNull RLinearLayout rlSearch, @NonNull RTextView rtUsd,
      @NonNull SlidingTabLayout tabLayout, @NonNull QMUIViewPager viewPager) {
    this.rootView = rootView;
    this.activityImage = activityImage;
    this.edSearch = edSearch;
    this.ibTransfer = ibTransfer;
    this.llSearch = llSearch;
    this.rlSearch = rlSearch;
    this.rtUsd = rtUsd;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBjwTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBjwTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the root; the manual
    // addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bjw_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBjwTrendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so at a break it holds exactly the ID that failed;
    // when all eight views are present, control leaves the block only through the return.
    missingId: {
      id = R.id.activity_image;
      ActivityImageView activityImage = ViewBindings.findChildViewById(rootView, id);
      if (activityImage == null) {
        break missingId;
      }

      id = R.id.ed_search;
      TextView edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.ib_transfer;
      ImageButton ibTransfer = ViewBindings.findChildViewById(rootView, id);
      if (ibTransfer == null) {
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

      id = R.id.rt_usd;
      RTextView rtUsd = ViewBindings.findChildViewById(rootView, id);
      if (rtUsd == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      QMUIViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only at construction, after every lookup has succeeded.
      return new FragmentBjwTrendBinding((FrameLayout) rootView, activityImage, edSearch, ibTransfer,
          llSearch, rlSearch, rtUsd, tabLayout, viewPager);
    }
    // getResourceName turns the failing numeric ID into its resource name, so the
    // NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

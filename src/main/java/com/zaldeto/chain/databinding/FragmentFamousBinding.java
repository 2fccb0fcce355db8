/*
 * Binds the famous fragment layout: a LinearLayout root with eight required descendants. They are
 * a scroller, a search button, a title bar, a recommendation list, a spacer, a PageRefreshLayout,
 * a sliding tab bar and a pager. inflate inflates without attaching, adds the root to the parent
 * on request, then calls bind. bind finds each view by id in the declared order and throws
 * NullPointerException naming the first one that is absent.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.brv.PageRefreshLayout;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentFamousBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout clContent;

  @NonNull
  public final ImageButton ibSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final Space spTop;

  @NonNull
  public final PageRefreshLayout state;

  @NonNull
  public final SlidingTabLayout stlTab;

  @NonNull
  public final ConsecutiveViewPager vpDynamic;

  private FragmentFamousBinding(@NonNull LinearLayout rootView,
      @NonNull ConsecutiveScrollerLayout clContent, @NonNull ImageButton ibSearch,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvRecommendList, @NonNull Space spTop,
      @NonNull PageRefreshLayout state, @NonNull SlidingTabLayout stlTab,
      @NonNull ConsecutiveViewPager vpDynamic) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ibSearch = ibSearch;
    this.rlTitle = rlTitle;
    this.rvRecommendList = rvRecommendList;
    this.spTop = spTop;
    this.state = state;
    this.stlTab = stlTab;
    this.vpDynamic = vpDynamic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamousBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is added by hand below; parent is used only for layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_famous, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamousBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is written before its lookup, so on a break it holds the id that failed, and Java's
    // definite-assignment rule is met for the message line. Example: if ib_search and rl_title are
    // both missing, the block stops at ib_search and reports only that one.
    missingId: {
      id = R.id.cl_content;
      ConsecutiveScrollerLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ib_search;
      ImageButton ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_recommend_list;
      RecyclerView rvRecommendList = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendList == null) {
        break missingId;
      }

      id = R.id.sp_top;
      Space spTop = ViewBindings.findChildViewById(rootView, id);
      if (spTop == null) {
        break missingId;
      }

      id = R.id.state;
      // state is a PageRefreshLayout child found by id; the root here is the LinearLayout.
      PageRefreshLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.stl_tab;
      SlidingTabLayout stlTab = ViewBindings.findChildViewById(rootView, id);
      if (stlTab == null) {
        break missingId;
      }

      id = R.id.vp_dynamic;
      ConsecutiveViewPager vpDynamic = ViewBindings.findChildViewById(rootView, id);
      if (vpDynamic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException.
      return new FragmentFamousBinding((LinearLayout) rootView, clContent, ibSearch, rlTitle,
          rvRecommendList, spTop, state, stlTab, vpDynamic);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

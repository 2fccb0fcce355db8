/*
 * View binding for the creator center layout, holding its scroller, refresh layout, apply row,
 * category tabs, title bar, four count text views and view pager. inflate inflates without
 * attaching and, when attachToParent is true, adds the root to the parent afterwards; then it
 * calls bind. bind looks up the ten views in a fixed order under the root and stops at the first
 * one that is not found. For example, if cdl_content is found but page is not, the exception names
 * page's resource and no later lookup runs. When all ten are found, it casts the root to
 * LinearLayout and builds the binding.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.MinSpacingTabLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RRelativeLayout;

/**
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind or inflate.
 */
public final class ActivityCreateCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout cdlContent;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RRelativeLayout rlApply;

  @NonNull
  public final MinSpacingTabLayout stlCategory;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommendNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvWatchNum;

  @NonNull
  public final ConsecutiveViewPager vp;

  private ActivityCreateCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ConsecutiveScrollerLayout cdlContent, @NonNull PageRefreshLayout page,
      @NonNull RRelativeLayout rlApply, @NonNull MinSpacingTabLayout stlCategory,
      @NonNull TitleBar titleBar, @NonNull TextView tvCollectNum, @NonNull TextView tvCommendNum,
      @NonNull TextView tvLikeNum, @NonNull TextView tvWatchNum, @NonNull ConsecutiveViewPager vp) {
    this.rootView = rootView;
    this.cdlContent = cdlContent;
    this.page = page;
    this.rlApply = rlApply;
    this.stlCategory = stlCategory;
    this.titleBar = titleBar;
    this.tvCollectNum = tvCollectNum;
    this.tvCommendNum = tvCommendNum;
    this.tvLikeNum = tvLikeNum;
    this.tvWatchNum = tvWatchNum;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets this method decide attachment itself, so the returned view is always the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_create_center, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCenterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all ten lookups one shared error path; id always holds the last id
    // tried, which is the missing one when a break happens.
    missingId: {
      id = R.id.cdl_content;
      ConsecutiveScrollerLayout cdlContent = ViewBindings.findChildViewById(rootView, id);
      if (cdlContent == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rl_apply;
      RRelativeLayout rlApply = ViewBindings.findChildViewById(rootView, id);
      if (rlApply == null) {
        break missingId;
      }

      id = R.id.stl_category;
      MinSpacingTabLayout stlCategory = ViewBindings.findChildViewById(rootView, id);
      if (stlCategory == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_commend_num;
      TextView tvCommendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommendNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_watch_num;
      TextView tvWatchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchNum == null) {
        break missingId;
      }

      id = R.id.vp;
      // findChildViewById searches the root's descendants; a view with the right id but the wrong
      // class would fail at this generic assignment rather than returning null.
      ConsecutiveViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityCreateCenterBinding((LinearLayout) rootView, cdlContent, page, rlApply,
          stlCategory, titleBar, tvCollectNum, tvCommendNum, tvLikeNum, tvWatchNum, vp);
    }
    // getResourceName turns the numeric id into its package-qualified name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

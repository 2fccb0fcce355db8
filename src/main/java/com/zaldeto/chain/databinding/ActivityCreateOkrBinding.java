/*
 * Wraps the activity_create_okr layout so callers reach its child views through typed final fields
 * instead of repeated id lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or hands an already inflated root to bind directly.
 * bind resolves eighteen children by id under that root and constructs the binding only once all
 * of them are present. Otherwise it throws, naming the first id it could not find. The root itself
 * is kept and returned by getRoot, so the caller can place the whole tree.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.MinSpacingTabLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityCreateOkrBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout cdlContent;

  @NonNull
  public final ImageButton ibDraft;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RLinearLayout rlAd;

  @NonNull
  public final RTextView rtPublish;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final Space sp1;

  @NonNull
  public final MinSpacingTabLayout stlCategory;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvArtNum;

  @NonNull
  public final TextView tvDynamicHint;

  @NonNull
  public final TextView tvDynamicNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvQaHint;

  @NonNull
  public final TextView tvQaNum;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvVideoNum;

  /**
   * Typed as ConsecutiveViewPager here, while the id vp in activity_dart binds a QMUIViewPager, so
   * each binding's bind only fits its own layout's tree.
   */
  @NonNull
  public final ConsecutiveViewPager vp;

  /**
   * Private so bind is the only way to build an instance; since bind calls it only after every
   * lookup succeeded, each field here is non-null for the life of the binding.
   */
  private ActivityCreateOkrBinding(@NonNull LinearLayout rootView,
      @NonNull ConsecutiveScrollerLayout cdlContent, @NonNull ImageButton ibDraft,
      @NonNull PageRefreshLayout page, @NonNull RLinearLayout rlAd, @NonNull RTextView rtPublish,
      @NonNull RecyclerView rvVideo, @NonNull Space sp1, @NonNull MinSpacingTabLayout stlCategory,
      @NonNull TitleBar titleBar, @NonNull TextView tvArtNum, @NonNull TextView tvDynamicHint,
      @NonNull TextView tvDynamicNum, @NonNull TextView tvFansNum, @NonNull TextView tvQaHint,
      @NonNull TextView tvQaNum, @NonNull TextView tvReadNum, @NonNull TextView tvVideoNum,
      @NonNull ConsecutiveViewPager vp) {
    this.rootView = rootView;
    this.cdlContent = cdlContent;
    this.ibDraft = ibDraft;
    this.page = page;
    this.rlAd = rlAd;
    this.rtPublish = rtPublish;
    this.rvVideo = rvVideo;
    this.sp1 = sp1;
    this.stlCategory = stlCategory;
    this.titleBar = titleBar;
    this.tvArtNum = tvArtNum;
    this.tvDynamicHint = tvDynamicHint;
    this.tvDynamicNum = tvDynamicNum;
    this.tvFansNum = tvFansNum;
    this.tvQaHint = tvQaHint;
    this.tvQaNum = tvQaNum;
    this.tvReadNum = tvReadNum;
    this.tvVideoNum = tvVideoNum;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateOkrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOkrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only as the source of layout params and false for attach, so the inflater
    // returns the inflated layout itself rather than the parent, which is the root bind needs.
    View root = inflater.inflate(R.layout.activity_create_okr, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateOkrBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, and that order decides which id is reported when several are
      // absent: with both ib_draft and vp missing, the break happens at ib_draft and the message
      // names it.
      id = R.id.cdl_content;
      // The generic result is cast to the declared type at this assignment, so a view with the
      // right id but an incompatible class fails with ClassCastException instead of reaching the
      // null check.
      ConsecutiveScrollerLayout cdlContent = ViewBindings.findChildViewById(rootView, id);
      if (cdlContent == null) {
        break missingId;
      }

      id = R.id.ib_draft;
      ImageButton ibDraft = ViewBindings.findChildViewById(rootView, id);
      if (ibDraft == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RLinearLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rt_publish;
      RTextView rtPublish = ViewBindings.findChildViewById(rootView, id);
      if (rtPublish == null) {
        break missingId;
      }

      id = R.id.rv_video;
      RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.sp_1;
      Space sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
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

      id = R.id.tv_art_num;
      TextView tvArtNum = ViewBindings.findChildViewById(rootView, id);
      if (tvArtNum == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_hint;
      TextView tvDynamicHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicHint == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_num;
      TextView tvDynamicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicNum == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_qa_hint;
      TextView tvQaHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQaHint == null) {
        break missingId;
      }

      id = R.id.tv_qa_num;
      TextView tvQaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvQaNum == null) {
        break missingId;
      }

      id = R.id.tv_read_num;
      TextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_video_num;
      TextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.vp;
      ConsecutiveViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; a root of another class
      // fails here with ClassCastException even after all eighteen lookups passed.
      return new ActivityCreateOkrBinding((LinearLayout) rootView, cdlContent, ibDraft, page,
          rlAd, rtPublish, rvVideo, sp1, stlCategory, titleBar, tvArtNum, tvDynamicHint,
          tvDynamicNum, tvFansNum, tvQaHint, tvQaNum, tvReadNum, tvVideoNum, vp);
    }
    // Reached only through a break, when id still holds the last id assigned, which is the one
    // whose lookup returned null; getResourceName turns it into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the rank detail layout to typed fields. inflate loads R.layout.activity_rank_detail,
 * optionally adds it to a parent, and passes the root to bind. bind finds eight child views by id
 * and hands them to the private constructor. It either returns an instance with every field set or
 * throws, so a partly filled binding never escapes.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldeto.chain.R;
import com.flyco.tablayout.CommonTabLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class ActivityRankDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a root of
   * any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivRankLogo;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RLinearLayout rlTitle;

  @NonNull
  public final CommonTabLayout stl;

  @NonNull
  public final TextView tvRankTime;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned a non-null view.
   */
  private ActivityRankDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibBack,
      @NonNull ImageView ivRankLogo, @NonNull ImageView ivTopBg, @NonNull LinearLayout llTitle,
      @NonNull RLinearLayout rlTitle, @NonNull CommonTabLayout stl, @NonNull TextView tvRankTime,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ivRankLogo = ivRankLogo;
    this.ivTopBg = ivTopBg;
    this.llTitle = llTitle;
    this.rlTitle = rlTitle;
    this.stl = stl;
    this.tvRankTime = tvRankTime;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so no parent turns the root's layout_ attributes into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A non-null parent only supplies layout params, and
    // attaching is done by hand below, so root stays the inflated layout rather than becoming the
    // parent.
    View root = inflater.inflate(R.layout.activity_rank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup. When a lookup returns null and breaks out of this
    // block, id still holds the view that was not found.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_rank_logo;
      ImageView ivRankLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRankLogo == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RLinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.stl;
      CommonTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.tv_rank_time;
      TextView tvRankTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTime == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityRankDetailBinding((ConstraintLayout) rootView, ibBack, ivRankLogo,
          ivTopBg, llTitle, rlTitle, stl, tvRankTime, vpContent);
    }
    // Lookups run in field order, so only the first missing view is reported. If iv_top_bg were
    // absent, id holds R.id.iv_top_bg and the message ends with a name of the form
    // package:id/iv_top_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

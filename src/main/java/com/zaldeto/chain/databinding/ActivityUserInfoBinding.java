/*
 * Binds the activity_user_info layout to 25 typed fields: a RelativeLayout root holding a profile
 * header, follow buttons, counters, a tab strip and a pager. inflate builds the tree and hands the
 * root to bind. bind looks up each required view in a fixed order, keeping the id being checked.
 * It either builds the binding with every field set, or stops at the first absent view and throws
 * with that view's resource name. The fields are final, so one binding stays tied to the one tree
 * it was built from.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.MinSpacingTabLayout;
import com.zaldeto.core.widget.flowlayout.TagFlowLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances hold only references into an existing view tree; they do not detach or clear those
 * views.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, so it is the view to set as content
   * or attach elsewhere.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final RTextView btnTitleFollow;

  @NonNull
  public final ConsecutiveScrollerLayout clInfo;

  @NonNull
  public final TagFlowLayout flLabel;

  @NonNull
  public final ImageButton ibSendMessage;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivAuth2;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final CircleImageView ivHeader;

  /**
   * A TextView despite its iv prefix; bind casts the view found for iv_title_user_name to
   * TextView.
   */
  @NonNull
  public final TextView ivTitleUserName;

  @NonNull
  public final CircleImageView ivTitleUserPic;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final ConstraintLayout rlFollowTitle;

  @NonNull
  public final MinSpacingTabLayout stlCategory;

  @NonNull
  public final TextView tvCommendNum;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSign;

  @NonNull
  public final TextView tvWatchTodayNum;

  @NonNull
  public final ConsecutiveViewPager vp;

  /**
   * Private, so instances come only from bind, which passes in 25 views it has already checked for
   * null.
   */
  private ActivityUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView btnFollow, @NonNull RTextView btnTitleFollow,
      @NonNull ConsecutiveScrollerLayout clInfo, @NonNull TagFlowLayout flLabel,
      @NonNull ImageButton ibSendMessage, @NonNull ImageView ivAuth, @NonNull ImageView ivAuth2,
      @NonNull ImageButton ivBack, @NonNull ImageView ivFace, @NonNull CircleImageView ivHeader,
      @NonNull TextView ivTitleUserName, @NonNull CircleImageView ivTitleUserPic,
      @NonNull LinearLayout llTitle, @NonNull PageRefreshLayout page,
      @NonNull ConstraintLayout rlFollowTitle, @NonNull MinSpacingTabLayout stlCategory,
      @NonNull TextView tvCommendNum, @NonNull TextView tvFansNum, @NonNull TextView tvFollowNum,
      @NonNull TextView tvLikeNum, @NonNull TextView tvShareNum, @NonNull TextView tvUserName,
      @NonNull TextView tvUserSign, @NonNull TextView tvWatchTodayNum, @NonNull ConsecutiveViewPager vp) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnTitleFollow = btnTitleFollow;
    this.clInfo = clInfo;
    this.flLabel = flLabel;
    this.ibSendMessage = ibSendMessage;
    this.ivAuth = ivAuth;
    this.ivAuth2 = ivAuth2;
    this.ivBack = ivBack;
    this.ivFace = ivFace;
    this.ivHeader = ivHeader;
    this.ivTitleUserName = ivTitleUserName;
    this.ivTitleUserPic = ivTitleUserPic;
    this.llTitle = llTitle;
    this.page = page;
    this.rlFollowTitle = rlFollowTitle;
    this.stlCategory = stlCategory;
    this.tvCommendNum = tvCommendNum;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvLikeNum = tvLikeNum;
    this.tvShareNum = tvShareNum;
    this.tvUserName = tvUserName;
    this.tvUserSign = tvUserSign;
    this.tvWatchTodayNum = tvWatchTodayNum;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given. The parent then only supplies layout params,
    // and inflate returns the layout's own root, which bind needs, instead of the parent.
    // Attaching happens by hand below, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw, with id still holding
    // the failing view's id. Reaching the end of the block means all 25 lookups succeeded.
    missingId: {
      id = R.id.btn_follow;
      // findChildViewById searches below the root and casts to the declared type. A view that
      // exists under this id but has another class therefore fails with a ClassCastException
      // rather than the missing-view message.
      RTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_title_follow;
      RTextView btnTitleFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnTitleFollow == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConsecutiveScrollerLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.fl_label;
      TagFlowLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.ib_send_message;
      ImageButton ibSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (ibSendMessage == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_auth_2;
      ImageView ivAuth2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth2 == null) {
        break missingId;
      }

      // Lookups run in this fixed order and only the first absent id is reported. A layout lacking
      // both iv_back and vp throws for iv_back, and vp is never checked.
      id = R.id.iv_back;
      ImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_face;
      ImageView ivFace = ViewBindings.findChildViewById(rootView, id);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_title_user_name;
      TextView ivTitleUserName = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleUserName == null) {
        break missingId;
      }

      id = R.id.iv_title_user_pic;
      CircleImageView ivTitleUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleUserPic == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rl_follow_title;
      ConstraintLayout rlFollowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlFollowTitle == null) {
        break missingId;
      }

      id = R.id.stl_category;
      MinSpacingTabLayout stlCategory = ViewBindings.findChildViewById(rootView, id);
      if (stlCategory == null) {
        break missingId;
      }

      id = R.id.tv_commend_num;
      TextView tvCommendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommendNum == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_sign;
      TextView tvUserSign = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSign == null) {
        break missingId;
      }

      id = R.id.tv_watch_today_num;
      TextView tvWatchTodayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchTodayNum == null) {
        break missingId;
      }

      // Last lookup; passing it means every id in the list was found.
      id = R.id.vp;
      ConsecutiveViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The layout's top-level element has to be a RelativeLayout. Any other root makes this cast
      // throw ClassCastException even though every lookup passed.
      return new ActivityUserInfoBinding((RelativeLayout) rootView, btnFollow, btnTitleFollow,
          clInfo, flLabel, ibSendMessage, ivAuth, ivAuth2, ivBack, ivFace, ivHeader, ivTitleUserName,
          ivTitleUserPic, llTitle, page, rlFollowTitle, stlCategory, tvCommendNum, tvFansNum,
          tvFollowNum, tvLikeNum, tvShareNum, tvUserName, tvUserSign, tvWatchTodayNum, vp);
    }
    // getResourceName turns the int id into package:type/entry form, for example
    // com.zaldeto.chain:id/iv_back, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the binding is never half-built; callers get either every view or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

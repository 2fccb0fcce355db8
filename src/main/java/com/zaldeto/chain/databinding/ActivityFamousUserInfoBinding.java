/*
 * Holds typed references to the root RelativeLayout and twenty-nine child views of the
 * activity_famous_user_info layout, so callers reach them without their own findViewById calls.
 * inflate builds the layout and passes its root to bind. bind looks up each required child by id
 * in turn and calls the private constructor only when all of them are found. The first missing
 * view stops the lookups and raises an exception that names it, so a layout change that drops or
 * renames one of these ids fails at bind time rather than later.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ExpandTextView;
import com.zaldeto.core.widget.PileLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 大V详情
 */
public final class ActivityFamousUserInfoBinding implements ViewBinding {
  /**
   * The layout root; getRoot returns it, and it is not among the looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final RTextView btnTitleFollow;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageButton ivBack;

  @NonNull
  public final ImageView ivFace;

  /**
   * Declared and looked up as a TextView even though its name begins with iv.
   */
  @NonNull
  public final TextView ivTitleUserName;

  @NonNull
  public final CircleImageView ivTitleUserPic;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ConsecutiveScrollerLayout mineHeaderLayout;

  /**
   * Here the refresh layout is a child found by id, not the root.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final PileLayout plHeader;

  @NonNull
  public final ConstraintLayout rlFollowTitle;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final CommonTabLayout stl;

  @NonNull
  public final TextView tvCommendNum;

  @NonNull
  public final TextView tvDynamicNum;

  @NonNull
  public final RTextView tvEdit;

  @NonNull
  public final RTextView tvEditInfo;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final ExpandTextView tvIntroContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserTitle;

  @NonNull
  public final ConstraintLayout userHeader;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null; the
   * constructor just copies them into the final fields.
   */
  private ActivityFamousUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView btnFollow, @NonNull RTextView btnTitleFollow,
      @NonNull CircleImageView ivAvatar, @NonNull ImageButton ivBack, @NonNull ImageView ivFace,
      @NonNull TextView ivTitleUserName, @NonNull CircleImageView ivTitleUserPic,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFollow, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llUserInfo,
      @NonNull ConsecutiveScrollerLayout mineHeaderLayout, @NonNull PageRefreshLayout page,
      @NonNull PileLayout plHeader, @NonNull ConstraintLayout rlFollowTitle,
      @NonNull RecyclerView rvDynamic, @NonNull CommonTabLayout stl,
      @NonNull TextView tvCommendNum, @NonNull TextView tvDynamicNum, @NonNull RTextView tvEdit,
      @NonNull RTextView tvEditInfo, @NonNull TextView tvFollowNum,
      @NonNull ExpandTextView tvIntroContent, @NonNull TextView tvLikeNum,
      @NonNull TextView tvShareNum, @NonNull TextView tvUserName,
      @NonNull AppCompatTextView tvUserTitle, @NonNull ConstraintLayout userHeader) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnTitleFollow = btnTitleFollow;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivFace = ivFace;
    this.ivTitleUserName = ivTitleUserName;
    this.ivTitleUserPic = ivTitleUserPic;
    this.llContent = llContent;
    this.llFollow = llFollow;
    this.llNum = llNum;
    this.llTitle = llTitle;
    this.llUserInfo = llUserInfo;
    this.mineHeaderLayout = mineHeaderLayout;
    this.page = page;
    this.plHeader = plHeader;
    this.rlFollowTitle = rlFollowTitle;
    this.rvDynamic = rvDynamic;
    this.stl = stl;
    this.tvCommendNum = tvCommendNum;
    this.tvDynamicNum = tvDynamicNum;
    this.tvEdit = tvEdit;
    this.tvEditInfo = tvEditInfo;
    this.tvFollowNum = tvFollowNum;
    this.tvIntroContent = tvIntroContent;
    this.tvLikeNum = tvLikeNum;
    this.tvShareNum = tvShareNum;
    this.tvUserName = tvUserName;
    this.tvUserTitle = tvUserTitle;
    this.userHeader = userHeader;
  }

  /**
   * Returns the RelativeLayout passed to bind, the view to set as content or attach.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityFamousUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false, so layout params come from parent but the view is not
   * added twice. It then adds the root itself when asked, which needs a non-null parent.
   */
  @NonNull
  public static ActivityFamousUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_famous_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source; the root must be a RelativeLayout or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityFamousUserInfoBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Lookups run in field order, and the first null breaks out of the block and skips the rest.
    missingId: {
      id = R.id.btn_follow;
      // findChildViewById searches the root's descendants; a view of another type under this id
      // fails the cast at assignment instead of returning null.
      RTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_title_follow;
      RTextView btnTitleFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnTitleFollow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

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

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // This id is written in camel case, mineHeaderLayout, unlike the snake-case ids around it,
      // so the layout must use that exact spelling.
      id = R.id.mineHeaderLayout;
      ConsecutiveScrollerLayout mineHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineHeaderLayout == null) {
        break missingId;
      }

      // A view nested inside the scrolling or refresh containers is still a descendant of
      // rootView, so nesting depth does not affect these lookups.
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.pl_header;
      PileLayout plHeader = ViewBindings.findChildViewById(rootView, id);
      if (plHeader == null) {
        break missingId;
      }

      id = R.id.rl_follow_title;
      ConstraintLayout rlFollowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlFollowTitle == null) {
        break missingId;
      }

      id = R.id.rv_dynamic;
      RecyclerView rvDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamic == null) {
        break missingId;
      }

      id = R.id.stl;
      CommonTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.tv_commend_num;
      TextView tvCommendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommendNum == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_num;
      TextView tvDynamicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicNum == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      RTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      RTextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_follow_num;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      // The cast applies to whatever view the layout declares under this id, so that view must be
      // an ExpandTextView or a subclass of it.
      id = R.id.tv_intro_content;
      ExpandTextView tvIntroContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroContent == null) {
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

      id = R.id.tv_user_title;
      AppCompatTextView tvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUserTitle == null) {
        break missingId;
      }

      // The last lookup; getting past it means all twenty-nine children were found.
      id = R.id.user_header;
      ConstraintLayout userHeader = ViewBindings.findChildViewById(rootView, id);
      if (userHeader == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout and passes the views in constructor order. Swapping two
      // arguments of the same type, such as two TextViews, would compile but bind the wrong views.
      return new ActivityFamousUserInfoBinding((RelativeLayout) rootView, btnFollow, btnTitleFollow,
          ivAvatar, ivBack, ivFace, ivTitleUserName, ivTitleUserPic, llContent, llFollow, llNum,
          llTitle, llUserInfo, mineHeaderLayout, page, plHeader, rlFollowTitle, rvDynamic, stl,
          tvCommendNum, tvDynamicNum, tvEdit, tvEditInfo, tvFollowNum, tvIntroContent, tvLikeNum,
          tvShareNum, tvUserName, tvUserTitle, userHeader);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so callers need no try block, but a missing view
    // crashes at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

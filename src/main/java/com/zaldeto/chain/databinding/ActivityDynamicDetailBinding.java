/*
 * Binds the activity_dynamic_detail layout, exposing twenty-seven of its descendants as typed
 * final fields alongside the LinearLayout root. Inflation goes through inflate, which always ends
 * in bind. bind looks every id up under the root in a fixed order, and only when all twenty-seven
 * are found does it call the private constructor, which copies each reference into its field. A
 * missing id ends the lookups early and becomes a NullPointerException naming that id's resource,
 * so a caller never receives a partly filled binding. The fields are final and set once, so they
 * keep pointing at the views of this one inflation.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.nine.BGANinePhotoLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.statelayout.StateLayout;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDynamicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGANinePhotoLayout blImg;

  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final RTextView btnTitleFollow;

  @NonNull
  public final ConsecutiveScrollerLayout cdlContent;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibMore;

  /**
   * Held as a TextView, as is ivUserName; bind casts each of these lookups to TextView, so those
   * layout elements must be TextViews or subclasses.
   */
  @NonNull
  public final TextView ivTitleUserName;

  @NonNull
  public final CircleImageView ivTitleUserPic;

  @NonNull
  public final TextView ivUserName;

  @NonNull
  public final CircleImageView ivUserPic;

  /**
   * Typed as a plain View, so the lookup accepts any element with the id line2, and no narrower
   * cast can fail for it.
   */
  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RLinearLayout rlCommend;

  @NonNull
  public final ConstraintLayout rlFollowTitle;

  @NonNull
  public final RecyclerView rvCommend;

  @NonNull
  public final Space spHeight;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvCommendNum;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDetailCollectNum;

  @NonNull
  public final TextView tvDetailLikeNum;

  @NonNull
  public final QMUILinkTextView tvDynamicContent;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTranslate;

  private ActivityDynamicDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BGANinePhotoLayout blImg, @NonNull RTextView btnFollow,
      @NonNull RTextView btnTitleFollow, @NonNull ConsecutiveScrollerLayout cdlContent,
      @NonNull ConstraintLayout clContent, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibMore, @NonNull TextView ivTitleUserName,
      @NonNull CircleImageView ivTitleUserPic, @NonNull TextView ivUserName,
      @NonNull CircleImageView ivUserPic, @NonNull View line2, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLike,
      @NonNull RLinearLayout rlCommend, @NonNull ConstraintLayout rlFollowTitle,
      @NonNull RecyclerView rvCommend, @NonNull Space spHeight, @NonNull StateLayout state,
      @NonNull TextView tvCommendNum, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDetailCollectNum, @NonNull TextView tvDetailLikeNum,
      @NonNull QMUILinkTextView tvDynamicContent, @NonNull TextView tvPublishTime,
      @NonNull TextView tvTranslate) {
    this.rootView = rootView;
    this.blImg = blImg;
    this.btnFollow = btnFollow;
    this.btnTitleFollow = btnTitleFollow;
    this.cdlContent = cdlContent;
    this.clContent = clContent;
    this.ibBack = ibBack;
    this.ibMore = ibMore;
    this.ivTitleUserName = ivTitleUserName;
    this.ivTitleUserPic = ivTitleUserPic;
    this.ivUserName = ivUserName;
    this.ivUserPic = ivUserPic;
    this.line2 = line2;
    this.llCollect = llCollect;
    this.llContent = llContent;
    this.llLike = llLike;
    this.rlCommend = rlCommend;
    this.rlFollowTitle = rlFollowTitle;
    this.rvCommend = rvCommend;
    this.spHeight = spHeight;
    this.state = state;
    this.tvCommendNum = tvCommendNum;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailCollectNum = tvDetailCollectNum;
    this.tvDetailLikeNum = tvDetailLikeNum;
    this.tvDynamicContent = tvDynamicContent;
    this.tvPublishTime = tvPublishTime;
    this.tvTranslate = tvTranslate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only as the source of layout params; with attach false, the inflater
    // returns the inflated layout itself, which is what bind expects as its root.
    View root = inflater.inflate(R.layout.activity_dynamic_detail, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps root pointing at the layout; a null
      // parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // bl_img is checked first, so it is the one reported whenever it is absent, whatever else is
      // missing too.
      id = R.id.bl_img;
      // The generic lookup is cast to BGANinePhotoLayout at this assignment; a view with this id
      // but another class throws ClassCastException here instead of reaching the null check.
      BGANinePhotoLayout blImg = ViewBindings.findChildViewById(rootView, id);
      if (blImg == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      RTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_title_follow;
      RTextView btnTitleFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnTitleFollow == null) {
        break missingId;
      }

      id = R.id.cdl_content;
      ConsecutiveScrollerLayout cdlContent = ViewBindings.findChildViewById(rootView, id);
      if (cdlContent == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_more;
      ImageButton ibMore = ViewBindings.findChildViewById(rootView, id);
      if (ibMore == null) {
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

      id = R.id.iv_user_name;
      TextView ivUserName = ViewBindings.findChildViewById(rootView, id);
      if (ivUserName == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      CircleImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.rl_commend;
      RLinearLayout rlCommend = ViewBindings.findChildViewById(rootView, id);
      if (rlCommend == null) {
        break missingId;
      }

      id = R.id.rl_follow_title;
      ConstraintLayout rlFollowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlFollowTitle == null) {
        break missingId;
      }

      id = R.id.rv_commend;
      RecyclerView rvCommend = ViewBindings.findChildViewById(rootView, id);
      if (rvCommend == null) {
        break missingId;
      }

      id = R.id.sp_height;
      Space spHeight = ViewBindings.findChildViewById(rootView, id);
      if (spHeight == null) {
        break missingId;
      }

      // The StateLayout under id state is found like any other child; bind checks only each id's
      // presence and class, not how the found views nest inside one another.
      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_commend_num;
      TextView tvCommendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommendNum == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_detail_collect_num;
      TextView tvDetailCollectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_detail_like_num;
      TextView tvDetailLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_content;
      QMUILinkTextView tvDynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicContent == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      // tv_translate is the last lookup, so it is reported only when all twenty-six ids before it
      // were found.
      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      // The root cast assumes the inflated layout's top element is a LinearLayout; getRoot later
      // returns this same object.
      return new ActivityDynamicDetailBinding((LinearLayout) rootView, blImg, btnFollow,
          btnTitleFollow, cdlContent, clContent, ibBack, ibMore, ivTitleUserName, ivTitleUserPic,
          ivUserName, ivUserPic, line2, llCollect, llContent, llLike, rlCommend, rlFollowTitle,
          rvCommend, spHeight, state, tvCommendNum, tvCreateTime, tvDetailCollectNum,
          tvDetailLikeNum, tvDynamicContent, tvPublishTime, tvTranslate);
    }
    // Example: if rv_commend is missing but every lookup before it succeeded, id holds
    // R.id.rv_commend at the break, so the message ends with rv_commend's resource name and no
    // later id is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

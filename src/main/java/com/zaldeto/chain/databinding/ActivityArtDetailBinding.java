/*
 * Holds typed references to the views of the activity_art_detail layout, whose root is a
 * LinearLayout, so callers reach each view through a final field instead of looking it up by ID.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up all 24 child
 * views in a fixed order and hands them, with the root, to the private constructor. bind stops at
 * the first ID it cannot find, so an instance exists only when every field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.webkit.ReaderView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding class for the layout `res/layout/activity_art_detail.xml`.
 */
public final class ActivityArtDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which returns it
   * with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final RTextView btnTitleFollow;

  @NonNull
  public final ConsecutiveScrollerLayout cdlContent;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView flCommend;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibMore;

  @NonNull
  public final ImageView ivDetailCollect;

  @NonNull
  public final ImageView ivDetailLike;

  @NonNull
  public final TextView ivTitleUserName;

  @NonNull
  public final CircleImageView ivTitleUserPic;

  @NonNull
  public final TextView ivUserName;

  @NonNull
  public final CircleImageView ivUserPic;

  /**
   * Declared as a plain View, so the lookup for R.id.line2 accepts whatever widget class the
   * layout uses for it.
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
  public final TextView tvCommendNum;

  @NonNull
  public final TextView tvDetailCollectNum;

  @NonNull
  public final TextView tvDetailLikeNum;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final ReaderView wbContent;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null before calling this.
   */
  private ActivityArtDetailBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnFollow,
      @NonNull RTextView btnTitleFollow, @NonNull ConsecutiveScrollerLayout cdlContent,
      @NonNull ConstraintLayout clContent, @NonNull RecyclerView flCommend,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibMore, @NonNull ImageView ivDetailCollect,
      @NonNull ImageView ivDetailLike, @NonNull TextView ivTitleUserName,
      @NonNull CircleImageView ivTitleUserPic, @NonNull TextView ivUserName,
      @NonNull CircleImageView ivUserPic, @NonNull View line2, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llLike,
      @NonNull RLinearLayout rlCommend, @NonNull ConstraintLayout rlFollowTitle,
      @NonNull TextView tvCommendNum, @NonNull TextView tvDetailCollectNum,
      @NonNull TextView tvDetailLikeNum, @NonNull TextView tvPublishTime,
      @NonNull ReaderView wbContent) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnTitleFollow = btnTitleFollow;
    this.cdlContent = cdlContent;
    this.clContent = clContent;
    this.flCommend = flCommend;
    this.ibBack = ibBack;
    this.ibMore = ibMore;
    this.ivDetailCollect = ivDetailCollect;
    this.ivDetailLike = ivDetailLike;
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
    this.tvCommendNum = tvCommendNum;
    this.tvDetailCollectNum = tvDetailCollectNum;
    this.tvDetailLikeNum = tvDetailLikeNum;
    this.tvPublishTime = tvPublishTime;
    this.wbContent = wbContent;
  }

  /**
   * Returns the same LinearLayout that bind received, the view to place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: the root receives no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityArtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityArtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params for the root
    // while still returning the inflated root itself; passing true would make LayoutInflater
    // return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_art_detail, parent, false);
    // Attaching by hand after inflation keeps root pointing at the new layout while still adding
    // it to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout; rootView must itself be a LinearLayout
   * because it is cast before construction.
   */
  @NonNull
  public static ActivityArtDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the ID that
    // failed and the error message can name it.
    int id;
    // Labeled block: each failed lookup breaks out to the shared error path below, while a
    // complete set of lookups returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.btn_follow;
      // findChildViewById searches the root's children rather than the root and returns null if
      // none has the ID. Assigning to a typed local casts the result, so a view of another class
      // throws ClassCastException here instead of returning null.
      RTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if several IDs are missing only the first is reported;
      // for example, a layout lacking both btn_title_follow and wb_content reports
      // btn_title_follow.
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

      id = R.id.fl_commend;
      RecyclerView flCommend = ViewBindings.findChildViewById(rootView, id);
      if (flCommend == null) {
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

      id = R.id.iv_detail_collect;
      ImageView ivDetailCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailCollect == null) {
        break missingId;
      }

      id = R.id.iv_detail_like;
      ImageView ivDetailLike = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailLike == null) {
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

      id = R.id.tv_commend_num;
      TextView tvCommendNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommendNum == null) {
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

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 24 views were found.
      id = R.id.wb_content;
      ReaderView wbContent = ViewBindings.findChildViewById(rootView, id);
      if (wbContent == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-ID error.
      return new ActivityArtDetailBinding((LinearLayout) rootView, btnFollow, btnTitleFollow,
          cdlContent, clContent, flCommend, ibBack, ibMore, ivDetailCollect, ivDetailLike,
          ivTitleUserName, ivTitleUserPic, ivUserName, ivUserPic, line2, llCollect, llContent,
          llLike, rlCommend, rlFollowTitle, tvCommendNum, tvDetailCollectNum, tvDetailLikeNum,
          tvPublishTime, wbContent);
    }
    // getResourceName turns the numeric ID into its package:type/name form; for tv_publish_time
    // the result ends in id/tv_publish_time, which gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced; bind never returns a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

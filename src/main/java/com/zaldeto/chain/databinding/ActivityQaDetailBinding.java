/*
 * Holds typed references to the views of the activity_qa_detail layout, whose root is a
 * LinearLayout. Both inflate methods build the view tree from that layout and pass its root to
 * bind. bind can also be called on its own with a tree that is already inflated. bind looks up
 * each required child by ID in a fixed order and throws at the first one that is absent. Otherwise
 * it passes every view to the private constructor, so each field of a returned instance is
 * non-null and never changes afterwards.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityQaDetailBinding implements ViewBinding {
  /**
   * The root that bind received, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final ConsecutiveScrollerLayout cdlContent;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final TextView ivUserName;

  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llController;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final View llLine;

  @NonNull
  public final PageRefreshLayout page;

  /**
   * Unlike the other fields, this holds a nested binding for the included empty-state layout, not
   * a raw view. That binding is built from the view with ID rl_commend_empty, so its own children
   * are reached through it.
   */
  @NonNull
  public final LayoutAnswerEmptyBinding rlCommendEmpty;

  @NonNull
  public final RLinearLayout rlInvite;

  @NonNull
  public final RLinearLayout rlWriteAnswer;

  @NonNull
  public final RecyclerView rvCommend;

  @NonNull
  public final ReaderView rvContent;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final CommonTabLayout stl;

  @NonNull
  public final TextView tvCommendNum;

  @NonNull
  public final TextView tvDetailCollectNum;

  @NonNull
  public final TextView tvDetailLikeNum;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument can be
   * null. The argument order in that call must match this parameter list.
   */
  private ActivityQaDetailBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnFollow,
      @NonNull ConsecutiveScrollerLayout cdlContent, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivAuth, @NonNull TextView ivUserName, @NonNull CircleImageView ivUserPic,
      @NonNull View line2, @NonNull LinearLayout llCollect, @NonNull LinearLayout llController,
      @NonNull LinearLayout llLike, @NonNull View llLine, @NonNull PageRefreshLayout page,
      @NonNull LayoutAnswerEmptyBinding rlCommendEmpty, @NonNull RLinearLayout rlInvite,
      @NonNull RLinearLayout rlWriteAnswer, @NonNull RecyclerView rvCommend,
      @NonNull ReaderView rvContent, @NonNull StateLayout state, @NonNull CommonTabLayout stl,
      @NonNull TextView tvCommendNum, @NonNull TextView tvDetailCollectNum,
      @NonNull TextView tvDetailLikeNum, @NonNull TextView tvPublishTime,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.cdlContent = cdlContent;
    this.clContent = clContent;
    this.ivAuth = ivAuth;
    this.ivUserName = ivUserName;
    this.ivUserPic = ivUserPic;
    this.line2 = line2;
    this.llCollect = llCollect;
    this.llController = llController;
    this.llLike = llLike;
    this.llLine = llLine;
    this.page = page;
    this.rlCommendEmpty = rlCommendEmpty;
    this.rlInvite = rlInvite;
    this.rlWriteAnswer = rlWriteAnswer;
    this.rvCommend = rvCommend;
    this.rvContent = rvContent;
    this.state = state;
    this.stl = stl;
    this.tvCommendNum = tvCommendNum;
    this.tvDetailCollectNum = tvDetailCollectNum;
    this.tvDetailLikeNum = tvDetailLikeNum;
    this.tvPublishTime = tvPublishTime;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to build the root's
    // layout parameters, while the attach step is left to the lines below. The returned View is
    // therefore the layout's own root, not parent.
    View root = inflater.inflate(R.layout.activity_qa_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_qa_detail tree, because the lookups search its
   * descendants. It is cast to LinearLayout only after all lookups succeed, so a root of the wrong
   * type surfaces as a ClassCastException rather than as the missing-ID error.
   */
  @NonNull
  public static ActivityQaDetailBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // The labelled block lets every failed lookup jump to the shared error path with a single
    // break, instead of repeating the throw for each view.
    missingId: {
      id = R.id.btn_follow;
      // The generic result is cast to the local variable's type. A view of another type under this
      // ID therefore fails with a ClassCastException, not a null.
      RTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      // The first absent view in this order ends the search. If several IDs are missing, only the
      // earliest one, starting with btn_follow, is reported.
      if (btnFollow == null) {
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

      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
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

      id = R.id.ll_controller;
      LinearLayout llController = ViewBindings.findChildViewById(rootView, id);
      if (llController == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_line;
      View llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rl_commend_empty;
      // Found as a plain View because it is the root of an included layout; the next line wraps it
      // in that layout's own binding.
      View rlCommendEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlCommendEmpty == null) {
        break missingId;
      }
      // Wrapping happens as soon as the view is found, so any failure from
      // LayoutAnswerEmptyBinding.bind occurs before rl_invite and the later IDs are checked.
      LayoutAnswerEmptyBinding binding_rlCommendEmpty = LayoutAnswerEmptyBinding.bind(rlCommendEmpty);

      id = R.id.rl_invite;
      RLinearLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rl_write_answer;
      RLinearLayout rlWriteAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlWriteAnswer == null) {
        break missingId;
      }

      id = R.id.rv_commend;
      RecyclerView rvCommend = ViewBindings.findChildViewById(rootView, id);
      if (rvCommend == null) {
        break missingId;
      }

      id = R.id.rv_content;
      ReaderView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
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

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; this is the one place rootView is cast to
      // LinearLayout.
      return new ActivityQaDetailBinding((LinearLayout) rootView, btnFollow, cdlContent, clContent,
          ivAuth, ivUserName, ivUserPic, line2, llCollect, llController, llLike, llLine, page,
          binding_rlCommendEmpty, rlInvite, rlWriteAnswer, rvCommend, rvContent, state, stl,
          tvCommendNum, tvDetailCollectNum, tvDetailLikeNum, tvPublishTime, tvQuestionTitle);
    }
    // getResourceName turns the saved integer ID into a name in package:type/entry form. For
    // example, the name ends in id/btn_follow when that view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means bind never hands out a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

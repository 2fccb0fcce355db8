/*
 * Holds direct references to the views of the activity_message_v2 layout, so callers can reach
 * them without repeated lookups. inflate builds the view tree from that layout and hands it to
 * bind. bind finds each required child by id, stops at the first one that is absent, and otherwise
 * builds the binding through the private constructor. The root FrameLayout comes back from
 * getRoot. The other nineteen views are public final fields, fixed for the life of the binding.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityMessageV2Binding implements ViewBinding {
  /**
   * Kept private. Callers reach the root only through getRoot, which returns it typed as
   * FrameLayout rather than as a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RLinearLayout cdNotice;

  @NonNull
  public final RConstraintLayout clCommend;

  @NonNull
  public final RConstraintLayout clLike;

  @NonNull
  public final RConstraintLayout clQa;

  @NonNull
  public final TextView edProduct;

  @NonNull
  public final ImageButton ibColseOpen;

  @NonNull
  public final ImageButton ibColseRecommend;

  @NonNull
  public final ImageView ivCommend;

  @NonNull
  public final ImageView ivCommendPoint;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLikePoint;

  @NonNull
  public final ImageView ivQa;

  @NonNull
  public final ImageView ivQaPoint;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RLinearLayout rlSearch;

  @NonNull
  public final RTextView rtOpen;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final RecyclerView rvRecommendChat;

  @NonNull
  public final TextView tvHint;

  /**
   * Private, so bind is the only way to build an instance. It receives views already checked to be
   * non-null, and assigns each field exactly once.
   */
  private ActivityMessageV2Binding(@NonNull FrameLayout rootView,
      @NonNull RLinearLayout cdNotice, @NonNull RConstraintLayout clCommend,
      @NonNull RConstraintLayout clLike, @NonNull RConstraintLayout clQa,
      @NonNull TextView edProduct, @NonNull ImageButton ibColseOpen,
      @NonNull ImageButton ibColseRecommend, @NonNull ImageView ivCommend,
      @NonNull ImageView ivCommendPoint, @NonNull ImageView ivLike,
      @NonNull ImageView ivLikePoint, @NonNull ImageView ivQa, @NonNull ImageView ivQaPoint,
      @NonNull RelativeLayout rlRecommend, @NonNull RLinearLayout rlSearch,
      @NonNull RTextView rtOpen, @NonNull RecyclerView rvMsg, @NonNull RecyclerView rvRecommendChat,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.cdNotice = cdNotice;
    this.clCommend = clCommend;
    this.clLike = clLike;
    this.clQa = clQa;
    this.edProduct = edProduct;
    this.ibColseOpen = ibColseOpen;
    this.ibColseRecommend = ibColseRecommend;
    this.ivCommend = ivCommend;
    this.ivCommendPoint = ivCommendPoint;
    this.ivLike = ivLike;
    this.ivLikePoint = ivLikePoint;
    this.ivQa = ivQa;
    this.ivQaPoint = ivQaPoint;
    this.rlRecommend = rlRecommend;
    this.rlSearch = rlSearch;
    this.rtOpen = rtOpen;
    this.rvMsg = rvMsg;
    this.rvRecommendChat = rvRecommendChat;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent, so the root gets no layout params from a container and
   * stays detached.
   */
  @NonNull
  public static ActivityMessageV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater derive layout params for the
    // root from the parent, and leaves attaching to the next step. parent must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_message_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks any required id fails at this
    // point rather than later, on first use of a field.
    return bind(root);
  }

  /**
   * Succeeds only if all nineteen ids resolve under rootView. The lookups run in the fixed order
   * below, so when several views are absent, only the first one in that order is reported.
   */
  @NonNull
  public static ActivityMessageV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the missing view's
    // id. Control can leave the block normally only through its final return.
    missingId: {
      id = R.id.cd_notice;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // instead of throwing when nothing matches.
      RLinearLayout cdNotice = ViewBindings.findChildViewById(rootView, id);
      if (cdNotice == null) {
        break missingId;
      }

      id = R.id.cl_commend;
      RConstraintLayout clCommend = ViewBindings.findChildViewById(rootView, id);
      if (clCommend == null) {
        break missingId;
      }

      // Example: if the layout lacks cl_like, the cd_notice and cl_commend lookups succeed, id
      // becomes R.id.cl_like, this check breaks out, and the exception names cl_like. The
      // remaining ids are never searched.
      id = R.id.cl_like;
      RConstraintLayout clLike = ViewBindings.findChildViewById(rootView, id);
      if (clLike == null) {
        break missingId;
      }

      id = R.id.cl_qa;
      RConstraintLayout clQa = ViewBindings.findChildViewById(rootView, id);
      if (clQa == null) {
        break missingId;
      }

      id = R.id.ed_product;
      TextView edProduct = ViewBindings.findChildViewById(rootView, id);
      if (edProduct == null) {
        break missingId;
      }

      id = R.id.ib_colse_open;
      ImageButton ibColseOpen = ViewBindings.findChildViewById(rootView, id);
      if (ibColseOpen == null) {
        break missingId;
      }

      id = R.id.ib_colse_recommend;
      ImageButton ibColseRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ibColseRecommend == null) {
        break missingId;
      }

      id = R.id.iv_commend;
      ImageView ivCommend = ViewBindings.findChildViewById(rootView, id);
      if (ivCommend == null) {
        break missingId;
      }

      id = R.id.iv_commend_point;
      ImageView ivCommendPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivCommendPoint == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_like_point;
      ImageView ivLikePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivLikePoint == null) {
        break missingId;
      }

      id = R.id.iv_qa;
      ImageView ivQa = ViewBindings.findChildViewById(rootView, id);
      if (ivQa == null) {
        break missingId;
      }

      id = R.id.iv_qa_point;
      ImageView ivQaPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivQaPoint == null) {
        break missingId;
      }

      id = R.id.rl_recommend;
      RelativeLayout rlRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommend == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RLinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rt_open;
      RTextView rtOpen = ViewBindings.findChildViewById(rootView, id);
      if (rtOpen == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.rv_recommend_chat;
      RecyclerView rvRecommendChat = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendChat == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already passed.
      return new ActivityMessageV2Binding((FrameLayout) rootView, cdNotice, clCommend, clLike,
          clQa, edProduct, ibColseOpen, ibColseRecommend, ivCommend, ivCommendPoint, ivLike,
          ivLikePoint, ivQa, ivQaPoint, rlRecommend, rlSearch, rtOpen, rvMsg, rvRecommendChat,
          tvHint);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable resource
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, but a layout without a required view
    // fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

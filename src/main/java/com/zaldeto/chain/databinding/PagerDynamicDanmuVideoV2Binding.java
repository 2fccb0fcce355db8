/*
 * Gives typed access to the view tree of layout pager_dynamic_danmu_video_v2: the RelativeLayout
 * root plus twenty required children. The two inflate overloads create the tree and funnel into
 * bind. bind finds each child by id, stopping at the first missing one, and only passes the
 * complete set to the private constructor. Several ids shared with the other pager layouts bind to
 * different view classes here; for example, ib_danmu is an ImageView and ib_full is an
 * ImageButton. So code that switches between these binding classes has to follow each class's own
 * field types.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.expandable.ExpandableTextView;
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PagerDynamicDanmuVideoV2Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root it receives, so this layout's top element
   * has to be a RelativeLayout or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as ImageView rather than ImageButton, so only ImageView methods are available without
   * a cast, even though the same id is an ImageButton in the first layout.
   */
  @NonNull
  public final ImageView ibDanmu;

  @NonNull
  public final ImageButton ibFollow;

  @NonNull
  public final ImageButton ibFull;

  @NonNull
  public final ImageButton ibMore;

  @NonNull
  public final ImageButton ibSubtitleController;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llUgcInfo;

  /**
   * Comes from id ll_user_info, which is a separate lookup from rlUserInfo; both are LinearLayout
   * fields, so they are easy to mix up when editing.
   */
  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ImageView pagerCover;

  @NonNull
  public final RLinearLayout rlCommend;

  @NonNull
  public final RelativeLayout rlDesktop;

  @NonNull
  public final LinearLayout rlUserInfo;

  /**
   * Only the reference is stored; nothing in this class sets an adapter or layout manager on the
   * list, so that must happen after binding.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAnswerCollect;

  @NonNull
  public final TextView tvAnswerCommend;

  @NonNull
  public final TextView tvAnswerLike;

  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final FrameLayout videoPlayer;

  /**
   * Reachable only through bind, so all twenty-one arguments are already known non-null; the body
   * just copies them into final fields.
   */
  private PagerDynamicDanmuVideoV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ibDanmu, @NonNull ImageButton ibFollow, @NonNull ImageButton ibFull,
      @NonNull ImageButton ibMore, @NonNull ImageButton ibSubtitleController,
      @NonNull ImageView ivAuth, @NonNull CircleImageView ivAvatar,
      @NonNull LinearLayout llUgcInfo, @NonNull LinearLayout llUserInfo,
      @NonNull ImageView pagerCover, @NonNull RLinearLayout rlCommend,
      @NonNull RelativeLayout rlDesktop, @NonNull LinearLayout rlUserInfo,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvAnswerCollect,
      @NonNull TextView tvAnswerCommend, @NonNull TextView tvAnswerLike,
      @NonNull ExpandableTextView tvContent, @NonNull TextView tvNickName,
      @NonNull FrameLayout videoPlayer) {
    this.rootView = rootView;
    this.ibDanmu = ibDanmu;
    this.ibFollow = ibFollow;
    this.ibFull = ibFull;
    this.ibMore = ibMore;
    this.ibSubtitleController = ibSubtitleController;
    this.ivAuth = ivAuth;
    this.ivAvatar = ivAvatar;
    this.llUgcInfo = llUgcInfo;
    this.llUserInfo = llUserInfo;
    this.pagerCover = pagerCover;
    this.rlCommend = rlCommend;
    this.rlDesktop = rlDesktop;
    this.rlUserInfo = rlUserInfo;
    this.rvLabel = rvLabel;
    this.tvAnswerCollect = tvAnswerCollect;
    this.tvAnswerCommend = tvAnswerCommend;
    this.tvAnswerLike = tvAnswerLike;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Returns the same RelativeLayout instance that bind cast and stored, so repeated calls never
   * create a new view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the root gets no container-specific layout parameters until the
   * caller adds it, for example to a pager or list.
   */
  @NonNull
  public static PagerDynamicDanmuVideoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerDynamicDanmuVideoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach, so the inflater
    // returns the layout's own root rather than the parent. That is the view that must reach bind.
    View root = inflater.inflate(R.layout.pager_dynamic_danmu_video_v2, parent, false);
    if (attachToParent) {
      // Manual attach runs before bind, so on a missing child the root can already be in the
      // parent when the exception is thrown; a true flag with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerDynamicDanmuVideoV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Each of the twenty blocks below sets id, looks up the view and breaks out on null, so the
    // first missing id in this order is the one reported even if later ones are missing too.
    missingId: {
      id = R.id.ib_danmu;
      ImageView ibDanmu = ViewBindings.findChildViewById(rootView, id);
      if (ibDanmu == null) {
        break missingId;
      }

      id = R.id.ib_follow;
      // The generic lookup is cast to the declared type at this assignment, so a view of another
      // class under ib_follow throws ClassCastException instead of being reported as missing.
      ImageButton ibFollow = ViewBindings.findChildViewById(rootView, id);
      if (ibFollow == null) {
        break missingId;
      }

      id = R.id.ib_full;
      ImageButton ibFull = ViewBindings.findChildViewById(rootView, id);
      if (ibFull == null) {
        break missingId;
      }

      id = R.id.ib_more;
      ImageButton ibMore = ViewBindings.findChildViewById(rootView, id);
      if (ibMore == null) {
        break missingId;
      }

      id = R.id.ib_subtitle_controller;
      ImageButton ibSubtitleController = ViewBindings.findChildViewById(rootView, id);
      if (ibSubtitleController == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llUgcInfo;
      LinearLayout llUgcInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUgcInfo == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.pager_cover;
      ImageView pagerCover = ViewBindings.findChildViewById(rootView, id);
      if (pagerCover == null) {
        break missingId;
      }

      id = R.id.rl_commend;
      RLinearLayout rlCommend = ViewBindings.findChildViewById(rootView, id);
      if (rlCommend == null) {
        break missingId;
      }

      id = R.id.rl_desktop;
      RelativeLayout rlDesktop = ViewBindings.findChildViewById(rootView, id);
      if (rlDesktop == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      LinearLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rv_label;
      // The lookup searches below the root, so a RecyclerView whose own id is rv_label would only
      // be found as a descendant, never as the root itself.
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_answer_collect;
      TextView tvAnswerCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCollect == null) {
        break missingId;
      }

      id = R.id.tv_answer_commend;
      TextView tvAnswerCommend = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerCommend == null) {
        break missingId;
      }

      id = R.id.tv_answer_like;
      TextView tvAnswerLike = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerLike == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      FrameLayout videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root cast happens last, after all twenty searches, so a root of the wrong class is
      // detected only once every child has been found.
      return new PagerDynamicDanmuVideoV2Binding((RelativeLayout) rootView, ibDanmu, ibFollow,
          ibFull, ibMore, ibSubtitleController, ivAuth, ivAvatar, llUgcInfo, llUserInfo, pagerCover,
          rlCommend, rlDesktop, rlUserInfo, rvLabel, tvAnswerCollect, tvAnswerCommend, tvAnswerLike,
          tvContent, tvNickName, videoPlayer);
    }
    // Example: if every view up to rl_desktop is found but rlUserInfo is absent, id holds
    // R.id.rlUserInfo, and the exception message ends with its resource name in the form
    // package:id/rlUserInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the views of the activity_news_detail layout, so an activity can use
 * them without repeated lookups. Both inflate overloads inflate that layout detached and, when
 * asked, add it to a parent, then hand the root to bind. bind looks up every required child by ID
 * in a fixed order and builds the holder only when all fifteen are present. The first absent child
 * ends the search with an exception naming its resource. getRoot returns the LinearLayout root.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
import com.drake.statelayout.StateLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConsecutiveScrollerLayout contentScrollView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibCollect;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final TextView ivUserName;

  @NonNull
  public final RecyclerView rvArt;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final RTextView tvDisclaimer;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ReaderView wbContent;

  /**
   * Private, so every instance comes from bind after all fifteen children were found. The fields
   * are final and never change afterwards.
   */
  private ActivityNewsDetailBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnFollow,
      @NonNull ConstraintLayout clContent, @NonNull ConsecutiveScrollerLayout contentScrollView,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibCollect, @NonNull ImageButton ibShare,
      @NonNull TextView ivUserName, @NonNull RecyclerView rvArt, @NonNull RecyclerView rvTopic,
      @NonNull StateLayout state, @NonNull RTextView tvDisclaimer, @NonNull TextView tvPublishTime,
      @NonNull TextView tvQuestionTitle, @NonNull TextView tvTitle, @NonNull ReaderView wbContent) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.clContent = clContent;
    this.contentScrollView = contentScrollView;
    this.ibBack = ibBack;
    this.ibCollect = ibCollect;
    this.ibShare = ibShare;
    this.ivUserName = ivUserName;
    this.rvArt = rvArt;
    this.rvTopic = rvTopic;
    this.state = state;
    this.tvDisclaimer = tvDisclaimer;
    this.tvPublishTime = tvPublishTime;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTitle = tvTitle;
    this.wbContent = wbContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent, which bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the view that was not found, and
    // the message below uses it.
    int id;
    // Labeled block: any missing child breaks out past the return to the throw. Lookups run in
    // field order, so if both btn_follow and tv_title are absent, the error reports btn_follow.
    missingId: {
      id = R.id.btn_follow;
      RTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      ConsecutiveScrollerLayout contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_collect;
      ImageButton ibCollect = ViewBindings.findChildViewById(rootView, id);
      if (ibCollect == null) {
        break missingId;
      }

      id = R.id.ib_share;
      ImageButton ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.iv_user_name;
      TextView ivUserName = ViewBindings.findChildViewById(rootView, id);
      if (ivUserName == null) {
        break missingId;
      }

      id = R.id.rv_art;
      RecyclerView rvArt = ViewBindings.findChildViewById(rootView, id);
      if (rvArt == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_disclaimer;
      RTextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wb_content;
      ReaderView wbContent = ViewBindings.findChildViewById(rootView, id);
      if (wbContent == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new ActivityNewsDetailBinding((LinearLayout) rootView, btnFollow, clContent,
          contentScrollView, ibBack, ibCollect, ibShare, ivUserName, rvArt, rvTopic, state,
          tvDisclaimer, tvPublishTime, tvQuestionTitle, tvTitle, wbContent);
    }
    // getResourceName turns the int ID into a readable package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_discover_topic_answer layout, which has no photo area: a CircleImageView, four
 * text views and a nested included layout on an RLinearLayout root. inflate inflates the layout
 * and passes its root to bind. bind searches the children by id in field order, wraps ll_info in
 * an IncludeBottomLikeBinding, and builds the instance only after every lookup succeeds.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDiscoverTopicAnswerBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final CircleImageView ivPicture;

  /**
   * Keeps the included layout's binding, so its inner views are reached as llInfo's own fields.
   */
  @NonNull
  public final IncludeBottomLikeBinding llInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private ItemDiscoverTopicAnswerBinding(@NonNull RLinearLayout rootView,
      @NonNull CircleImageView ivPicture, @NonNull IncludeBottomLikeBinding llInfo,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.llInfo = llInfo;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, giving a root that is neither attached nor given parent layout
   * params.
   */
  @NonNull
  public static ItemDiscoverTopicAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoverTopicAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_discover_topic_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoverTopicAnswerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_picture;
      CircleImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // Searched second, after iv_picture. A layout missing both iv_picture and ll_info reports
      // only iv_picture, because the first break ends the block.
      id = R.id.ll_info;
      View llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }
      IncludeBottomLikeBinding binding_llInfo = IncludeBottomLikeBinding.bind(llInfo);

      // Checked only after the nested binding for ll_info has been built.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemDiscoverTopicAnswerBinding((RLinearLayout) rootView, ivPicture, binding_llInfo,
          tvContent, tvTime, tvTitle, tvUserName);
    }
    // getResourceName turns the int id into its resource name for the message. This runs only
    // after a break, because a successful pass returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

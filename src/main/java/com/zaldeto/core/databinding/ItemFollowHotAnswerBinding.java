/*
 * Wraps one inflated item_follow_hot_answer layout and exposes its child views as typed final
 * fields. Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by id in a fixed order and then calls the private constructor, so a binding can
 * only exist once every child has been found. The ll_info child is not stored as a view; it is
 * wrapped in an ItemBottomLikeShowBinding and reached through llInfo.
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
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFollowHotAnswerBinding implements ViewBinding {
  /**
   * Typed as RConstraintLayout because bind casts the root to that class; a root of any other
   * class fails that cast with a ClassCastException.
   */
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final CircleImageView ivPicture;

  /**
   * Holds the binding built from the ll_info view, not the view itself.
   */
  @NonNull
  public final ItemBottomLikeShowBinding llInfo;

  @NonNull
  public final RLinearLayout rlTopic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUserName;

  private ItemFollowHotAnswerBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView btnFollow, @NonNull CircleImageView ivPicture,
      @NonNull ItemBottomLikeShowBinding llInfo, @NonNull RLinearLayout rlTopic,
      @NonNull TextView tvContent, @NonNull TextView tvTimeNum, @NonNull TextView tvTitle,
      @NonNull TextView tvTopic, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivPicture = ivPicture;
    this.llInfo = llInfo;
    this.rlTopic = rlTopic;
    this.tvContent = tvContent;
    this.tvTimeNum = tvTimeNum;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowHotAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to derive layout params from, so the root's XML
    // layout params are dropped and the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowHotAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent produce the root's layout params
    // while leaving the view unattached; the manual add below attaches it only on request.
    View root = inflater.inflate(R.layout.item_follow_hot_answer, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowHotAnswerBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_follow;
      RTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      CircleImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ll_info;
      View llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }
      // The nested layout is bound as soon as its container is found, before the lookups that
      // follow.
      ItemBottomLikeShowBinding binding_llInfo = ItemBottomLikeShowBinding.bind(llInfo);

      id = R.id.rl_topic;
      RLinearLayout rlTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlTopic == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time_num;
      TextView tvTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemFollowHotAnswerBinding((RConstraintLayout) rootView, btnFollow, ivPicture,
          binding_llInfo, rlTopic, tvContent, tvTimeNum, tvTitle, tvTopic, tvUserName);
    }
    // For example, if the layout has every id through tv_time_num but lacks tv_title, id still
    // holds R.id.tv_title here. getResourceName turns it into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

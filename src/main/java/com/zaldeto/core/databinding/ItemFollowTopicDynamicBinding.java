/*
 * Binds item_follow_topic_dynamic, a dynamic-post item rooted at an RConstraintLayout, to typed
 * fields. inflate builds the tree and bind looks up six required descendants in order before
 * calling the private constructor, throwing on the first one missing. Unlike the answer items, its
 * ll_info section is bound with ItemBottomDynamicLikeShowBinding, and it has no time or title
 * views, only the user name, content text, avatar and a BGANinePhotoLayout picture grid.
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
import com.zaldeto.core.widget.nine.BGANinePhotoLayout;
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFollowTopicDynamicBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivPicture;

  @NonNull
  public final BGANinePhotoLayout ivSingPic;

  /**
   * The same ll_info id as the answer items, but wrapped in ItemBottomDynamicLikeShowBinding, so
   * callers reach a different set of nested fields here.
   */
  @NonNull
  public final ItemBottomDynamicLikeShowBinding llInfo;

  @NonNull
  public final IncludeFollowTopicBinding rlTopic;

  /**
   * Holds the view found under tv_content, the only body-text view this item binds.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserName;

  private ItemFollowTopicDynamicBinding(@NonNull RConstraintLayout rootView,
      @NonNull CircleImageView ivPicture, @NonNull BGANinePhotoLayout ivSingPic,
      @NonNull ItemBottomDynamicLikeShowBinding llInfo, @NonNull IncludeFollowTopicBinding rlTopic,
      @NonNull TextView tvContent, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
    this.ivSingPic = ivSingPic;
    this.llInfo = llInfo;
    this.rlTopic = rlTopic;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowTopicDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowTopicDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent supplies layout params only; attaching is decided by
    // attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_follow_topic_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowTopicDynamicBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor call to the error path, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.iv_picture;
      CircleImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_sing_pic;
      BGANinePhotoLayout ivSingPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSingPic == null) {
        break missingId;
      }

      id = R.id.ll_info;
      View llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }
      // Called only once llInfo is non-null; errors from the nested bind propagate without being
      // caught here.
      ItemBottomDynamicLikeShowBinding llInfoBinding = ItemBottomDynamicLikeShowBinding.bind(llInfo);

      id = R.id.rl_topic;
      View rlTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlTopic == null) {
        break missingId;
      }
      IncludeFollowTopicBinding rlTopicBinding = IncludeFollowTopicBinding.bind(rlTopic);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to RConstraintLayout only at this point, after all six lookups succeeded.
      return new ItemFollowTopicDynamicBinding((RConstraintLayout) rootView, ivPicture, ivSingPic,
          llInfoBinding, rlTopicBinding, tvContent, tvUserName);
    }
    // Example: with iv_picture present and iv_sing_pic missing, id remains R.id.iv_sing_pic and
    // the thrown message ends with a name like package:id/iv_sing_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

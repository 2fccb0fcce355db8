/*
 * Binds item_follow_topic_question, a question item rooted at an RConstraintLayout, to typed
 * fields. inflate builds the tree and bind fills the private constructor. The root itself fills
 * clQuestionTxt, so bind searches for only six descendants, in order, and throws on the first one
 * missing. The ll_info and rl_topic sections become nested bindings, and tv_write is typed as an
 * RTextView.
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
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFollowTopicQuestionBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Refers to the same object as the root, so changing its appearance or listeners changes the
   * whole item.
   */
  @NonNull
  public final RConstraintLayout clQuestionTxt;

  @NonNull
  public final CircleImageView ivPicture;

  @NonNull
  public final IncludeBottomLikeBinding llInfo;

  @NonNull
  public final IncludeFollowTopicBinding rlTopic;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as RTextView; a view of another class under tv_write fails its assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final RTextView tvWrite;

  private ItemFollowTopicQuestionBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout clQuestionTxt, @NonNull CircleImageView ivPicture,
      @NonNull IncludeBottomLikeBinding llInfo, @NonNull IncludeFollowTopicBinding rlTopic,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName, @NonNull RTextView tvWrite) {
    this.rootView = rootView;
    this.clQuestionTxt = clQuestionTxt;
    this.ivPicture = ivPicture;
    this.llInfo = llInfo;
    this.rlTopic = rlTopic;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvWrite = tvWrite;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowTopicQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added to it only by the
   * check below.
   */
  @NonNull
  public static ItemFollowTopicQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_follow_topic_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowTopicQuestionBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup, so a root of the wrong class throws ClassCastException
    // even when child views are missing. The cast is also needed because findChildViewById never
    // returns the root itself.
    missingId: {
      // The root view doubles as clQuestionTxt.
      final RConstraintLayout rootView_ = (RConstraintLayout) rootView;

      id = R.id.iv_picture;
      CircleImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // id now holds R.id.ll_info; if the next check breaks, that id is the one reported.
      id = R.id.ll_info;
      View llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }
      // Reached only with a non-null view; any failure inside the nested bind escapes this method
      // directly.
      IncludeBottomLikeBinding llInfoBinding = IncludeBottomLikeBinding.bind(llInfo);

      id = R.id.rl_topic;
      View rlTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlTopic == null) {
        break missingId;
      }
      IncludeFollowTopicBinding rlTopicBinding = IncludeFollowTopicBinding.bind(rlTopic);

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

      // Searched last, so a missing tv_write is reported only when every earlier view was found.
      id = R.id.tv_write;
      RTextView tvWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvWrite == null) {
        break missingId;
      }

      // rootView_ is passed twice, once as the root and once as clQuestionTxt, so both fields
      // refer to one object.
      return new ItemFollowTopicQuestionBinding(rootView_, rootView_, ivPicture, llInfoBinding,
          rlTopicBinding, tvTitle, tvUserName, tvWrite);
    }
    // Example: if tv_user_name is absent, id stays R.id.tv_user_name, tv_write is never searched,
    // and the message ends with a name like package:id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

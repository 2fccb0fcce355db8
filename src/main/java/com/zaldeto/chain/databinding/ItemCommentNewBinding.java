/*
 * Holds references to the eleven child views of a top-level comment row, including a
 * VerticalCommentLayout, under a RelativeLayout root. Both inflate overloads create the tree and
 * end in bind. bind checks every child by id in a fixed order; the first missing one aborts it
 * with a NullPointerException naming that id. Unlike the child-comment row, rlGroup here is a
 * separate child looked up by id, not the root.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.VerticalCommentLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RTextView rtAuthor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFirstReplay;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final VerticalCommentLayout verticalCommentLayout;

  private ItemCommentNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivLike, @NonNull LinearLayout llLike,
      @NonNull RelativeLayout rlGroup, @NonNull RTextView rtAuthor, @NonNull TextView tvContent,
      @NonNull TextView tvFirstReplay, @NonNull TextView tvLikeCount, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull VerticalCommentLayout verticalCommentLayout) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.rlGroup = rlGroup;
    this.rtAuthor = rtAuthor;
    this.tvContent = tvContent;
    this.tvFirstReplay = tvFirstReplay;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.verticalCommentLayout = verticalCommentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the view is added afterwards, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_comment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run from iv_header to verticalCommentLayout; the first null breaks out with id set
    // to that view, so later views are never searched.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      // rl_group has to be found under the root by id; a layout where it is the root itself fails
      // this lookup unless the root is also found by findChildViewById.
      id = R.id.rl_group;
      RelativeLayout rlGroup = ViewBindings.findChildViewById(rootView, id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rt_author;
      RTextView rtAuthor = ViewBindings.findChildViewById(rootView, id);
      if (rtAuthor == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_first_replay;
      TextView tvFirstReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstReplay == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.verticalCommentLayout;
      VerticalCommentLayout verticalCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (verticalCommentLayout == null) {
        break missingId;
      }

      // The root is cast separately from rlGroup, so two different RelativeLayouts are expected.
      return new ItemCommentNewBinding((RelativeLayout) rootView, ivHeader, ivLike, llLike, rlGroup,
          rtAuthor, tvContent, tvFirstReplay, tvLikeCount, tvTime, tvUserName, verticalCommentLayout);
    }
    // id is always assigned before any break, so it names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

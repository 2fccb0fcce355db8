/*
 * Holds typed references to the views of the item_comment_single_child_new layout, whose root is a
 * RelativeLayout. An instance comes either from inflate, which inflates the layout and then hands
 * the root to bind, or from calling bind on a root that is already inflated. bind looks up each
 * required child by id and throws a NullPointerException naming the first id it cannot find. As a
 * result, every public view field is non-null once an instance exists, and the root is reachable
 * both through getRoot and as rlGroup.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentSingleChildNewBinding implements ViewBinding {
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
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so bind is the only place that builds an instance, and it does so only after every
   * lookup has succeeded.
   */
  private ItemCommentSingleChildNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivLike, @NonNull LinearLayout llLike,
      @NonNull RelativeLayout rlGroup, @NonNull TextView tvContent,
      @NonNull TextView tvLikeCount, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivLike = ivLike;
    this.llLike = llLike;
    this.rlGroup = rlGroup;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentSingleChildNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentSingleChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout parameters. The returned view is therefore the layout's own root rather than the
    // parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.item_comment_single_child_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentSingleChildNewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that failed, so the
    // code after the block reports exactly that view. A run where every lookup succeeds returns
    // from inside the block and never reaches the throw.
    missingId: {
      id = R.id.iv_header;
      // The order of these checks decides which id is reported when several views are absent;
      // iv_header is checked first.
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

      // rlGroup is the root itself, cast rather than looked up, so it needs no null check. A root
      // that is not a RelativeLayout throws a ClassCastException here.
      RelativeLayout rlGroup = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemCommentSingleChildNewBinding((RelativeLayout) rootView, ivHeader, ivLike,
          llLike, rlGroup, tvContent, tvLikeCount, tvUserName);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

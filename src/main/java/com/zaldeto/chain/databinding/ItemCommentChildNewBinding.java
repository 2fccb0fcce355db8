/*
 * Holds references to the ten views of the child comment row, with a RelativeLayout as root. The
 * inflate overloads build the view tree and end in bind. bind resolves each view by id in a fixed
 * order, except the group view, which is the root itself. A missing child stops the walk and
 * throws a NullPointerException naming that id; otherwise a new holder is built over the found
 * views.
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
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommentChildNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView chileIvHeader;

  @NonNull
  public final LinearLayout chileLlLike;

  @NonNull
  public final RelativeLayout chileRlGroup;

  @NonNull
  public final TextView chileTvContent;

  @NonNull
  public final TextView chileTvUserName;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RTextView rtChildAuthor;

  @NonNull
  public final TextView tvChildReplay;

  @NonNull
  public final TextView tvChildTime;

  @NonNull
  public final TextView tvLikeCount;

  private ItemCommentChildNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView chileIvHeader, @NonNull LinearLayout chileLlLike,
      @NonNull RelativeLayout chileRlGroup, @NonNull TextView chileTvContent,
      @NonNull TextView chileTvUserName, @NonNull ImageView ivLike,
      @NonNull RTextView rtChildAuthor, @NonNull TextView tvChildReplay,
      @NonNull TextView tvChildTime, @NonNull TextView tvLikeCount) {
    this.rootView = rootView;
    this.chileIvHeader = chileIvHeader;
    this.chileLlLike = chileLlLike;
    this.chileRlGroup = chileRlGroup;
    this.chileTvContent = chileTvContent;
    this.chileTvUserName = chileTvUserName;
    this.ivLike = ivLike;
    this.rtChildAuthor = rtChildAuthor;
    this.tvChildReplay = tvChildReplay;
    this.tvChildTime = tvChildTime;
    this.tvLikeCount = tvLikeCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentChildNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the row is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentChildNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added by hand when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_child_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentChildNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A lookup that fails breaks out of the labeled block with id naming that view; for example,
    // if the header and like views are found but chile_tv_content is not, the error names
    // chile_tv_content.
    missingId: {
      id = R.id.chile_iv_header;
      CircleImageView chileIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (chileIvHeader == null) {
        break missingId;
      }

      id = R.id.chile_ll_like;
      LinearLayout chileLlLike = ViewBindings.findChildViewById(rootView, id);
      if (chileLlLike == null) {
        break missingId;
      }

      // chileRlGroup is the root itself: there is no lookup and id is not changed, so the
      // RelativeLayout cast is the only check, and a root of another type throws
      // ClassCastException.
      RelativeLayout chileRlGroup = (RelativeLayout) rootView;

      id = R.id.chile_tv_content;
      TextView chileTvContent = ViewBindings.findChildViewById(rootView, id);
      if (chileTvContent == null) {
        break missingId;
      }

      id = R.id.chile_tv_user_name;
      TextView chileTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (chileTvUserName == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.rt_child_author;
      RTextView rtChildAuthor = ViewBindings.findChildViewById(rootView, id);
      if (rtChildAuthor == null) {
        break missingId;
      }

      id = R.id.tv_child_replay;
      TextView tvChildReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvChildReplay == null) {
        break missingId;
      }

      id = R.id.tv_child_time;
      TextView tvChildTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTime == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as chileRlGroup, so both fields
      // refer to one view.
      return new ItemCommentChildNewBinding((RelativeLayout) rootView, chileIvHeader, chileLlLike,
          chileRlGroup, chileTvContent, chileTvUserName, ivLike, rtChildAuthor, tvChildReplay,
          tvChildTime, tvLikeCount);
    }
    // Only reached through a break, so id always holds the view that was missing; getResourceName
    // turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

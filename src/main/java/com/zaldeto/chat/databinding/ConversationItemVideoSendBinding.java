/*
 * Binds the conversation_item_video_send layout, which has a RelativeLayout root holding a
 * CircularProgressBar, a BubbleImageView, a play ImageView and a time TextView. Inflate creates
 * the tree and passes its root to bind. Bind looks up the four children in field order and throws
 * NullPointerException naming the first absent id. videoContentLayout is not looked up, because it
 * is the root itself, so it and getRoot return the same object.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.zaldeto.chat.widget.BubbleImageView;
import com.zaldeto.chat.widget.CircularProgressBar;

public final class ConversationItemVideoSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar cpbLoading;

  @NonNull
  public final BubbleImageView imageView;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final TextView timeTv;

  /**
   * Same object as rootView. Bind fills it by casting the root, since findChildViewById does not
   * match the root itself.
   */
  @NonNull
  public final RelativeLayout videoContentLayout;

  private ConversationItemVideoSendBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar cpbLoading, @NonNull BubbleImageView imageView,
      @NonNull ImageView playImageView, @NonNull TextView timeTv,
      @NonNull RelativeLayout videoContentLayout) {
    this.rootView = rootView;
    this.cpbLoading = cpbLoading;
    this.imageView = imageView;
    this.playImageView = playImageView;
    this.timeTv = timeTv;
    this.videoContentLayout = videoContentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemVideoSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemVideoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.conversation_item_video_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemVideoSendBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the error path, with id left on the id that
    // failed.
    missingId: {
      id = R.id.cpbLoading;
      CircularProgressBar cpbLoading = ViewBindings.findChildViewById(rootView, id);
      if (cpbLoading == null) {
        break missingId;
      }

      id = R.id.imageView;
      BubbleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.playImageView;
      ImageView playImageView = ViewBindings.findChildViewById(rootView, id);
      if (playImageView == null) {
        break missingId;
      }

      // The lookup uses the layout id time_tv, so renaming the timeTv field does not change what
      // is found.
      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Filled only after all four lookups succeed, so a missing child is reported before a wrong
      // root type. A root that is not a RelativeLayout then throws ClassCastException.
      RelativeLayout videoContentLayout = (RelativeLayout) rootView;

      return new ConversationItemVideoSendBinding((RelativeLayout) rootView, cpbLoading, imageView,
          playImageView, timeTv, videoContentLayout);
    }
    // Resolves the failed int id to its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

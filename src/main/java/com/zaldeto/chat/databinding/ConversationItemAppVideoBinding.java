/*
 * Wraps the conversation_item_app_video layout, exposing its loading progress bar, bubble image,
 * play icon, title text and root RelativeLayout as typed fields. inflate builds the tree,
 * optionally attaches it, and hands the root to bind. bind resolves the children in a fixed order
 * and either builds the holder or throws, naming the first id it could not find. The constructor
 * is private, so every instance comes from bind.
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

public final class ConversationItemAppVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object that getRoot returns; bind obtains it with a cast, not an id lookup.
   */
  @NonNull
  public final RelativeLayout appVideoContentLayout;

  @NonNull
  public final CircularProgressBar cpbLoading;

  @NonNull
  public final BubbleImageView imageView;

  @NonNull
  public final ImageView playImageView;

  @NonNull
  public final TextView tvTitle;

  private ConversationItemAppVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appVideoContentLayout,
      @NonNull CircularProgressBar cpbLoading, @NonNull BubbleImageView imageView,
      @NonNull ImageView playImageView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appVideoContentLayout = appVideoContentLayout;
    this.cpbLoading = cpbLoading;
    this.imageView = imageView;
    this.playImageView = playImageView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemAppVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets matching layout params. The view is
   * added by hand when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ConversationItemAppVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_item_app_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemAppVideoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-child check runs.
      RelativeLayout appVideoContentLayout = (RelativeLayout) rootView;

      // Order of lookups is cpbLoading, imageView, playImageView, tv_title. For example, with
      // imageView and tv_title both missing, the error names imageView.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ConversationItemAppVideoBinding((RelativeLayout) rootView,
          appVideoContentLayout, cpbLoading, imageView, playImageView, tvTitle);
    }
    // getResourceName turns the stored int into a readable name of the form package:id/cpbLoading,
    // so the exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

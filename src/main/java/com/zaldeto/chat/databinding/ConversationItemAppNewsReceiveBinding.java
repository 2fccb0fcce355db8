/*
 * Gives typed access to a list item whose root is an RLinearLayout, exposing the root, an image
 * view and two text views. inflate builds the tree, attaches it only when asked, and passes the
 * root to bind. bind looks up the image first, then casts the root, then finds the two texts, and
 * throws naming the first missing ID.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.ruffian.library.widget.RLinearLayout;

public final class ConversationItemAppNewsReceiveBinding implements ViewBinding {
  /**
   * Same view as newsContentLayout; both are assigned from bind's argument.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivNewsIntro;

  @NonNull
  public final RLinearLayout newsContentLayout;

  @NonNull
  public final TextView tvNewsIntro;

  @NonNull
  public final TextView tvNewsTitle;

  private ConversationItemAppNewsReceiveBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView ivNewsIntro, @NonNull RLinearLayout newsContentLayout,
      @NonNull TextView tvNewsIntro, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.ivNewsIntro = ivNewsIntro;
    this.newsContentLayout = newsContentLayout;
    this.tvNewsIntro = tvNewsIntro;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemAppNewsReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemAppNewsReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate layout params; with false, inflate returns the item root,
    // and attaching happens below when requested.
    View root = inflater.inflate(R.layout.conversation_item_app_news_receive, parent, false);
    // A true flag requires a non-null parent, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemAppNewsReceiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the root cast, so a missing iv_news_intro is reported as a missing ID even
      // when the root has the wrong type.
      id = R.id.iv_news_intro;
      ImageView ivNewsIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsIntro == null) {
        break missingId;
      }

      // The root doubles as the content layout; a root that is not an RLinearLayout throws
      // ClassCastException here, after the image lookup succeeded.
      RLinearLayout newsContentLayout = (RLinearLayout) rootView;

      // The text lookup uses a different ID, tv_news_intro, from the image lookup, iv_news_intro,
      // so a miss here names the text view.
      id = R.id.tv_news_intro;
      TextView tvNewsIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsIntro == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      return new ConversationItemAppNewsReceiveBinding((RLinearLayout) rootView, ivNewsIntro,
          newsContentLayout, tvNewsIntro, tvNewsTitle);
    }
    // Names the first missing ID by its resource name, for example one ending in id/tv_news_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

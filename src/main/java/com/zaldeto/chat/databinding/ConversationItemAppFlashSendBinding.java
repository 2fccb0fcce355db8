/*
 * Gives typed access to a two-text list item whose root is an RLinearLayout, exposing the root and
 * a title and intro text view. The inflate overloads create the tree, attach it only on request,
 * and call bind. bind casts the root and looks up both texts by ID, throwing with the first
 * missing ID's name.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.ruffian.library.widget.RLinearLayout;

public final class ConversationItemAppFlashSendBinding implements ViewBinding {
  /**
   * Holds the same view as flashContentLayout, both taken from the view passed to bind.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout flashContentLayout;

  @NonNull
  public final TextView tvNewsIntro;

  @NonNull
  public final TextView tvNewsTitle;

  private ConversationItemAppFlashSendBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout flashContentLayout, @NonNull TextView tvNewsIntro,
      @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.flashContentLayout = flashContentLayout;
    this.tvNewsIntro = tvNewsIntro;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemAppFlashSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemAppFlashSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; with false the call returns the item root, and
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.conversation_item_app_flash_send, parent, false);
    // Attaching needs a non-null parent; a null one makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemAppFlashSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast, not looked up, because the root is itself the content layout; a root of another type
      // throws ClassCastException before either text is checked.
      RLinearLayout flashContentLayout = (RLinearLayout) rootView;

      id = R.id.tv_news_intro;
      TextView tvNewsIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsIntro == null) {
        break missingId;
      }

      // Reached only if tv_news_intro was found; a miss here leaves id set to R.id.tv_news_title.
      id = R.id.tv_news_title;
      TextView tvNewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      return new ConversationItemAppFlashSendBinding((RLinearLayout) rootView, flashContentLayout,
          tvNewsIntro, tvNewsTitle);
    }
    // Puts the failing ID's resource name in the message, for example one ending in
    // id/tv_news_intro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

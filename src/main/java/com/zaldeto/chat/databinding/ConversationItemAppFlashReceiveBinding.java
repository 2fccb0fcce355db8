/*
 * Gives typed access to a two-text list item whose root is an RLinearLayout, exposing the root and
 * a title and intro text view. inflate builds the tree, attaches it only when asked, and passes
 * the root to bind. bind casts the root and finds both texts by ID, or throws naming the first one
 * missing.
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

public final class ConversationItemAppFlashReceiveBinding implements ViewBinding {
  /**
   * The same view as flashContentLayout; both are filled from bind's argument.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout flashContentLayout;

  @NonNull
  public final TextView tvNewsIntro;

  @NonNull
  public final TextView tvNewsTitle;

  private ConversationItemAppFlashReceiveBinding(@NonNull RLinearLayout rootView,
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
  public static ConversationItemAppFlashReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemAppFlashReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with false the result is the item root, and
    // attachment happens below if requested.
    View root = inflater.inflate(R.layout.conversation_item_app_flash_receive, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemAppFlashReceiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the content layout, so it is cast rather than looked up; any other root type
      // throws ClassCastException before the text lookups run.
      RLinearLayout flashContentLayout = (RLinearLayout) rootView;

      // The intro is checked before the title, so if both are missing the error names
      // tv_news_intro.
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

      return new ConversationItemAppFlashReceiveBinding((RLinearLayout) rootView,
          flashContentLayout, tvNewsIntro, tvNewsTitle);
    }
    // Reports the failing ID by resource name, for example one ending in id/tv_news_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

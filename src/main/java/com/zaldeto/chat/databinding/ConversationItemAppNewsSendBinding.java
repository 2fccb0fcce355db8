/*
 * Wraps the conversation_item_app_news_send layout and hands out typed references to its image,
 * its two text views and its root layout, so callers don't repeat view lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind can also be called directly on a view
 * already inflated from this layout. bind checks each required child and then builds the holder.
 * The constructor is private, so bind is the only way to get an instance, and every reference is
 * final once set.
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

public final class ConversationItemAppNewsSendBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivNewsIntro;

  /**
   * This is the same RLinearLayout object that getRoot returns; bind takes it by casting the root,
   * not by an id lookup.
   */
  @NonNull
  public final RLinearLayout newsContentLayout;

  @NonNull
  public final TextView tvNewsIntro;

  @NonNull
  public final TextView tvNewsTitle;

  private ConversationItemAppNewsSendBinding(@NonNull RLinearLayout rootView,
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
  public static ConversationItemAppNewsSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater gives the root layout params that suit that parent, while
   * attaching is done by hand afterward. attachToParent set to true with a null parent fails with
   * a NullPointerException at addView.
   */
  @NonNull
  public static ConversationItemAppNewsSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.conversation_item_app_news_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemAppNewsSendBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run iv_news_intro, tv_news_intro, tv_news_title. If both text views are absent, the
    // break at tv_news_intro leaves id at that value, the message names tv_news_intro, and
    // tv_news_title is never checked.
    missingId: {
      id = R.id.iv_news_intro;
      ImageView ivNewsIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsIntro == null) {
        break missingId;
      }

      // The cast runs only after iv_news_intro is found, so a missing image is reported before a
      // root of the wrong type shows up as a ClassCastException.
      RLinearLayout newsContentLayout = (RLinearLayout) rootView;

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

      return new ConversationItemAppNewsSendBinding((RLinearLayout) rootView, ivNewsIntro,
          newsContentLayout, tvNewsIntro, tvNewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps R.layout.conversationlist_item_conversation, whose root is a LinearLayout, and exposes its
 * sixteen required children as public final fields. Both inflate overloads inflate the layout
 * detached, optionally add it to the given parent, and pass the root to bind. bind resolves the
 * children in a fixed order. It stops at the first one that is absent and throws a
 * NullPointerException carrying that id's resource name. Otherwise it builds a fully populated
 * holder that callers can keep instead of repeating view lookups.
 */
package com.zaldeto.chat.databinding;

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

import com.zaldeto.chat.R;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 会话列表条目。
 */
public final class ConversationlistItemConversationBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; any other root class fails the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView leftMenu;

  @NonNull
  public final TextView leftTopMenu;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final CircleImageView portraitImageView;

  @NonNull
  public final RelativeLayout portraitRelativeLayout;

  @NonNull
  public final TextView promptTextView;

  /**
   * Typed as a plain View, so any view class under redDotView passes bind; only a missing view
   * fails.
   */
  @NonNull
  public final View redDotView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final ImageView secretChatIndicator;

  @NonNull
  public final ImageView slient;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView timeTextView;

  /**
   * An RTextView from the ruffian library, so a plain TextView under this id fails the cast in
   * bind.
   */
  @NonNull
  public final RTextView unreadCountTextView;

  /**
   * Private; bind is the only caller, and only after all sixteen lookups succeed.
   */
  private ConversationlistItemConversationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextView, @NonNull ImageView ivAuth, @NonNull ImageView ivTop,
      @NonNull TextView leftMenu, @NonNull TextView leftTopMenu, @NonNull TextView nameTextView,
      @NonNull CircleImageView portraitImageView,
      @NonNull RelativeLayout portraitRelativeLayout, @NonNull TextView promptTextView,
      @NonNull View redDotView, @NonNull RelativeLayout rlItem,
      @NonNull ImageView secretChatIndicator, @NonNull ImageView slient,
      @NonNull ImageView statusImageView, @NonNull TextView timeTextView,
      @NonNull RTextView unreadCountTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.ivAuth = ivAuth;
    this.ivTop = ivTop;
    this.leftMenu = leftMenu;
    this.leftTopMenu = leftTopMenu;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
    this.portraitRelativeLayout = portraitRelativeLayout;
    this.promptTextView = promptTextView;
    this.redDotView = redDotView;
    this.rlItem = rlItem;
    this.secretChatIndicator = secretChatIndicator;
    this.slient = slient;
    this.statusImageView = statusImageView;
    this.timeTextView = timeTextView;
    this.unreadCountTextView = unreadCountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the root without container layout params.
   */
  @NonNull
  public static ConversationlistItemConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationlistItemConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the value returned is the item root and not the
    // parent.
    View root = inflater.inflate(R.layout.conversationlist_item_conversation, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationlistItemConversationBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so the error path can name the first missing view.
    int id;
    // A break from any check below skips all later lookups and the constructor and lands on the
    // throw after the block.
    missingId: {
      id = R.id.contentTextView;
      // The generic lookup casts to TextView on assignment, so a view of the wrong class throws
      // ClassCastException rather than being treated as missing.
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.left_menu;
      TextView leftMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftMenu == null) {
        break missingId;
      }

      id = R.id.left_top_menu;
      TextView leftTopMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftTopMenu == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.portraitImageView;
      CircleImageView portraitImageView = ViewBindings.findChildViewById(rootView, id);
      if (portraitImageView == null) {
        break missingId;
      }

      id = R.id.portraitRelativeLayout;
      RelativeLayout portraitRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (portraitRelativeLayout == null) {
        break missingId;
      }

      id = R.id.promptTextView;
      TextView promptTextView = ViewBindings.findChildViewById(rootView, id);
      if (promptTextView == null) {
        break missingId;
      }

      id = R.id.redDotView;
      View redDotView = ViewBindings.findChildViewById(rootView, id);
      if (redDotView == null) {
        break missingId;
      }

      // ConversationSingleInfoBinding expects its own rl_item to be an RConstraintLayout; each
      // binding checks the type only inside its own layout.
      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.secretChatIndicator;
      ImageView secretChatIndicator = ViewBindings.findChildViewById(rootView, id);
      if (secretChatIndicator == null) {
        break missingId;
      }

      id = R.id.slient;
      ImageView slient = ViewBindings.findChildViewById(rootView, id);
      if (slient == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.unreadCountTextView;
      RTextView unreadCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (unreadCountTextView == null) {
        break missingId;
      }

      // Constructed only after every lookup succeeded, so no field holds null.
      return new ConversationlistItemConversationBinding((LinearLayout) rootView, contentTextView,
          ivAuth, ivTop, leftMenu, leftTopMenu, nameTextView, portraitImageView,
          portraitRelativeLayout, promptTextView, redDotView, rlItem, secretChatIndicator, slient,
          statusImageView, timeTextView, unreadCountTextView);
    }
    // Converts the last id tried into its full resource name, for example one ending in id/slient
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

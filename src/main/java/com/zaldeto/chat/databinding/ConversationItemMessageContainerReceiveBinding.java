/*
 * Wraps conversation_item_message_container_receive: a MessageItemView root holding a checkbox,
 * name and time text views, ivAuth, a content FrameLayout, a content ViewStub, a progress bar, an
 * error layout and retry text. inflate builds the tree, optionally attaches it, and passes it to
 * bind. bind resolves nine children by id in a fixed order, casts the root, and throws on the
 * first child that is absent. The constructor is private and all fields are final, so a holder
 * always refers to one fully checked tree.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.zaldeto.chat.message.MessageItemView;

public final class ConversationItemMessageContainerReceiveBinding implements ViewBinding {
  @NonNull
  private final MessageItemView rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Here the content area is a separate FrameLayout found by id, not the root itself as in the
   * custom container binding.
   */
  @NonNull
  public final FrameLayout contentFrameLayout;

  @NonNull
  public final ViewStub contentViewStub;

  @NonNull
  public final LinearLayout errorLinearLayout;

  @NonNull
  public final ImageView ivAuth;

  /**
   * This is the same object that getRoot returns; bind takes it by casting rootView, not by id.
   */
  @NonNull
  public final MessageItemView messageRootLinearLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retryTextView;

  @NonNull
  public final TextView timeTextView;

  private ConversationItemMessageContainerReceiveBinding(@NonNull MessageItemView rootView,
      @NonNull CheckBox checkbox, @NonNull FrameLayout contentFrameLayout,
      @NonNull ViewStub contentViewStub, @NonNull LinearLayout errorLinearLayout,
      @NonNull ImageView ivAuth, @NonNull MessageItemView messageRootLinearLayout,
      @NonNull TextView nameTextView, @NonNull ProgressBar progressBar,
      @NonNull TextView retryTextView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.contentFrameLayout = contentFrameLayout;
    this.contentViewStub = contentViewStub;
    this.errorLinearLayout = errorLinearLayout;
    this.ivAuth = ivAuth;
    this.messageRootLinearLayout = messageRootLinearLayout;
    this.nameTextView = nameTextView;
    this.progressBar = progressBar;
    this.retryTextView = retryTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public MessageItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemMessageContainerReceiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemMessageContainerReceiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true the root is added by hand,
    // and a null parent then throws.
    View root = inflater.inflate(R.layout.conversation_item_message_container_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemMessageContainerReceiveBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups go checkbox, contentFrameLayout, contentViewStub, errorLinearLayout, iv_auth,
    // nameTextView, progressBar, retryTextView, timeTextView. If iv_auth and timeTextView are both
    // absent, the break at iv_auth leaves id there, and timeTextView is never searched.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.contentFrameLayout;
      FrameLayout contentFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentFrameLayout == null) {
        break missingId;
      }

      // An inflated ViewStub removes itself from its parent. bind must therefore run on a tree
      // whose stub has not been inflated yet, or this lookup fails.
      id = R.id.contentViewStub;
      ViewStub contentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (contentViewStub == null) {
        break missingId;
      }

      id = R.id.errorLinearLayout;
      LinearLayout errorLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLinearLayout == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      // This cast sits between the iv_auth and nameTextView lookups, so a root that is not a
      // MessageItemView throws ClassCastException only after the first five lookups succeed.
      MessageItemView messageRootLinearLayout = (MessageItemView) rootView;

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryTextView;
      TextView retryTextView = ViewBindings.findChildViewById(rootView, id);
      if (retryTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new ConversationItemMessageContainerReceiveBinding((MessageItemView) rootView,
          checkbox, contentFrameLayout, contentViewStub, errorLinearLayout, ivAuth,
          messageRootLinearLayout, nameTextView, progressBar, retryTextView, timeTextView);
    }
    // The stored id is converted to a name of the form package:id/entry, so the exception says
    // which of the nine views the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the conversation_item_recall_notification layout, which has a LinearLayout root with two
 * required TextViews, notificationTextView and reeditTextView. Inflate creates the tree and hands
 * its root to bind. Bind looks up both views in that order and throws NullPointerException naming
 * the first one not found.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;

public final class ConversationItemRecallNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationTextView;

  @NonNull
  public final TextView reeditTextView;

  private ConversationItemRecallNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationTextView, @NonNull TextView reeditTextView) {
    this.rootView = rootView;
    this.notificationTextView = notificationTextView;
    this.reeditTextView = reeditTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemRecallNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemRecallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.conversation_item_recall_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemRecallNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the error path below, skipping the return.
    missingId: {
      id = R.id.notificationTextView;
      TextView notificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextView == null) {
        break missingId;
      }

      // Reached only when notificationTextView was found. If this lookup fails, the error names
      // reeditTextView.
      id = R.id.reeditTextView;
      TextView reeditTextView = ViewBindings.findChildViewById(rootView, id);
      if (reeditTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ConversationItemRecallNotificationBinding((LinearLayout) rootView,
          notificationTextView, reeditTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

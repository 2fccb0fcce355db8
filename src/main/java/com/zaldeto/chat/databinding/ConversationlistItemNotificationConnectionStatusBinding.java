/*
 * Binds R.layout.conversationlist_item_notification_connection_status, whose whole layout is a
 * single TextView. With no children to find, bind only null-checks and casts the view it is given.
 * The same object then fills both rootView and statusTextView.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chat.R;

public final class ConversationlistItemNotificationConnectionStatusBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same instance as rootView, so getRoot and this field refer to one view.
   */
  @NonNull
  public final TextView statusTextView;

  private ConversationlistItemNotificationConnectionStatusBinding(@NonNull TextView rootView,
      @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationlistItemNotificationConnectionStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationlistItemNotificationConnectionStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the TextView itself, which bind below relies on when it casts the
    // root.
    View root = inflater.inflate(R.layout.conversationlist_item_notification_connection_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationlistItemNotificationConnectionStatusBinding bind(
      @NonNull View rootView) {
    // A null argument throws a NullPointerException whose message is just rootView, not the
    // missing-id message of the other bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // No id lookup is made; a root that is not a TextView throws ClassCastException here.
    TextView statusTextView = (TextView) rootView;

    return new ConversationlistItemNotificationConnectionStatusBinding((TextView) rootView, statusTextView);
  }
}

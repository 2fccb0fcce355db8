/*
 * Binds R.layout.conversationlist_item_notification_container: a LinearLayout root with one
 * required LinearLayout child, notificationContainerLayout. inflate inflates detached, optionally
 * attaches the root to the parent, and calls bind. bind looks up that child and throws a
 * NullPointerException naming its id if it is absent.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;

public final class ConversationlistItemNotificationContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate LinearLayout found by id inside the root, so it is a different object from
   * rootView.
   */
  @NonNull
  public final LinearLayout notificationContainerLayout;

  private ConversationlistItemNotificationContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationContainerLayout) {
    this.rootView = rootView;
    this.notificationContainerLayout = notificationContainerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationlistItemNotificationContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationlistItemNotificationContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the returned view is the container root and not the parent.
    View root = inflater.inflate(R.layout.conversationlist_item_notification_container, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationlistItemNotificationContainerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only report notificationContainerLayout.
    missingId: {
      id = R.id.notificationContainerLayout;
      LinearLayout notificationContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainerLayout == null) {
        break missingId;
      }

      // Both arguments are LinearLayouts, but only the root goes through an explicit cast, which
      // fails if bind gets a root of another class.
      return new ConversationlistItemNotificationContainerBinding((LinearLayout) rootView, notificationContainerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

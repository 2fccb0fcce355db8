/*
 * Binds the conversation_item_notification_containr layout. Its root must be a MessageItemView
 * holding a CheckBox, a ViewStub and a time TextView. The inflate overloads create the tree and
 * pass its root to bind. Bind looks up the three children in that order and stops at the first
 * absent one with a NullPointerException naming its id. contentFrameLayout is not looked up,
 * because it is the root itself, so it and getRoot return the same object.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.zaldeto.chat.message.MessageItemView;

public final class ConversationItemNotificationContainrBinding implements ViewBinding {
  @NonNull
  private final MessageItemView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final MessageItemView contentFrameLayout;

  /**
   * After the stub inflates it leaves the tree, but this final field still refers to the stub
   * object.
   */
  @NonNull
  public final ViewStub contentViewStub;

  @NonNull
  public final TextView timeTextView;

  private ConversationItemNotificationContainrBinding(@NonNull MessageItemView rootView,
      @NonNull CheckBox checkbox, @NonNull MessageItemView contentFrameLayout,
      @NonNull ViewStub contentViewStub, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.contentFrameLayout = contentFrameLayout;
    this.contentViewStub = contentViewStub;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public MessageItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemNotificationContainrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemNotificationContainrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view for bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.conversation_item_notification_containr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemNotificationContainrBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path below, and id keeps the last id tried.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Filled by casting the root rather than by an id lookup, since findChildViewById does not
      // match the root view itself.
      MessageItemView contentFrameLayout = (MessageItemView) rootView;

      id = R.id.contentViewStub;
      ViewStub contentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (contentViewStub == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new ConversationItemNotificationContainrBinding((MessageItemView) rootView, checkbox,
          contentFrameLayout, contentViewStub, timeTextView);
    }
    // The message carries the resource name of the id that failed, resolved through the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

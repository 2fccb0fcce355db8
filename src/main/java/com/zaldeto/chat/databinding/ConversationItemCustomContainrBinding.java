/*
 * Wraps conversation_item_custom_containr, whose root is a MessageItemView holding a checkbox and
 * a ViewStub. inflate creates the tree and optionally attaches it. bind then checks for the
 * checkbox and the stub and builds the holder. The stub is held uninflated, so callers can inflate
 * it later.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.zaldeto.chat.message.MessageItemView;

public final class ConversationItemCustomContainrBinding implements ViewBinding {
  @NonNull
  private final MessageItemView rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * This is the same object as the root; despite the field name it is typed as MessageItemView and
   * is taken by casting rootView.
   */
  @NonNull
  public final MessageItemView contentFrameLayout;

  @NonNull
  public final ViewStub contentViewStub;

  private ConversationItemCustomContainrBinding(@NonNull MessageItemView rootView,
      @NonNull CheckBox checkbox, @NonNull MessageItemView contentFrameLayout,
      @NonNull ViewStub contentViewStub) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.contentFrameLayout = contentFrameLayout;
    this.contentViewStub = contentViewStub;
  }

  @Override
  @NonNull
  public MessageItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemCustomContainrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemCustomContainrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params. With attachToParent true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.conversation_item_custom_containr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemCustomContainrBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // This cast runs after the checkbox lookup, so a missing checkbox is reported before a wrong
      // root type is noticed.
      MessageItemView contentFrameLayout = (MessageItemView) rootView;

      id = R.id.contentViewStub;
      // A ViewStub removes itself from its parent once it is inflated. Calling bind on a tree
      // whose stub has already been inflated therefore finds nothing here and throws.
      ViewStub contentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (contentViewStub == null) {
        break missingId;
      }

      return new ConversationItemCustomContainrBinding((MessageItemView) rootView, checkbox,
          contentFrameLayout, contentViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

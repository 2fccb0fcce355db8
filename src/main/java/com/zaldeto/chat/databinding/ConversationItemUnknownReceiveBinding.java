/*
 * Binds the conversation_item_unknown_receive layout, whose root is itself the only bound view, a
 * TextView. Inflate builds the tree, and bind wraps the root without any id lookup, so
 * contentTextView and getRoot return the same object.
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

public final class ConversationItemUnknownReceiveBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView contentTextView;

  private ConversationItemUnknownReceiveBinding(@NonNull TextView rootView,
      @NonNull TextView contentTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemUnknownReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemUnknownReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the TextView root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.conversation_item_unknown_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemUnknownReceiveBinding bind(@NonNull View rootView) {
    // A null argument is rejected with a NullPointerException whose message is "rootView", before
    // the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched. A root that is not a TextView throws
    // ClassCastException.
    TextView contentTextView = (TextView) rootView;

    return new ConversationItemUnknownReceiveBinding((TextView) rootView, contentTextView);
  }
}

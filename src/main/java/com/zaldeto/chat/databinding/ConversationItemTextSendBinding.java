/*
 * Binds the conversation_item_text_send layout, which has a LinearLayout root with two required
 * TextViews, contentTextView and refTextView. Inflate creates the tree and hands its root to bind.
 * Bind finds each view by id in that order and throws NullPointerException naming the first id
 * that is absent.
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

public final class ConversationItemTextSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView refTextView;

  private ConversationItemTextSendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextView, @NonNull TextView refTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.refTextView = refTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemTextSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.conversation_item_text_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemTextSendBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path below, with id naming the view that was not
    // found.
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.refTextView;
      TextView refTextView = ViewBindings.findChildViewById(rootView, id);
      if (refTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ConversationItemTextSendBinding((LinearLayout) rootView, contentTextView,
          refTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

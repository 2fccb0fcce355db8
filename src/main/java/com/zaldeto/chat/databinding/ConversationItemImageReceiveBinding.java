/*
 * Wraps conversation_item_image_receive, whose whole layout is a single BubbleImageView. inflate
 * creates it, optionally attaches it, and passes it to bind. bind only casts the root, because
 * there are no children to look up.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chat.R;
import com.zaldeto.chat.widget.BubbleImageView;

public final class ConversationItemImageReceiveBinding implements ViewBinding {
  @NonNull
  private final BubbleImageView rootView;

  /**
   * This is the same BubbleImageView object that getRoot returns.
   */
  @NonNull
  public final BubbleImageView imageView;

  private ConversationItemImageReceiveBinding(@NonNull BubbleImageView rootView,
      @NonNull BubbleImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public BubbleImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationItemImageReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.conversation_item_image_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationItemImageReceiveBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. The only checks are this explicit null
    // test and the cast below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BubbleImageView imageView = (BubbleImageView) rootView;

    return new ConversationItemImageReceiveBinding((BubbleImageView) rootView, imageView);
  }
}

/*
 * Binds the activity_conversation layout: a LinearLayout root holding a title bar and a
 * FrameLayout container. inflate builds the tree and calls bind. bind looks up the container
 * first, then the toolbar, and throws a NullPointerException naming whichever id it failed to find
 * first.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.hjq.bar.TitleBar;

public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFrameLayout;

  @NonNull
  public final TitleBar toolbar;

  private ActivityConversationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFrameLayout, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.containerFrameLayout = containerFrameLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; attachToParent decides separately whether
    // addView runs, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it names the view that was missing; if both
    // views are absent, the error reports containerFrameLayout because it is checked first.
    missingId: {
      id = R.id.containerFrameLayout;
      FrameLayout containerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout for this cast to
      // succeed.
      return new ActivityConversationBinding((LinearLayout) rootView, containerFrameLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_conversation_white layout, whose root is a ScrollView that wraps one
 * TextView. inflate builds the tree and passes it to bind. bind reuses the root as llContent and
 * needs only the tv_content lookup, failing with a NullPointerException when that view is absent.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;

public final class ActivityConversationWhiteBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ScrollView llContent;

  @NonNull
  public final TextView tvContent;

  private ActivityConversationWhiteBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView llContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_conversation_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationWhiteBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a ScrollView; this happens before the
    // tv_content check runs.
    ScrollView llContent = (ScrollView) rootView;

    int id = R.id.tv_content;
    TextView tvContent = ViewBindings.findChildViewById(rootView, id);
    // With only one required lookup there is no labelled block; the missing-view error is thrown
    // in place.
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityConversationWhiteBinding((ScrollView) rootView, llContent, tvContent);
  }
}

/*
 * Binds the include_follow_topic layout, whose root RLinearLayout is also the rlTopic row, and
 * exposes that row and its one text view as typed final fields. Callers use an inflate overload,
 * which inflates the layout and then calls bind, or call bind on a root they already hold; bind
 * checks for the required child before it builds the instance.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.ruffian.library.widget.RLinearLayout;

public final class IncludeFollowTopicBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final RLinearLayout rlTopic;

  @NonNull
  public final TextView tvTopic;

  private IncludeFollowTopicBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout rlTopic, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.rlTopic = rlTopic;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFollowTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static IncludeFollowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_follow_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFollowTopicBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException,
      // not with the missing-view report.
      RLinearLayout rlTopic = (RLinearLayout) rootView;

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new IncludeFollowTopicBinding((RLinearLayout) rootView, rlTopic, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

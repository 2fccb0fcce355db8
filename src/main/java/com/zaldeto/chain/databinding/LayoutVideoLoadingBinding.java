/*
 * Binds the layout_video_loading layout, whose FrameLayout root must contain a ProgressBar with ID
 * controller_loading. The inflate overloads inflate the layout and defer to bind. bind looks up
 * that one child and either builds the binding or throws a NullPointerException naming the missing
 * ID.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class LayoutVideoLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar controllerLoading;

  private LayoutVideoLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar controllerLoading) {
    this.rootView = rootView;
    this.controllerLoading = controllerLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true. parent only supplies layout params,
    // and the addView call below needs it to be non-null.
    View root = inflater.inflate(R.layout.layout_video_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast throws ClassCastException after the lookup
   * succeeds.
   */
  @NonNull
  public static LayoutVideoLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.controller_loading;
      ProgressBar controllerLoading = ViewBindings.findChildViewById(rootView, id);
      if (controllerLoading == null) {
        break missingId;
      }

      return new LayoutVideoLoadingBinding((FrameLayout) rootView, controllerLoading);
    }
    // With only one lookup, id here is always R.id.controller_loading, turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

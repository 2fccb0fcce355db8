/*
 * Gives typed access to the player_control_gesture layout: a FrameLayout root with a
 * gesture_present LinearLayout plus its icon, progress bar and text. inflate creates the layout
 * and calls bind, which finds the four children by ID in a set order and fails fast with a
 * NullPointerException naming the first one absent. Every public field is therefore non-null once
 * a binding exists.
 */
package com.android.iplayer.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.iplayer.widget.R;

public final class PlayerControlGestureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout gesturePresent;

  @NonNull
  public final ImageView gesturePresentIcon;

  @NonNull
  public final ProgressBar gesturePresentProgress;

  @NonNull
  public final TextView gesturePresentText;

  private PlayerControlGestureBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout gesturePresent, @NonNull ImageView gesturePresentIcon,
      @NonNull ProgressBar gesturePresentProgress, @NonNull TextView gesturePresentText) {
    this.rootView = rootView;
    this.gesturePresent = gesturePresent;
    this.gesturePresentIcon = gesturePresentIcon;
    this.gesturePresentProgress = gesturePresentProgress;
    this.gesturePresentText = gesturePresentText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControlGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; when requested, the
    // root is added to the parent here, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.player_control_gesture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControlGestureBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path, with
    // id still holding the ID that failed.
    missingId: {
      id = R.id.gesture_present;
      LinearLayout gesturePresent = ViewBindings.findChildViewById(rootView, id);
      if (gesturePresent == null) {
        break missingId;
      }

      id = R.id.gesture_present_icon;
      ImageView gesturePresentIcon = ViewBindings.findChildViewById(rootView, id);
      if (gesturePresentIcon == null) {
        break missingId;
      }

      id = R.id.gesture_present_progress;
      ProgressBar gesturePresentProgress = ViewBindings.findChildViewById(rootView, id);
      if (gesturePresentProgress == null) {
        break missingId;
      }

      id = R.id.gesture_present_text;
      TextView gesturePresentText = ViewBindings.findChildViewById(rootView, id);
      if (gesturePresentText == null) {
        break missingId;
      }

      // Only reached when all four children exist; the cast ties this binding to a layout whose
      // root is a FrameLayout.
      return new PlayerControlGestureBinding((FrameLayout) rootView, gesturePresent,
          gesturePresentIcon, gesturePresentProgress, gesturePresentText);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // recognised.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the player_control_completion layout, whose root FrameLayout is the only view exposed.
 * inflate builds the layout and bind just checks and casts that root.
 */
package com.android.iplayer.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.iplayer.widget.R;

public final class PlayerControlCompletionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private PlayerControlCompletionBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControlCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually, so bind works on the layout root and not on the
    // parent.
    View root = inflater.inflate(R.layout.player_control_completion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControlCompletionBinding bind(@NonNull View rootView) {
    // There are no child IDs to verify, so a null root is the only input rejected; a
    // non-FrameLayout root fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlayerControlCompletionBinding((FrameLayout) rootView);
  }
}

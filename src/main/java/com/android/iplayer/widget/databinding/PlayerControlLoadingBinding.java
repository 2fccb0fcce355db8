/*
 * Gives typed access to the player_control_loading layout: a FrameLayout root with a
 * controller_loading ProgressBar and a controller_play RelativeLayout holding
 * controller_play_icon. inflate creates the view tree and bind resolves the three children. A
 * binding exists only if every child was found, since bind throws on the first miss.
 */
package com.android.iplayer.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.iplayer.widget.R;

public final class PlayerControlLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar controllerLoading;

  @NonNull
  public final RelativeLayout controllerPlay;

  @NonNull
  public final ImageView controllerPlayIcon;

  private PlayerControlLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar controllerLoading, @NonNull RelativeLayout controllerPlay,
      @NonNull ImageView controllerPlayIcon) {
    this.rootView = rootView;
    this.controllerLoading = controllerLoading;
    this.controllerPlay = controllerPlay;
    this.controllerPlayIcon = controllerPlayIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControlLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added to the parent only when asked, so bind always sees
    // the inflated FrameLayout.
    View root = inflater.inflate(R.layout.player_control_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControlLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in a fixed order, each after its ID is recorded, so the first absent
    // one decides the message.
    missingId: {
      id = R.id.controller_loading;
      ProgressBar controllerLoading = ViewBindings.findChildViewById(rootView, id);
      if (controllerLoading == null) {
        break missingId;
      }

      id = R.id.controller_play;
      RelativeLayout controllerPlay = ViewBindings.findChildViewById(rootView, id);
      if (controllerPlay == null) {
        break missingId;
      }

      id = R.id.controller_play_icon;
      ImageView controllerPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (controllerPlayIcon == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another root type throws ClassCastException instead
      // of the missing-view error.
      return new PlayerControlLoadingBinding((FrameLayout) rootView, controllerLoading,
          controllerPlay, controllerPlayIcon);
    }
    // getResourceName gives the full resource name of the absent ID for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the player_base_video layout: a FrameLayout root holding the
 * player_controller and player_surface FrameLayouts. inflate creates the layout and passes it to
 * bind, which finds each child by ID and builds the holder, so both public fields are set once and
 * are never null.
 */
package com.android.iplayer.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.iplayer.widget.R;

public final class PlayerBaseVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout playerController;

  @NonNull
  public final FrameLayout playerSurface;

  private PlayerBaseVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout playerController, @NonNull FrameLayout playerSurface) {
    this.rootView = rootView;
    this.playerController = playerController;
    this.playerSurface = playerSurface;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind receives the layout root
    // rather than the parent that an attaching inflate would return. Passing attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.player_base_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBaseVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so on the first miss the break leaves id naming the
    // absent view for the error message.
    missingId: {
      id = R.id.player_controller;
      FrameLayout playerController = ViewBindings.findChildViewById(rootView, id);
      if (playerController == null) {
        break missingId;
      }

      id = R.id.player_surface;
      FrameLayout playerSurface = ViewBindings.findChildViewById(rootView, id);
      if (playerSurface == null) {
        break missingId;
      }

      // The cast means a root that is not a FrameLayout fails here with ClassCastException.
      return new PlayerBaseVideoBinding((FrameLayout) rootView, playerController, playerSurface);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the player_base_video layout to typed fields: the inflated FrameLayout root plus its
 * controller and surface FrameLayout children. Both inflate overloads lead to bind, which looks up
 * each child by id. bind either returns a fully populated binding or throws, naming the first id
 * it could not find.
 */
package com.android.iplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.iplayer.R;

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
    // Inflating with attachToParent false still lets the inflater take layout params from parent,
    // and the view is added separately below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.player_base_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBaseVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below while id
    // still holds the id that was being looked up; the controller is checked before the surface,
    // so only the first missing one is reported.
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

      // rootView is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException even when both children exist.
      return new PlayerBaseVideoBinding((FrameLayout) rootView, playerController, playerSurface);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

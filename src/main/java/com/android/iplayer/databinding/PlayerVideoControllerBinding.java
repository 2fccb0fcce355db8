/*
 * Binds the player_video_controller layout: a FrameLayout root holding a LinearLayout locker with
 * an ImageView icon. The one-argument inflate delegates to the three-argument one, which inflates
 * without attaching, optionally adds the view to parent and passes it to bind. bind resolves the
 * two children by id and fails on the first absent one.
 */
package com.android.iplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.iplayer.R;

public final class PlayerVideoControllerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout controllerLocker;

  @NonNull
  public final ImageView controllerLockerIc;

  @NonNull
  public final FrameLayout controllerRoot;

  private PlayerVideoControllerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout controllerLocker, @NonNull ImageView controllerLockerIc,
      @NonNull FrameLayout controllerRoot) {
    this.rootView = rootView;
    this.controllerLocker = controllerLocker;
    this.controllerLockerIc = controllerLockerIc;
    this.controllerRoot = controllerRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerVideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerVideoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false still lets the inflater build layout params from
    // it; the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.player_video_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerVideoControllerBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the lookup that failed; for example, if
    // controller_locker is found but controller_locker_ic is not, id is controller_locker_ic and
    // its resource name goes into the exception message.
    missingId: {
      id = R.id.controller_locker;
      LinearLayout controllerLocker = ViewBindings.findChildViewById(rootView, id);
      if (controllerLocker == null) {
        break missingId;
      }

      id = R.id.controller_locker_ic;
      ImageView controllerLockerIc = ViewBindings.findChildViewById(rootView, id);
      if (controllerLockerIc == null) {
        break missingId;
      }

      // controllerRoot is not looked up by id: it is the root view itself, so controllerRoot and
      // getRoot() return the same object, and a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout controllerRoot = (FrameLayout) rootView;

      return new PlayerVideoControllerBinding((FrameLayout) rootView, controllerLocker,
          controllerLockerIc, controllerRoot);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

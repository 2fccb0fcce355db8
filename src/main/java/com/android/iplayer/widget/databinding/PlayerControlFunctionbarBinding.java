/*
 * Gives typed access to the player_control_functionbar layout: a FrameLayout root holding nine
 * children, among them a ProgressBar, a SeekBar, image buttons, two LinearLayout groups and two
 * duration TextViews. inflate creates the layout and hands the root to bind. bind checks the
 * children one by one in declaration order and either returns a holder with every field filled or
 * throws naming the first absent ID. The fields are final and set once in the private constructor,
 * so callers get instances only through inflate or bind.
 */
package com.android.iplayer.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.iplayer.widget.R;

public final class PlayerControlFunctionbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each field is the child that bind found under the matching ID; findChildViewById is generic,
   * so a view of the wrong class surfaces as ClassCastException at the assignment in bind.
   */
  @NonNull
  public final ProgressBar controllerBottomProgress;

  @NonNull
  public final ImageView controllerBtnFullscreen;

  @NonNull
  public final ImageView controllerBtnMute;

  @NonNull
  public final LinearLayout controllerController;

  @NonNull
  public final TextView controllerCurrentDuration;

  @NonNull
  public final LinearLayout controllerProgress;

  @NonNull
  public final SeekBar controllerSeekBar;

  @NonNull
  public final ImageView controllerStart;

  @NonNull
  public final TextView controllerTotalDuration;

  private PlayerControlFunctionbarBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar controllerBottomProgress, @NonNull ImageView controllerBtnFullscreen,
      @NonNull ImageView controllerBtnMute, @NonNull LinearLayout controllerController,
      @NonNull TextView controllerCurrentDuration, @NonNull LinearLayout controllerProgress,
      @NonNull SeekBar controllerSeekBar, @NonNull ImageView controllerStart,
      @NonNull TextView controllerTotalDuration) {
    this.rootView = rootView;
    this.controllerBottomProgress = controllerBottomProgress;
    this.controllerBtnFullscreen = controllerBtnFullscreen;
    this.controllerBtnMute = controllerBtnMute;
    this.controllerController = controllerController;
    this.controllerCurrentDuration = controllerCurrentDuration;
    this.controllerProgress = controllerProgress;
    this.controllerSeekBar = controllerSeekBar;
    this.controllerStart = controllerStart;
    this.controllerTotalDuration = controllerTotalDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlFunctionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControlFunctionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root manually, so the value handed to bind is the
    // inflated FrameLayout rather than the parent returned by an attaching inflate.
    View root = inflater.inflate(R.layout.player_control_functionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControlFunctionbarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so leaving the labelled block with break keeps the ID
    // that was just searched for.
    missingId: {
      // The order of the checks sets which ID is reported when several views are absent: the
      // earliest in this sequence wins.
      id = R.id.controller_bottom_progress;
      ProgressBar controllerBottomProgress = ViewBindings.findChildViewById(rootView, id);
      if (controllerBottomProgress == null) {
        break missingId;
      }

      id = R.id.controller_btn_fullscreen;
      ImageView controllerBtnFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (controllerBtnFullscreen == null) {
        break missingId;
      }

      id = R.id.controller_btn_mute;
      ImageView controllerBtnMute = ViewBindings.findChildViewById(rootView, id);
      if (controllerBtnMute == null) {
        break missingId;
      }

      id = R.id.controller_controller;
      LinearLayout controllerController = ViewBindings.findChildViewById(rootView, id);
      if (controllerController == null) {
        break missingId;
      }

      id = R.id.controller_current_duration;
      TextView controllerCurrentDuration = ViewBindings.findChildViewById(rootView, id);
      if (controllerCurrentDuration == null) {
        break missingId;
      }

      id = R.id.controller_progress;
      LinearLayout controllerProgress = ViewBindings.findChildViewById(rootView, id);
      if (controllerProgress == null) {
        break missingId;
      }

      id = R.id.controller_seek_bar;
      SeekBar controllerSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (controllerSeekBar == null) {
        break missingId;
      }

      id = R.id.controller_start;
      ImageView controllerStart = ViewBindings.findChildViewById(rootView, id);
      if (controllerStart == null) {
        break missingId;
      }

      id = R.id.controller_total_duration;
      TextView controllerTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (controllerTotalDuration == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast requires the layout to have a
      // FrameLayout at its top.
      return new PlayerControlFunctionbarBinding((FrameLayout) rootView, controllerBottomProgress,
          controllerBtnFullscreen, controllerBtnMute, controllerController, controllerCurrentDuration,
          controllerProgress, controllerSeekBar, controllerStart, controllerTotalDuration);
    }
    // Resolves the numeric ID to its full resource name for the message; an ID unknown to these
    // resources would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

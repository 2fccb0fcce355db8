/*
 * Binds the player_short_control_functionbar layout, a FrameLayout root that holds a ProgressBar,
 * a SeekBar, two duration TextViews, three ImageViews, an ImageButton and two LinearLayouts. Both
 * inflate overloads produce the view tree and call bind, which looks up the ten children by ID in
 * a fixed order. The binding is built only when every lookup succeeds, so all public fields are
 * non-null; the first missing ID ends bind with a NullPointerException instead.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class PlayerShortControlFunctionbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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

  @NonNull
  public final ImageButton controllerZm;

  private PlayerShortControlFunctionbarBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar controllerBottomProgress, @NonNull ImageView controllerBtnFullscreen,
      @NonNull ImageView controllerBtnMute, @NonNull LinearLayout controllerController,
      @NonNull TextView controllerCurrentDuration, @NonNull LinearLayout controllerProgress,
      @NonNull SeekBar controllerSeekBar, @NonNull ImageView controllerStart,
      @NonNull TextView controllerTotalDuration, @NonNull ImageButton controllerZm) {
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
    this.controllerZm = controllerZm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout subtype, so callers can use it as a container without casting.
    return rootView;
  }

  @NonNull
  public static PlayerShortControlFunctionbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root has no parent-derived
    // LayoutParams until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerShortControlFunctionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind needs;
    // the parent is used only for LayoutParams, and a true attachToParent also needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.player_short_control_functionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerShortControlFunctionbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Checks follow this order, bottom progress first and controller_zm last, so with several
      // views missing only the earliest one is reported.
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

      id = R.id.controller_zm;
      ImageButton controllerZm = ViewBindings.findChildViewById(rootView, id);
      if (controllerZm == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a root of the wrong type throws ClassCastException
      // only after all ten children were found.
      return new PlayerShortControlFunctionbarBinding((FrameLayout) rootView,
          controllerBottomProgress, controllerBtnFullscreen, controllerBtnMute,
          controllerController, controllerCurrentDuration, controllerProgress, controllerSeekBar,
          controllerStart, controllerTotalDuration, controllerZm);
    }
    // For example, if the first six lookups succeed and controller_seek_bar is absent, id holds
    // R.id.controller_seek_bar and the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

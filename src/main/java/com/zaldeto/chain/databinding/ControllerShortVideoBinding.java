/*
 * Binds the controller_short_video layout to typed final fields: a RelativeLayout root holding a
 * bottom progress bar, a controller frame, a loading view, a seek bar and a start image. inflate
 * builds the tree and hands it to bind. bind resolves the five children by id in order and returns
 * the binding, or throws naming the first missing one. Its fields and lookups match
 * ControllerShortVideo2Binding except for the layout it inflates.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.TiktokLoadingView;

public final class ControllerShortVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar bottomProgressbar;

  /**
   * Holds the root itself under another name, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout controllerRootView;

  @NonNull
  public final FrameLayout flController;

  @NonNull
  public final TiktokLoadingView loadingView;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView videoStart;

  private ControllerShortVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar bottomProgressbar, @NonNull RelativeLayout controllerRootView,
      @NonNull FrameLayout flController, @NonNull TiktokLoadingView loadingView,
      @NonNull SeekBar progress, @NonNull ImageView videoStart) {
    this.rootView = rootView;
    this.bottomProgressbar = bottomProgressbar;
    this.controllerRootView = controllerRootView;
    this.flController = flController;
    this.loadingView = loadingView;
    this.progress = progress;
    this.videoStart = videoStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attachToParent is fixed to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching is requested, then added with addView, so
    // parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.controller_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerShortVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      // This cast enforces the root type: binding a view of another type throws ClassCastException
      // instead of the missing-id exception.
      RelativeLayout controllerRootView = (RelativeLayout) rootView;

      id = R.id.fl_controller;
      FrameLayout flController = ViewBindings.findChildViewById(rootView, id);
      if (flController == null) {
        break missingId;
      }

      id = R.id.loadingView;
      TiktokLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.video_start;
      ImageView videoStart = ViewBindings.findChildViewById(rootView, id);
      if (videoStart == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field.
      return new ControllerShortVideoBinding((RelativeLayout) rootView, bottomProgressbar,
          controllerRootView, flController, loadingView, progress, videoStart);
    }
    // getResourceName renders the id as package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the play_list_voice layout, a FrameLayout root with a nested FrameLayout, an ImageView and
 * a TextView. inflate creates the view tree and then calls bind, which resolves all three children
 * by ID in sequence and builds the binding only if none is missing. A missing child ends bind with
 * a NullPointerException that carries that child's resource name.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class PlayListVoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout controllerListController;

  @NonNull
  public final ImageView controllerListMute;

  @NonNull
  public final TextView controllerSurplusDuration;

  private PlayListVoiceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout controllerListController, @NonNull ImageView controllerListMute,
      @NonNull TextView controllerSurplusDuration) {
    this.rootView = rootView;
    this.controllerListController = controllerListController;
    this.controllerListMute = controllerListMute;
    this.controllerSurplusDuration = controllerSurplusDuration;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout subtype so callers need no cast when adding or measuring the root.
    return rootView;
  }

  @NonNull
  public static PlayListVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayListVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false creates the parent's LayoutParams for the root
    // without adding it; addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.play_list_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayListVoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // With no child found here, the break leaves id at R.id.controller_list_controller, and the
      // message below names that ID.
      id = R.id.controller_list_controller;
      FrameLayout controllerListController = ViewBindings.findChildViewById(rootView, id);
      if (controllerListController == null) {
        break missingId;
      }

      id = R.id.controller_list_mute;
      ImageView controllerListMute = ViewBindings.findChildViewById(rootView, id);
      if (controllerListMute == null) {
        break missingId;
      }

      id = R.id.controller_surplus_duration;
      TextView controllerSurplusDuration = ViewBindings.findChildViewById(rootView, id);
      if (controllerSurplusDuration == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed, so a wrong root type shows up as
      // ClassCastException rather than as a missing view.
      return new PlayListVoiceBinding((FrameLayout) rootView, controllerListController,
          controllerListMute, controllerSurplusDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout_auto_play_video_player layout. Its RRelativeLayout root contains two
 * ProgressBars (bottom_progressbar and loading), an ImageView start, an RFrameLayout
 * surface_container, an RRelativeLayout thumb and an ImageView thumbImage. inflate creates the
 * tree and passes its root to bind. bind resolves all six views in the order of its lookups before
 * the private constructor stores them, so no field is null in a built holder.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RRelativeLayout;

public final class LayoutAutoPlayVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RFrameLayout surfaceContainer;

  /**
   * The same class as the root but a separate view, found under the root by the ID thumb.
   */
  @NonNull
  public final RRelativeLayout thumb;

  @NonNull
  public final ImageView thumbImage;

  private LayoutAutoPlayVideoPlayerBinding(@NonNull RRelativeLayout rootView,
      @NonNull ProgressBar bottomProgressbar, @NonNull ProgressBar loading, @NonNull ImageView start,
      @NonNull RFrameLayout surfaceContainer, @NonNull RRelativeLayout thumb,
      @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.bottomProgressbar = bottomProgressbar;
    this.loading = loading;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbImage = thumbImage;
  }

  /**
   * Narrows the ViewBinding return type to RRelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutoPlayVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAutoPlayVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind. A non-null
    // parent still provides layout params. Attaching then happens through addView, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_auto_play_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAutoPlayVideoPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Six lookups run in fixed order, and the first missing one ends the block with its ID. If
    // bottom_progressbar is present but loading is not, id is set to the loading ID, and start,
    // surface_container, thumb and thumbImage are never looked up.
    missingId: {
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, R.id.bottom_progressbar);
      if (bottomProgressbar == null) {
        id = R.id.bottom_progressbar;
        break missingId;
      }

      ProgressBar loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        id = R.id.loading;
        break missingId;
      }

      ImageView start = ViewBindings.findChildViewById(rootView, R.id.start);
      if (start == null) {
        id = R.id.start;
        break missingId;
      }

      RFrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, R.id.surface_container);
      if (surfaceContainer == null) {
        id = R.id.surface_container;
        break missingId;
      }

      RRelativeLayout thumb = ViewBindings.findChildViewById(rootView, R.id.thumb);
      if (thumb == null) {
        id = R.id.thumb;
        break missingId;
      }

      ImageView thumbImage = ViewBindings.findChildViewById(rootView, R.id.thumbImage);
      if (thumbImage == null) {
        id = R.id.thumbImage;
        break missingId;
      }

      // Reached only when all six were found. The root cast throws ClassCastException if the
      // layout root is not an RRelativeLayout.
      return new LayoutAutoPlayVideoPlayerBinding((RRelativeLayout) rootView, bottomProgressbar,
          loading, start, surfaceContainer, thumb, thumbImage);
    }
    // Builds the message from the full resource name of the first missing ID, in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

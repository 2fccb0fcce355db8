/*
 * Binds the layout_ugc_detail_video_player tree to typed fields: ten children under a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which resolves the ten
 * children by id in a fixed order. The binding is built only when none is missing. On the first
 * missing id bind throws a NullPointerException carrying that id's resource name, so callers never
 * get a partly bound player layout.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.TiktokLoadingView;

public final class LayoutUgcDetailVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView current;

  @NonNull
  public final FrameLayout flController;

  @NonNull
  public final TiktokLoadingView loadingView;

  @NonNull
  public final SeekBar progress;

  /**
   * Typed as plain View, so a view of any class with the space id satisfies the lookup.
   */
  @NonNull
  public final View space;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView total;

  /**
   * The parameter order matches bind's final call: rootView first, then the children in the order
   * bind looks them up.
   */
  private LayoutUgcDetailVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar bottomProgressbar, @NonNull TextView current,
      @NonNull FrameLayout flController, @NonNull TiktokLoadingView loadingView,
      @NonNull SeekBar progress, @NonNull View space, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb,
      @NonNull TextView total) {
    this.rootView = rootView;
    this.bottomProgressbar = bottomProgressbar;
    this.current = current;
    this.flController = flController;
    this.loadingView = loadingView;
    this.progress = progress;
    this.space = space;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUgcDetailVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUgcDetailVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below rather than by the inflater; attachToParent
    // true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.layout_ugc_detail_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUgcDetailVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ten lookups run in sequence. With progress and thumb both missing, the error names
    // progress, because it is checked earlier and the block is left at that point.
    missingId: {
      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fl_controller;
      FrameLayout flController = ViewBindings.findChildViewById(rootView, id);
      if (flController == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // The generic lookup result is assigned straight to TiktokLoadingView, so a view with this
      // id but of another class throws ClassCastException here rather than breaking out.
      TiktokLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The RelativeLayout cast on the root comes after all ten lookups, so a missing child is
      // reported before any mismatch in the root's type.
      return new LayoutUgcDetailVideoPlayerBinding((RelativeLayout) rootView, bottomProgressbar,
          current, flController, loadingView, progress, space, start, surfaceContainer, thumb,
          total);
    }
    // getResourceName returns the full "package:type/entry" form, so the message ends in
    // ":id/thumb" when thumb is the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

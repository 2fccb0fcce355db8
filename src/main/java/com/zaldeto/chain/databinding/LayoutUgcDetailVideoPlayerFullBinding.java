/*
 * Holds typed references to the root RelativeLayout of the layout_ugc_detail_video_player_full
 * layout and to eleven required views inside it. The two inflate overloads both inflate that
 * layout and end in bind, and callers with an already inflated view can call bind directly. bind
 * looks up each child by ID in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that ID. Only when all eleven are found does it call the private
 * constructor, so a returned binding never holds a null view, and all its fields are final.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class LayoutUgcDetailVideoPlayerFullBinding implements ViewBinding {
  /**
   * The root exactly as passed to bind, cast to RelativeLayout, and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView current;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final View space;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * the references are stored with no further checks.
   */
  private LayoutUgcDetailVideoPlayerFullBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView back, @NonNull TextView current, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutTop, @NonNull SeekBar progress, @NonNull View space,
      @NonNull ImageView start, @NonNull FrameLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull TextView title, @NonNull TextView total) {
    this.rootView = rootView;
    this.back = back;
    this.current = current;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.progress = progress;
    this.space = space;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout so callers need no cast; it is
   * the same object the binding was built from.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root gets no layout params from a container and the
   * caller must add it somewhere itself.
   */
  @NonNull
  public static LayoutUgcDetailVideoPlayerFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static LayoutUgcDetailVideoPlayerFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent is still passed
    // so the inflater can build layout params for the root, and root stays the inflated view
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_ugc_detail_video_player_full, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws for a missing ID, the view
      // remains attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; otherwise the cast at construction throws
   * ClassCastException, but only after all eleven lookups have succeeded.
   */
  @NonNull
  public static LayoutUgcDetailVideoPlayerFullBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first missing view.
    // Every break follows an assignment, which is why it needs no initial value.
    int id;
    // A labeled block used as a forward jump: each failed lookup breaks to the error path below,
    // and success returns from inside. Code after the block therefore runs only on failure.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      return new LayoutUgcDetailVideoPlayerFullBinding((RelativeLayout) rootView, back, current,
          layoutBottom, layoutTop, progress, space, start, surfaceContainer, thumb, title, total);
    }
    // Example: if back and current are found but layout_bottom is not, id still holds
    // R.id.layout_bottom, and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

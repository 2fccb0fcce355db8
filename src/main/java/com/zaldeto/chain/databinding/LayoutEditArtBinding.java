/*
 * Binds the layout_edit_art layout to typed fields: a LinearLayout root with five ImageButton
 * children and one TextView. Both inflate overloads end in bind, and bind also accepts a view that
 * was inflated elsewhere. bind resolves the children in a fixed order and throws on the first one
 * that is missing. The root is exposed twice, through getRoot and as llContainer.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class LayoutEditArtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibEmoji;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final ImageButton ibPicture;

  @NonNull
  public final ImageButton ibPrevious;

  /**
   * Bound as a TextView rather than an ImageButton, so the view with this id must be a TextView or
   * a subclass. Any other type fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final TextView ibPublishNext;

  @NonNull
  public final ImageButton ibVideo;

  /**
   * Same object as rootView: bind fills it from the cast root, not from a lookup by id.
   */
  @NonNull
  public final LinearLayout llContainer;

  private LayoutEditArtBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibEmoji,
      @NonNull ImageButton ibNext, @NonNull ImageButton ibPicture, @NonNull ImageButton ibPrevious,
      @NonNull TextView ibPublishNext, @NonNull ImageButton ibVideo,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.ibEmoji = ibEmoji;
    this.ibNext = ibNext;
    this.ibPicture = ibPicture;
    this.ibPrevious = ibPrevious;
    this.ibPublishNext = ibPublishNext;
    this.ibVideo = ibVideo;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditArtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams derived from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does that. When attachToParent is true, a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_edit_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditArtBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // After a break, id still holds the id whose lookup returned null. Lookups run emoji, next,
    // picture, previous, publish_next, then video, so only the first missing view is reported.
    missingId: {
      id = R.id.ib_emoji;
      ImageButton ibEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ibEmoji == null) {
        break missingId;
      }

      id = R.id.ib_next;
      ImageButton ibNext = ViewBindings.findChildViewById(rootView, id);
      if (ibNext == null) {
        break missingId;
      }

      id = R.id.ib_picture;
      ImageButton ibPicture = ViewBindings.findChildViewById(rootView, id);
      if (ibPicture == null) {
        break missingId;
      }

      id = R.id.ib_previous;
      ImageButton ibPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ibPrevious == null) {
        break missingId;
      }

      id = R.id.ib_publish_next;
      TextView ibPublishNext = ViewBindings.findChildViewById(rootView, id);
      if (ibPublishNext == null) {
        break missingId;
      }

      id = R.id.ib_video;
      ImageButton ibVideo = ViewBindings.findChildViewById(rootView, id);
      if (ibVideo == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and no null check. A root that is
      // not a LinearLayout throws a ClassCastException here.
      LinearLayout llContainer = (LinearLayout) rootView;

      return new LayoutEditArtBinding((LinearLayout) rootView, ibEmoji, ibNext, ibPicture,
          ibPrevious, ibPublishNext, ibVideo, llContainer);
    }
    // The message uses the full resource name of the failed id; for example, it ends in
    // id/ib_video when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

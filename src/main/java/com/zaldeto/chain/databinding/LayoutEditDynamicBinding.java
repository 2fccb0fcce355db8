/*
 * Binds the layout_edit_dynamic layout to typed fields: a LinearLayout root with six ImageButton
 * children. Both inflate overloads end in bind, and bind also accepts a view inflated elsewhere.
 * bind resolves the buttons in a fixed order and throws on the first one that is missing. The root
 * is exposed both through getRoot and as llContainer.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class LayoutEditDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibEmoji;

  /**
   * Looked up second, right after ib_emoji. If both are missing, ib_emoji is the one named in the
   * error.
   */
  @NonNull
  public final ImageButton ibLink;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final ImageButton ibPicture;

  @NonNull
  public final ImageButton ibPrevious;

  @NonNull
  public final ImageButton ibVideo;

  /**
   * Same object as rootView: bind assigns the cast root here rather than searching for an id.
   */
  @NonNull
  public final LinearLayout llContainer;

  private LayoutEditDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibEmoji, @NonNull ImageButton ibLink, @NonNull ImageButton ibNext,
      @NonNull ImageButton ibPicture, @NonNull ImageButton ibPrevious,
      @NonNull ImageButton ibVideo, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.ibEmoji = ibEmoji;
    this.ibLink = ibLink;
    this.ibNext = ibNext;
    this.ibPicture = ibPicture;
    this.ibPrevious = ibPrevious;
    this.ibVideo = ibVideo;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent-derived LayoutParams are set on the root and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below attaches when requested.
    // attachToParent true with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_edit_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing button. Missing
    // link and video together report only ib_link, since it is checked earlier.
    missingId: {
      id = R.id.ib_emoji;
      ImageButton ibEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ibEmoji == null) {
        break missingId;
      }

      id = R.id.ib_link;
      ImageButton ibLink = ViewBindings.findChildViewById(rootView, id);
      if (ibLink == null) {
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

      id = R.id.ib_video;
      ImageButton ibVideo = ViewBindings.findChildViewById(rootView, id);
      if (ibVideo == null) {
        break missingId;
      }

      // The root is taken by cast, with no null check. A root that is not a LinearLayout fails
      // here with a ClassCastException.
      LinearLayout llContainer = (LinearLayout) rootView;

      return new LayoutEditDynamicBinding((LinearLayout) rootView, ibEmoji, ibLink, ibNext,
          ibPicture, ibPrevious, ibVideo, llContainer);
    }
    // The missing id is turned into its full package:id/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the root RelativeLayout of the layout_video_error layout and to four views
 * inside it: an ImageView, a nested RelativeLayout, a TypefaceTextView and an RTextView. Both
 * inflate overloads inflate that layout and pass the result to bind. bind resolves the children by
 * ID in order and throws a NullPointerException naming the first ID it cannot find. The
 * loadErrorkRootView field is the root itself, so the binding holds the root under two names.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.TypefaceTextView;
import com.ruffian.library.widget.RTextView;

public final class LayoutVideoErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final TypefaceTextView loadErrorText;

  /**
   * The same object as rootView; no separate lookup or null check backs it.
   */
  @NonNull
  public final RelativeLayout loadErrorkRootView;

  @NonNull
  public final RTextView loadResetText;

  private LayoutVideoErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull RelativeLayout llEmpty, @NonNull TypefaceTextView loadErrorText,
      @NonNull RelativeLayout loadErrorkRootView, @NonNull RTextView loadResetText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llEmpty = llEmpty;
    this.loadErrorText = loadErrorText;
    this.loadErrorkRootView = loadErrorkRootView;
    this.loadResetText = loadResetText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching is done by hand below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_video_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; any other type makes the casts throw ClassCastException.
   */
  @NonNull
  public static LayoutVideoErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      RelativeLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.loadErrorText;
      TypefaceTextView loadErrorText = ViewBindings.findChildViewById(rootView, id);
      if (loadErrorText == null) {
        break missingId;
      }

      // Taken directly from rootView instead of found by ID. id is not updated here, so this step
      // can never trigger the missing-view error.
      RelativeLayout loadErrorkRootView = (RelativeLayout) rootView;

      id = R.id.loadResetText;
      RTextView loadResetText = ViewBindings.findChildViewById(rootView, id);
      if (loadResetText == null) {
        break missingId;
      }

      return new LayoutVideoErrorBinding((RelativeLayout) rootView, ivImage, llEmpty, loadErrorText,
          loadErrorkRootView, loadResetText);
    }
    // The message names whichever of ivImage, ll_empty, loadErrorText or loadResetText was found
    // missing first, because id is set just before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the picture_media_controller layout, whose ConstraintLayout root is the only view exposed.
 * bind looks up no children and just checks and casts the root.
 */
package com.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.R;

public final class PictureMediaControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PictureMediaControllerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; attaching the result is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here, with the optional manual addView, keeps parent layout params. A true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.picture_media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureMediaControllerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a ConstraintLayout.
    return new PictureMediaControllerBinding((ConstraintLayout) rootView);
  }
}

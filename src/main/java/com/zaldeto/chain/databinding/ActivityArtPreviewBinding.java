/*
 * Binds the activity_art_preview layout, whose root is a FrameLayout, to two typed fields, btnCopy
 * and tvArt. It uses the same path as the other bindings here: inflate builds the tree and bind
 * looks up both views, returning a binding only when both are present.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RTextView;

/**
 * A view binding class for the layout `res/layout/activity_art_preview.xml`.
 */
public final class ActivityArtPreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RTextView btnCopy;

  @NonNull
  public final TextView tvArt;

  private ActivityArtPreviewBinding(@NonNull FrameLayout rootView, @NonNull RTextView btnCopy,
      @NonNull TextView tvArt) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.tvArt = tvArt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and is done below by hand, so root remains the inflated FrameLayout
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_art_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtPreviewBinding bind(@NonNull View rootView) {
    int id;
    // If btn_copy is missing, the block is left with id still set to it, so the error names
    // btn_copy even when tv_art is absent too.
    missingId: {
      id = R.id.btn_copy;
      RTextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.tv_art;
      TextView tvArt = ViewBindings.findChildViewById(rootView, id);
      if (tvArt == null) {
        break missingId;
      }

      // rootView is cast only now; a root that is not a FrameLayout throws ClassCastException.
      return new ActivityArtPreviewBinding((FrameLayout) rootView, btnCopy, tvArt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the preview photo layout, a single PhotoView under a RelativeLayout root, either after
 * inflating it or from an existing root.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.zaldeto.chat.widget.PhotoView;

public final class ActivityPreviewPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView photoView;

  private ActivityPreviewPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind gets the RelativeLayout root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_preview_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewPhotoBinding bind(@NonNull View rootView) {
    // With one view there is no labeled block: a failed lookup throws at once, naming the resource
    // for R.id.photoView.
    int id = R.id.photoView;
    PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
    if (photoView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root is cast, so it must be a RelativeLayout, or a ClassCastException follows after the
    // lookup succeeds.
    return new ActivityPreviewPhotoBinding((RelativeLayout) rootView, photoView);
  }
}

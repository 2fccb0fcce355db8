/*
 * Binds the error include layout, a single ImageView that serves as both the root and ivError, so
 * both fields hold the same object. inflate passes the new view to bind, which null-checks and
 * casts it without any child search.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chat.R;

public final class IncludeErrorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivError;

  private IncludeErrorBinding(@NonNull ImageView rootView, @NonNull ImageView ivError) {
    this.rootView = rootView;
    this.ivError = ivError;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The error image is the root, so it is cast rather than looked up. A root of any other type
    // throws ClassCastException before the binding is built.
    ImageView ivError = (ImageView) rootView;

    return new IncludeErrorBinding((ImageView) rootView, ivError);
  }
}

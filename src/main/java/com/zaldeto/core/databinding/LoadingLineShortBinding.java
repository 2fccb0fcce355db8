/*
 * Wraps the loading_line_short layout, whose only view is its RView root, so there are no child
 * lookups. inflate builds and optionally attaches the view, and bind casts the root and wraps it.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.core.R;
import com.ruffian.library.widget.RView;

public final class LoadingLineShortBinding implements ViewBinding {
  @NonNull
  private final RView rootView;

  private LoadingLineShortBinding(@NonNull RView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLineShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLineShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only, because attach is false here. addView runs when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_line_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLineShortBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an RView throws ClassCastException here, because this binding has no
    // missing-view check.
    return new LoadingLineShortBinding((RView) rootView);
  }
}

/*
 * Binds a layout that consists of a single ProgressBar, exposing it both as the root and as the
 * loading field. bind needs no ID lookups; it only checks for null and casts.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.core.R;

/** A view binding for layout_loading.xml */
public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull private final ProgressBar rootView;

  /**
   * Same object as the root: bind passes the cast root for both constructor arguments.
   */
  @NonNull public final ProgressBar loading;

  private LayoutLoadingBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    // Checked explicitly since there is no ID lookup to report a missing view. The cast below then
    // throws ClassCastException for a root that is not a ProgressBar.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProgressBar loading = (ProgressBar) rootView;
    return new LayoutLoadingBinding((ProgressBar) rootView, loading);
  }
}

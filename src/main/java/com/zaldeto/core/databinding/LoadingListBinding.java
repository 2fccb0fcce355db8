/*
 * Wraps loading_list, a layout made of one LinearLayout root with no children that need binding.
 * inflate creates the view, optionally adds it to a parent, and hands it to bind. bind only
 * null-checks and casts the root.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.core.R;

public final class LoadingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoadingListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and lets attachToParent decide whether to call addView, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.loading_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check, so a root of another class fails with ClassCastException.
    return new LoadingListBinding((LinearLayout) rootView);
  }
}

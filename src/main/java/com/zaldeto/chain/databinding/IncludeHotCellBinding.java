/*
 * Binds the include_hot_cell layout, whose LinearLayout root has no child views referenced here,
 * so the holder only exposes that root. Both inflate overloads lead to bind, which rejects a null
 * view and wraps the root.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chain.R;

public final class IncludeHotCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeHotCellBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so the parent's layout params still apply; it is added to
    // parent only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_hot_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotCellBinding bind(@NonNull View rootView) {
    // There are no children to look up, so a null root is the only failure bind checks for, and
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a LinearLayout.
    return new IncludeHotCellBinding((LinearLayout) rootView);
  }
}

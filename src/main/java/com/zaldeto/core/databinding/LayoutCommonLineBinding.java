/*
 * Binds layout_common_line, whose only bound view is its LinearLayout root; it exposes no child
 * fields.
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

public final class LayoutCommonLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCommonLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent supplies only layout params; passing true for
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonLineBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else would catch a null root, so it is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new LayoutCommonLineBinding((LinearLayout) rootView);
  }
}

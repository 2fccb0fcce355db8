/*
 * Wraps the layout_development layout, whose root is a LinearLayout. No child views are looked up,
 * so the holder holds only that root.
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

public final class LayoutDevelopmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDevelopmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevelopmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so this returns the layout root. Passing attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_development, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevelopmentBinding bind(@NonNull View rootView) {
    // A null root throws with the message rootView. A non-LinearLayout root throws
    // ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDevelopmentBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the loading dialog layout, whose only exposed view is its RelativeLayout root. bind does
 * no child lookup: it checks the root for null and casts it, so the layout's top view must be a
 * RelativeLayout.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chain.R;

public final class DialogLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rvLayout;

  private DialogLayoutLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rvLayout) {
    this.rootView = rootView;
    this.rvLayout = rvLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutLoadingBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check a binding with null fields would
    // be returned; it fails here instead with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvLayout and the root are the same object, so getRoot() and rvLayout give back one view.
    RelativeLayout rvLayout = (RelativeLayout) rootView;

    return new DialogLayoutLoadingBinding((RelativeLayout) rootView, rvLayout);
  }
}

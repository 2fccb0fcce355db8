/*
 * Wraps the root CardView of the loading_line_short_center layout and no child views. bind does no
 * lookups and fails only on a null root or one that is not a CardView.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chain.R;

public final class LoadingLineShortCenterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private LoadingLineShortCenterBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLineShortCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLineShortCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if given, provides layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_line_short_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLineShortCenterBinding bind(@NonNull View rootView) {
    // This check is the only null guard because no child lookup precedes the cast; the message is
    // the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a CardView, or this cast throws ClassCastException.
    return new LoadingLineShortCenterBinding((CardView) rootView);
  }
}

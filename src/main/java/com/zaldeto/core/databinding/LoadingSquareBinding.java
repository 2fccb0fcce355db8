/*
 * Wraps loading_square, whose whole content is a single RView root, so no children are looked up.
 * inflate builds the view, attaches it if asked, and passes it to bind for the null check and
 * cast.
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

public final class LoadingSquareBinding implements ViewBinding {
  @NonNull
  private final RView rootView;

  private LoadingSquareBinding(@NonNull RView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent true triggers addView below and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.loading_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingSquareBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of the wrong class throws ClassCastException at this cast.
    return new LoadingSquareBinding((RView) rootView);
  }
}

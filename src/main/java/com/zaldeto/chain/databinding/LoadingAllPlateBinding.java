/*
 * Wraps only the root ShimmerFrameLayout of the loading_all_plate layout, with no child views, so
 * bind does no ID lookups. It can fail only on a null or wrongly typed root.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chain.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class LoadingAllPlateBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LoadingAllPlateBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAllPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAllPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; a true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.loading_all_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAllPlateBinding bind(@NonNull View rootView) {
    // Without any child lookups, this explicit check is what rejects a null root; the message is
    // just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a ShimmerFrameLayout.
    return new LoadingAllPlateBinding((ShimmerFrameLayout) rootView);
  }
}

/*
 * Wraps the fragment_coin_auth_assets layout, whose only referenced view is its ConstraintLayout
 * root. The binding therefore has no child fields, and bind performs no id lookups before building
 * the instance.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chain.R;

public final class FragmentCoinAuthAssetsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentCoinAuthAssetsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinAuthAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinAuthAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coin_auth_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinAuthAssetsBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup runs here that would otherwise fail on a null
    // root. The cast below then requires the view to be a ConstraintLayout, or it throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCoinAuthAssetsBinding((ConstraintLayout) rootView);
  }
}

/*
 * Wraps a layout whose only view is its RTextView root, so getRoot and tvCustom return the same
 * object; bind does no child lookup and just casts the view it is given.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RTextView;

public final class CoinInfoTabTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView tvCustom;

  private CoinInfoTabTextLayoutBinding(@NonNull RTextView rootView, @NonNull RTextView tvCustom) {
    this.rootView = rootView;
    this.tvCustom = tvCustom;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoinInfoTabTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoinInfoTabTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so the returned view is the RTextView
    // root rather than the parent.
    View root = inflater.inflate(R.layout.coin_info_tab_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoinInfoTabTextLayoutBinding bind(@NonNull View rootView) {
    // An explicit check is needed because there is no child lookup that would fail on a null view;
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RTextView tvCustom = (RTextView) rootView;

    return new CoinInfoTabTextLayoutBinding(tvCustom, tvCustom);
  }
}

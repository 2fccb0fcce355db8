/*
 * Wraps an inflated activity_select_currency tree, a LinearLayout root with four descendant views
 * referenced by typed final fields. Both inflate methods inflate the layout and pass the root to
 * bind. bind checks the four ids in order and either builds the binding or throws naming the first
 * id it could not find.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class ActivitySelectCurrencyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCnySelect;

  @NonNull
  public final ImageView ivUsSelect;

  @NonNull
  public final LinearLayout llCny;

  @NonNull
  public final LinearLayout llUs;

  /**
   * Private, so instances exist only after bind found all four views. The two ImageView and two
   * LinearLayout parameters pair up by type, so their order must match the call in bind.
   */
  private ActivitySelectCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCnySelect, @NonNull ImageView ivUsSelect, @NonNull LinearLayout llCny,
      @NonNull LinearLayout llUs) {
    this.rootView = rootView;
    this.ivCnySelect = ivCnySelect;
    this.ivUsSelect = ivUsSelect;
    this.llCny = llCny;
    this.llUs = llUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivitySelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches the view, so it is added at
    // most once.
    View root = inflater.inflate(R.layout.activity_select_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCurrencyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the failed lookup. Example: if ll_cny is absent, the message names
    // ll_cny even though both image views were found.
    missingId: {
      id = R.id.iv_cny_select;
      ImageView ivCnySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCnySelect == null) {
        break missingId;
      }

      id = R.id.iv_us_select;
      ImageView ivUsSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivUsSelect == null) {
        break missingId;
      }

      id = R.id.ll_cny;
      LinearLayout llCny = ViewBindings.findChildViewById(rootView, id);
      if (llCny == null) {
        break missingId;
      }

      id = R.id.ll_us;
      LinearLayout llUs = ViewBindings.findChildViewById(rootView, id);
      if (llUs == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySelectCurrencyBinding((LinearLayout) rootView, ivCnySelect, ivUsSelect,
          llCny, llUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's non-null contract rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

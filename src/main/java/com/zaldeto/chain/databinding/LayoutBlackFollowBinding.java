/*
 * Wraps the layout_black_follow layout: a RelativeLayout root holding an ImageView iv_empty, a
 * FrameLayout ll_empty and a TypefaceTextView tv_empty. Both inflate overloads end in bind. bind
 * is the only path to the private constructor, and it checks the three children in order, so every
 * holder has all of them set.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.TypefaceTextView;

public final class LayoutBlackFollowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final FrameLayout llEmpty;

  /**
   * Typed as TypefaceTextView. A view with ID tv_empty of another class makes the typed assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final TypefaceTextView tvEmpty;

  private LayoutBlackFollowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull FrameLayout llEmpty, @NonNull TypefaceTextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlackFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent and no attaching, so the root gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlackFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so the returned view is the layout root. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_black_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlackFollowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw with its ID. Lookups
    // run in the order iv_empty, ll_empty, tv_empty, so a layout missing all three reports
    // iv_empty.
    missingId: {
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, R.id.iv_empty);
      if (ivEmpty == null) {
        id = R.id.iv_empty;
        break missingId;
      }

      FrameLayout llEmpty = ViewBindings.findChildViewById(rootView, R.id.ll_empty);
      if (llEmpty == null) {
        id = R.id.ll_empty;
        break missingId;
      }

      TypefaceTextView tvEmpty = ViewBindings.findChildViewById(rootView, R.id.tv_empty);
      if (tvEmpty == null) {
        id = R.id.tv_empty;
        break missingId;
      }

      return new LayoutBlackFollowBinding((RelativeLayout) rootView, ivEmpty, llEmpty, tvEmpty);
    }
    // The integer ID is turned into its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

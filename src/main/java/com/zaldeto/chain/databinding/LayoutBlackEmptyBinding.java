/*
 * Wraps the layout_black_empty layout: a RelativeLayout root with iv_empty (ImageView), ll_empty
 * (FrameLayout) and tv_empty (TypefaceTextView) under it. inflate produces the root and passes it
 * to bind. bind finds each child by ID and builds the holder only if all three exist; otherwise it
 * throws naming the first absent one.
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

public final class LayoutBlackEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set only by bind after a non-null lookup. The same holds for the other two child fields, so
   * none of them needs a null check.
   */
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final FrameLayout llEmpty;

  @NonNull
  public final TypefaceTextView tvEmpty;

  private LayoutBlackEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull FrameLayout llEmpty, @NonNull TypefaceTextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Returns the RelativeLayout root, which callers add to a parent themselves when inflate was
   * called without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlackEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlackEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so this is the layout root. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.layout_black_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlackEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // Each check stores the missing ID and breaks out. For example, if only tv_empty is absent,
    // the first two lookups succeed, id is set to the tv_empty ID, and the code after the block
    // throws.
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

      // The cast to RelativeLayout throws ClassCastException if the root view has any other class.
      return new LayoutBlackEmptyBinding((RelativeLayout) rootView, ivEmpty, llEmpty, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

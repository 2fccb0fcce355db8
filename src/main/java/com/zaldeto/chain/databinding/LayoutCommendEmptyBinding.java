/*
 * Wraps the layout_commend_empty layout: a RelativeLayout root with an ImageView iv_empty, a
 * FrameLayout ll_empty and a TypefaceTextView tv_empty inside it. inflate and bind share one path:
 * inflate builds the tree, then bind finds the three children by ID in a fixed order and passes
 * them to the private constructor. A missing child stops construction with an exception.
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

public final class LayoutCommendEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final FrameLayout llEmpty;

  @NonNull
  public final TypefaceTextView tvEmpty;

  /**
   * Private, so only bind creates instances, after every argument has been checked for null.
   */
  private LayoutCommendEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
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
  public static LayoutCommendEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommendEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the result is the layout root that bind needs. A non-null
    // parent still gives it layout params, and addView must have a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_commend_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommendEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // If a lookup returns null, its ID is recorded and the block is left. With iv_empty present
    // but ll_empty absent, the message names ll_empty and tv_empty is never searched.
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

      return new LayoutCommendEmptyBinding((RelativeLayout) rootView, ivEmpty, llEmpty, tvEmpty);
    }
    // getResourceName turns the ID into a package:id/entry string for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

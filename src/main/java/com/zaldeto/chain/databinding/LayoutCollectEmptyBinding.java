/*
 * Wraps the layout_collect_empty layout, whose RelativeLayout root contains an ImageView iv_empty,
 * a FrameLayout ll_empty and a TypefaceTextView tv_empty. inflate creates the views and forwards
 * the root to bind. bind resolves the three children and constructs the holder only when all are
 * present; a missing one raises NullPointerException naming it.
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

public final class LayoutCollectEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final FrameLayout llEmpty;

  @NonNull
  public final TypefaceTextView tvEmpty;

  private LayoutCollectEmptyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull FrameLayout llEmpty, @NonNull TypefaceTextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout for callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollectEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollectEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because the inflater is not asked to attach. addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_collect_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCollectEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    // The first child that cannot be found stops the search. For example, a layout lacking
    // iv_empty fails at once, without looking up ll_empty or tv_empty.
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

      // Reached only after all three lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new LayoutCollectEmptyBinding((RelativeLayout) rootView, ivEmpty, llEmpty, tvEmpty);
    }
    // Resolves the ID to its full package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

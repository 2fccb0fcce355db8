/*
 * Binds the layout_no_content layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by id, in a fixed order, and stops at the first
 * one it cannot find. The caller gets either a binding that holds the root and all children, or a
 * NullPointerException that names the missing id. The root is also exposed as rlNoContent, so no
 * separate lookup is done for it.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.zaldeto.core.widget.TypefaceTextView;
import com.ruffian.library.widget.RTextView;

public final class LayoutNoContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TypefaceTextView loadErrorText;

  @NonNull
  public final RelativeLayout rlNoContent;

  @NonNull
  public final RTextView trBack;

  private LayoutNoContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llEmpty, @NonNull TypefaceTextView loadErrorText,
      @NonNull RelativeLayout rlNoContent, @NonNull RTextView trBack) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llEmpty = llEmpty;
    this.loadErrorText = loadErrorText;
    this.rlNoContent = rlNoContent;
    this.trBack = trBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is built without parent layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params. The view is
    // added by hand afterward, which means attachToParent true needs a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.loadErrorText;
      TypefaceTextView loadErrorText = ViewBindings.findChildViewById(rootView, id);
      if (loadErrorText == null) {
        break missingId;
      }

      // The root itself is cast and reused as rlNoContent, so rlNoContent and getRoot() return the
      // same object. A root of any other type throws ClassCastException here instead of the
      // missing-view error.
      RelativeLayout rlNoContent = (RelativeLayout) rootView;

      id = R.id.tr_back;
      RTextView trBack = ViewBindings.findChildViewById(rootView, id);
      if (trBack == null) {
        break missingId;
      }

      return new LayoutNoContentBinding((RelativeLayout) rootView, ivImage, llEmpty, loadErrorText,
          rlNoContent, trBack);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // ivImage is found but ll_empty is absent, id is R.id.ll_empty and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

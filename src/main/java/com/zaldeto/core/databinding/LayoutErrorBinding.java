/*
 * Binds an error-state layout with a RelativeLayout root holding an image, a container, an error
 * text and a reset text. The inflate overloads differ only in whether a parent is supplied, and
 * both delegate to bind. bind resolves the four children by ID in declaration order, reuses the
 * root itself for loadErrorkRootView, and throws NullPointerException naming the first ID it
 * cannot find.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.zaldeto.core.widget.TypefaceTextView;
import com.ruffian.library.widget.RTextView;

/** A view binding for layout_error.xml */
public final class LayoutErrorBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final ImageView ivImage;

  @NonNull public final RelativeLayout llEmpty;

  @NonNull public final TypefaceTextView loadErrorText;

  /**
   * bind assigns the root itself here, so this field and getRoot() return one object.
   */
  @NonNull
  public final RelativeLayout loadErrorkRootView;

  @NonNull public final RTextView loadResetText;

  private LayoutErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull RelativeLayout llEmpty, @NonNull TypefaceTextView loadErrorText,
      @NonNull RelativeLayout loadErrorkRootView, @NonNull RTextView loadResetText) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llEmpty = llEmpty;
    this.loadErrorText = loadErrorText;
    this.loadErrorkRootView = loadErrorkRootView;
    this.loadResetText = loadResetText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can derive layout params. The view is added
    // afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      RelativeLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.loadErrorText;
      TypefaceTextView loadErrorText = ViewBindings.findChildViewById(rootView, id);
      if (loadErrorText == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup. If the root is not a RelativeLayout this
      // throws ClassCastException, before the reset text is even looked up.
      RelativeLayout loadErrorkLayout = (RelativeLayout) rootView;

      id = R.id.loadResetText;
      RTextView loadResetText = ViewBindings.findChildViewById(rootView, id);
      if (loadResetText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new LayoutErrorBinding((RelativeLayout) rootView, ivImage, llEmpty, loadErrorText,
          loadErrorkLayout, loadResetText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

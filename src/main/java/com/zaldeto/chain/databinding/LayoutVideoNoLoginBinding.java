/*
 * Binds the layout_video_no_login layout: a RelativeLayout root plus an ImageView, a nested
 * RelativeLayout, a TypefaceTextView and an RTextView found by ID. Inflation through either
 * overload ends in bind. bind checks the four children in order and throws a NullPointerException
 * naming the first ID it does not find. The root is stored twice, as rootView and as
 * loadErrorkRootView, and the second has no lookup of its own.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.TypefaceTextView;
import com.ruffian.library.widget.RTextView;

public final class LayoutVideoNoLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final TypefaceTextView loadErrorText;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout loadErrorkRootView;

  @NonNull
  public final RTextView loadResetText;

  private LayoutVideoNoLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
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
  public static LayoutVideoNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated view. With attachToParent true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_video_no_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to RelativeLayout both here and at construction makes a root of any other type throw
   * ClassCastException.
   */
  @NonNull
  public static LayoutVideoNoLoginBinding bind(@NonNull View rootView) {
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

      // No search and no change to id: the root is reused directly, so the error path cannot
      // report this field.
      RelativeLayout loadErrorkRootView = (RelativeLayout) rootView;

      id = R.id.loadResetText;
      RTextView loadResetText = ViewBindings.findChildViewById(rootView, id);
      if (loadResetText == null) {
        break missingId;
      }

      return new LayoutVideoNoLoginBinding((RelativeLayout) rootView, ivImage, llEmpty,
          loadErrorText, loadErrorkRootView, loadResetText);
    }
    // id still holds the ID of the lookup that returned null. For example, a missing loadResetText
    // yields its resource name, because the three earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

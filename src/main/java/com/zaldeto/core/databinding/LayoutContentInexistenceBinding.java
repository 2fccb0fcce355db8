/*
 * Holds typed references to the views of a layout whose root is a RelativeLayout, exposing one
 * container, an error text view and a reset text view, plus the root itself under a second public
 * name. Callers either inflate the layout through one of the two inflate overloads, which both end
 * in bind, or call bind directly on an already inflated root. bind looks each child up by ID in a
 * fixed order and fails on the first one absent, so a built instance always has every field set.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.zaldeto.core.widget.TypefaceTextView;
import com.ruffian.library.widget.RTextView;

/** A view binding for layout_content_inexistence.xml */
public final class LayoutContentInexistenceBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind also publishes the same object as
   * loadErrorkRootView.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final RelativeLayout llEmpty;

  @NonNull public final TypefaceTextView loadErrorText;

  @NonNull
  public final RelativeLayout loadErrorkRootView;

  @NonNull public final RTextView loadResetText;

  private LayoutContentInexistenceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llEmpty, @NonNull TypefaceTextView loadErrorText,
      @NonNull RelativeLayout loadErrorkRootView, @NonNull RTextView loadResetText) {
    this.rootView = rootView;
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
  public static LayoutContentInexistenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentInexistenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view. Attaching is then done explicitly, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_content_inexistence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentInexistenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      // No lookup is done here: the root is cast and reused, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-ID error.
      RelativeLayout loadErrorkLayout = (RelativeLayout) rootView;

      id = R.id.loadResetText;
      RTextView loadResetText = ViewBindings.findChildViewById(rootView, id);
      if (loadResetText == null) {
        break missingId;
      }

      return new LayoutContentInexistenceBinding((RelativeLayout) rootView, llEmpty, loadErrorText,
          loadErrorkLayout, loadResetText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

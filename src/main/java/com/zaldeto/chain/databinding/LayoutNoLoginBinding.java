/*
 * Binds the layout_no_login view tree to typed fields for an image, a RelativeLayout, an error
 * text, a reset text and the root itself. inflate produces the tree and hands it to bind. bind
 * looks up four children by id and reuses the root for loadErrorkRootView. Any missing child ends
 * in a NullPointerException that names it.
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

public final class LayoutNoLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout llEmpty;

  @NonNull
  public final TypefaceTextView loadErrorText;

  /**
   * The same object as rootView and getRoot(). It is never looked up by id, so it can never be the
   * view reported as missing.
   */
  @NonNull
  public final RelativeLayout loadErrorkRootView;

  @NonNull
  public final RTextView loadResetText;

  private LayoutNoLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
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
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching; the addView below attaches the view when
    // asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_no_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      // Taken straight from the root by cast, with no null check. A root that is not a
      // RelativeLayout throws ClassCastException here, before loadResetText is searched.
      RelativeLayout loadErrorkRootView = (RelativeLayout) rootView;

      id = R.id.loadResetText;
      RTextView loadResetText = ViewBindings.findChildViewById(rootView, id);
      if (loadResetText == null) {
        break missingId;
      }

      return new LayoutNoLoginBinding((RelativeLayout) rootView, ivImage, llEmpty, loadErrorText,
          loadErrorkRootView, loadResetText);
    }
    // For example, if only loadResetText is absent, id is R.id.loadResetText at the break and the
    // message names that resource, since every earlier lookup in the block succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a list footer layout: a FrameLayout root with a progress bar and a retry text view. bind
 * looks up the progress bar first, then the retry view, and only builds the instance when both
 * exist.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;

/** A view binding for layout_footer_item.xml */
public final class LayoutFooterItemBinding implements ViewBinding {
  @NonNull private final FrameLayout rootView;

  @NonNull public final ProgressBar progressBar;

  /**
   * Declared as a TextView, so any TextView subclass placed under this ID in the layout satisfies
   * the lookup.
   */
  @NonNull public final TextView retryButton;

  private LayoutFooterItemBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off and attaches afterwards, which keeps a single code path
    // into bind. parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.layout_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retryButton;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a layout whose root is another type fails with
      // ClassCastException.
      return new LayoutFooterItemBinding((FrameLayout) rootView, progressBar, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

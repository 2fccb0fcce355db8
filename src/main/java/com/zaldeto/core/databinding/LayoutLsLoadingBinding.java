/*
 * Binds a loading layout whose LinearLayout root holds a progress bar and a text view. The root is
 * exposed as llLoading as well as through getRoot. bind casts the root, then looks up the progress
 * bar and the text in that order, throwing NullPointerException with the resource name of the
 * first one missing.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;

/** A view binding for layout_ls_loading.xml */
public final class LayoutLsLoadingBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Set from the root itself in bind, so this field and getRoot() return one object.
   */
  @NonNull public final LinearLayout llLoading;

  @NonNull public final ProgressBar loadingProgress;

  @NonNull public final TextView loadingText;

  private LayoutLsLoadingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLoading,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the later addView. Inflation itself never attaches, so true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_ls_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLsLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup and never breaks out of the block, so a wrong root type
      // surfaces as ClassCastException, not as the missing-ID error.
      LinearLayout llLoading = (LinearLayout) rootView;

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      return new LayoutLsLoadingBinding((LinearLayout) rootView, llLoading, loadingProgress,
          loadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

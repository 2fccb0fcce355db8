/*
 * Binds the activity_custom_error layout, giving typed access to its LinearLayout root and two
 * children: btn_reset as an RTextView and tv_error as a TextView. Each inflate overload builds the
 * tree and delegates to bind. bind either finds both children or throws with the missing id's
 * resource name.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityCustomErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnReset;

  @NonNull
  public final TextView tvError;

  /**
   * Only bind calls this, and only after both lookups succeeded, so neither field is ever null.
   */
  private ActivityCustomErrorBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnReset, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than by the inflater, so bind always
    // receives the layout root and not the parent; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_custom_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_reset;
      RTextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new ActivityCustomErrorBinding((LinearLayout) rootView, btnReset, tvError);
    }
    // If btn_reset is missing, the break comes before tv_error is even looked up, so only
    // btn_reset is named even when both are gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

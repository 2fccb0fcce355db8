/*
 * Binds the dialog_integral_insufficient layout, exposing its RLinearLayout root, a close
 * ImageButton and an RTextView. inflate creates the tree, optionally attaches it, then calls bind.
 * bind finds the two children in turn and throws a NullPointerException naming the first absent
 * id.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogIntegralInsufficientBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageButton ivDialogClose;

  @NonNull
  public final RTextView rtConverter;

  private DialogIntegralInsufficientBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageButton ivDialogClose, @NonNull RTextView rtConverter) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.rtConverter = rtConverter;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntegralInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root, so the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntegralInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root that parent's layout parameters without adding it;
    // with attachToParent true, the following addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_integral_insufficient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntegralInsufficientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_dialog_close;
      ImageButton ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      // If iv_dialog_close was found but rt_converter is absent, the break leaves id on
      // rt_converter and the message names it.
      id = R.id.rt_converter;
      RTextView rtConverter = ViewBindings.findChildViewById(rootView, id);
      if (rtConverter == null) {
        break missingId;
      }

      // Both children are non-null here; the cast assumes the layout root is an RLinearLayout and
      // throws ClassCastException otherwise.
      return new DialogIntegralInsufficientBinding((RLinearLayout) rootView, ivDialogClose,
          rtConverter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

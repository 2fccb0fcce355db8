/*
 * Binds a single-row input layout: a LinearLayout root holding an AppCompatEditText and a
 * TextView. Callers can inflate it, optionally attaching to a parent, or bind an existing root.
 * Both routes end in bind, which resolves the edit field and then the label and throws on the
 * first missing ID.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;

/** A view binding for layout_lines_edit_hro_view.xml */
public final class LayoutLinesEditHroViewBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  /**
   * Typed as AppCompatEditText, unlike the plain EditText that the sibling binding uses for the
   * same ID.
   */
  @NonNull public final AppCompatEditText idEtInput;

  @NonNull public final TextView idTvInput;

  private LayoutLinesEditHroViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText idEtInput, @NonNull TextView idTvInput) {
    this.rootView = rootView;
    this.idEtInput = idEtInput;
    this.idTvInput = idTvInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinesEditHroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinesEditHroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation and addView below does the attaching, so true with a
    // null parent is not allowed.
    View root = inflater.inflate(R.layout.layout_lines_edit_hro_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinesEditHroViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.id_et_input;
      AppCompatEditText idEtInput = ViewBindings.findChildViewById(rootView, id);
      if (idEtInput == null) {
        break missingId;
      }

      id = R.id.id_tv_input;
      TextView idTvInput = ViewBindings.findChildViewById(rootView, id);
      if (idTvInput == null) {
        break missingId;
      }

      return new LayoutLinesEditHroViewBinding((LinearLayout) rootView, idEtInput, idTvInput);
    }
    // Reached only through a break. id then holds whichever ID was checked last, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

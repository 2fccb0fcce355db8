/*
 * Binds the dialog_edit_autocap layout, exposing its RLinearLayout root, a LinesEditView, a
 * ClearEditText and two text views as final fields. A binding comes from inflate followed by bind,
 * or from bind alone on a view that is already inflated. bind checks the four children in
 * declaration order and either returns a complete binding or throws, so no field is null on a
 * binding that was returned.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ClearEditText;
import com.zaldeto.core.widget.LinesEditView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogEditAutocapBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LinesEditView edIntro;

  @NonNull
  public final ClearEditText edTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  private DialogEditAutocapBinding(@NonNull RLinearLayout rootView,
      @NonNull LinesEditView edIntro, @NonNull ClearEditText edTitle, @NonNull TextView tvCancel,
      @NonNull RTextView tvConfirm) {
    this.rootView = rootView;
    this.edIntro = edIntro;
    this.edTitle = edTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditAutocapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root that is added to no view, so the caller
    // decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditAutocapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_autocap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditAutocapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ed_intro;
      LinesEditView edIntro = ViewBindings.findChildViewById(rootView, id);
      if (edIntro == null) {
        break missingId;
      }

      id = R.id.ed_title;
      ClearEditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast to RLinearLayout assumes the layout's root element is that type; any other root
      // throws ClassCastException here, even after all four lookups succeeded.
      return new DialogEditAutocapBinding((RLinearLayout) rootView, edIntro, edTitle, tvCancel,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_confirm_input layout: an REditText name field, a confirm TextView and a divider
 * View under an RLinearLayout root. inflate expands the resource and sends its root to bind, which
 * looks up the three children by ID and constructs the binding from them, or throws naming the
 * first one absent.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogConfirmInputBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final REditText edName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View xpopupDivider1;

  private DialogConfirmInputBinding(@NonNull RLinearLayout rootView, @NonNull REditText edName,
      @NonNull TextView tvConfirm, @NonNull View xpopupDivider1) {
    this.rootView = rootView;
    this.edName = edName;
    this.tvConfirm = tvConfirm;
    this.xpopupDivider1 = xpopupDivider1;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the returned root has no parent; passing true adds it to parent
    // after inflation.
    View root = inflater.inflate(R.layout.dialog_confirm_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmInputBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups share one failure exit: if ed_name is found but tv_confirm is not, id is
    // R.id.tv_confirm when the block breaks and xpopup_divider1 is never searched.
    missingId: {
      id = R.id.ed_name;
      REditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.xpopup_divider1;
      View xpopupDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      // The root must be an RLinearLayout for this cast to succeed.
      return new DialogConfirmInputBinding((RLinearLayout) rootView, edName, tvConfirm,
          xpopupDivider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the join-group dialog layout, exposing its reason EditText and its cancel and confirm
 * RTextViews as final fields. Both inflate overloads inflate the layout and hand the root to bind.
 * bind finds the three children in order and fails fast with the missing id's resource name rather
 * than returning a partial binding.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogJoinGroupBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final EditText edReason;

  @NonNull
  public final RTextView llCancel;

  @NonNull
  public final RTextView llConfirm;

  private DialogJoinGroupBinding(@NonNull RLinearLayout rootView, @NonNull EditText edReason,
      @NonNull RTextView llCancel, @NonNull RTextView llConfirm) {
    this.rootView = rootView;
    this.edReason = edReason;
    this.llCancel = llCancel;
    this.llConfirm = llConfirm;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes get no parent to be read against until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root. Because adding is done by
    // hand, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_reason;
      EditText edReason = ViewBindings.findChildViewById(rootView, id);
      if (edReason == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      RTextView llCancel = ViewBindings.findChildViewById(rootView, id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      RTextView llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      return new DialogJoinGroupBinding((RLinearLayout) rootView, edReason, llCancel, llConfirm);
    }
    // Reached only through a break, so id still holds the id assigned just before the failed
    // lookup, for example ed_reason when the first search finds nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

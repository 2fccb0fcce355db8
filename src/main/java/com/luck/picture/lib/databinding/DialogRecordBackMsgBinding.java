/*
 * Inflates or wraps the dialog_record_back_msg layout and exposes its ConstraintLayout root and
 * five child views as final fields. The inflate overloads create the view tree and pass it to
 * bind. bind looks up each required id in a fixed order and builds the binding only when all are
 * found. Otherwise it throws with the resource name of the first id that was missing.
 */
package com.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.R;

public final class DialogRecordBackMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView record;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView txMsg;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, which guarantees every field is non-null.
   */
  private DialogRecordBackMsgBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView record, @NonNull TextView submit, @NonNull TextView txMsg,
      @NonNull View view3) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.record = record;
    this.submit = submit;
    this.txMsg = txMsg;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordBackMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordBackMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent generate layout params without adding the
    // view yet. This means parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_record_back_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordBackMsgBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.txMsg;
      TextView txMsg = ViewBindings.findChildViewById(rootView, id);
      if (txMsg == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new DialogRecordBackMsgBinding((ConstraintLayout) rootView, cancel, record, submit,
          txMsg, view3);
    }
    // id still holds the last id tried, so the message names exactly the view that failed, such as
    // the full resource name for txMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the dialog_bind_ali layout under an RLinearLayout root: two REditText inputs,
 * cancel and confirm TextViews and a divider View. inflate expands the layout and passes its root
 * to bind, which looks up each child by ID in a fixed order and builds the binding only once all
 * five are found. The fields are final, so a binding keeps referring to the tree it was bound to.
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

public final class DialogBindAliBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final REditText edAccount;

  @NonNull
  public final REditText edName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View xpopupDivider1;

  private DialogBindAliBinding(@NonNull RLinearLayout rootView, @NonNull REditText edAccount,
      @NonNull REditText edName, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull View xpopupDivider1) {
    this.rootView = rootView;
    this.edAccount = edAccount;
    this.edName = edName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.xpopupDivider1 = xpopupDivider1;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindAliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params here; attaching, if asked for, happens in the addView step
    // that follows.
    View root = inflater.inflate(R.layout.dialog_bind_ali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindAliBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was missing: with
    // ed_account found but ed_name absent, the block is left at the second check and the message
    // names ed_name.
    missingId: {
      id = R.id.ed_account;
      REditText edAccount = ViewBindings.findChildViewById(rootView, id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.ed_name;
      REditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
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

      return new DialogBindAliBinding((RLinearLayout) rootView, edAccount, edName, tvCancel,
          tvConfirm, xpopupDivider1);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

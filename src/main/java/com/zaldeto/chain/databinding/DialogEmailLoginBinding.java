/*
 * Binds the dialog_email_login layout: an RConstraintLayout root holding two ClearEditText inputs,
 * two RTextView controls, an ImageButton, two nested R-layouts and three hint TextViews. inflate
 * builds the view tree and hands it to bind. bind resolves the ten children in a fixed order and
 * stops at the first absent one with a NullPointerException that names it. Otherwise it returns a
 * binding whose fields are assigned once and never reassigned.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ClearEditText;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogEmailLoginBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RTextView btnCode;

  @NonNull
  public final RTextView btnLogin;

  @NonNull
  public final ClearEditText ceCode;

  @NonNull
  public final ClearEditText edEmail;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RLinearLayout rlAccount;

  /**
   * rlCode has the same type as the root, but bind finds it by searching below the root, so it is
   * a separate view from getRoot().
   */
  @NonNull
  public final RConstraintLayout rlCode;

  @NonNull
  public final TextView tvAccountHint;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvHint;

  private DialogEmailLoginBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView btnCode, @NonNull RTextView btnLogin, @NonNull ClearEditText ceCode,
      @NonNull ClearEditText edEmail, @NonNull ImageButton ibClose,
      @NonNull RLinearLayout rlAccount, @NonNull RConstraintLayout rlCode,
      @NonNull TextView tvAccountHint, @NonNull TextView tvCodeHint, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.ceCode = ceCode;
    this.edEmail = edEmail;
    this.ibClose = ibClose;
    this.rlAccount = rlAccount;
    this.rlCode = rlCode;
    this.tvAccountHint = tvAccountHint;
    this.tvCodeHint = tvCodeHint;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to inflate only for layout parameters, and the third argument is fixed at
    // false so nothing is attached here; if attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_email_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single exit: every failed lookup breaks to the code after it,
    // where id still holds the last id tried. For example, if btn_code and btn_login resolve but
    // ce_code does not, the remaining seven lookups are skipped and the message names ce_code.
    missingId: {
      id = R.id.btn_code;
      RTextView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      RTextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ce_code;
      ClearEditText ceCode = ViewBindings.findChildViewById(rootView, id);
      if (ceCode == null) {
        break missingId;
      }

      id = R.id.ed_email;
      ClearEditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RLinearLayout rlAccount = ViewBindings.findChildViewById(rootView, id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_code;
      RConstraintLayout rlCode = ViewBindings.findChildViewById(rootView, id);
      if (rlCode == null) {
        break missingId;
      }

      id = R.id.tv_account_hint;
      TextView tvAccountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountHint == null) {
        break missingId;
      }

      id = R.id.tv_code_hint;
      TextView tvCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views; the cast of the root is the
      // last step here that can still fail.
      return new DialogEmailLoginBinding((RConstraintLayout) rootView, btnCode, btnLogin, ceCode,
          edEmail, ibClose, rlAccount, rlCode, tvAccountHint, tvCodeHint, tvHint);
    }
    // getResourceName gives the readable package:type/entry name of the failing id, so the message
    // shows that name rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_modification_account layout, rooted at a LinearLayout, to typed references
 * for its nine required children. These include three ClearEditText inputs and two RTextView
 * controls. inflate builds the tree and passes it to bind, which looks up each child by id in a
 * fixed order and throws with the name of the first one that is absent. Only when all nine are
 * found does the private constructor store them in public final fields.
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
import com.zaldeto.core.widget.ClearEditText;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityModificationAccountBinding implements ViewBinding {
  /**
   * Private, returned only through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnCode;

  @NonNull
  public final RTextView btnModifyConfirm;

  @NonNull
  public final ClearEditText ceCode;

  @NonNull
  public final ClearEditText edEmail;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final RLinearLayout rlAccount;

  @NonNull
  public final RConstraintLayout rlCode;

  @NonNull
  public final RConstraintLayout rlPhone;

  @NonNull
  public final TextView tvSelectArea;

  /**
   * Reachable only from bind, which passes views it has already checked for null. Every field is
   * set once and never changes.
   */
  private ActivityModificationAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnCode, @NonNull RTextView btnModifyConfirm,
      @NonNull ClearEditText ceCode, @NonNull ClearEditText edEmail, @NonNull ClearEditText phone,
      @NonNull RLinearLayout rlAccount, @NonNull RConstraintLayout rlCode,
      @NonNull RConstraintLayout rlPhone, @NonNull TextView tvSelectArea) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnModifyConfirm = btnModifyConfirm;
    this.ceCode = ceCode;
    this.edEmail = edEmail;
    this.phone = phone;
    this.rlAccount = rlAccount;
    this.rlCode = rlCode;
    this.rlPhone = rlPhone;
    this.tvSelectArea = tvSelectArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModificationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params come only from the
    // layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModificationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent shape the root's layout
    // params. parent must be non-null when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_modification_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every id resolves under rootView. Otherwise it throws a
   * NullPointerException whose message gives the resource name of the first missing view.
   */
  @NonNull
  public static ActivityModificationAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the view that was
    // not found.
    missingId: {
      id = R.id.btn_code;
      // findChildViewById searches the descendants of rootView and yields null rather than
      // throwing when no view carries the id.
      RTextView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_modify_confirm;
      RTextView btnModifyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyConfirm == null) {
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

      // Example: if the layout has no phone view, btn_code through ed_email resolve, id becomes
      // R.id.phone, and the exception reports that name. rl_account and the ids after it are never
      // looked up.
      id = R.id.phone;
      ClearEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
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

      id = R.id.rl_phone;
      RConstraintLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      TextView tvSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectArea == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityModificationAccountBinding((LinearLayout) rootView, btnCode,
          btnModifyConfirm, ceCode, edEmail, phone, rlAccount, rlCode, rlPhone, tvSelectArea);
    }
    // Reached only through a break. The id is turned into a readable resource name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

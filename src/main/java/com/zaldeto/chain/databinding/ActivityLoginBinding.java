/*
 * Binds the activity_login layout, whose root is a ConstraintLayout, to typed references for its
 * text buttons, two ClearEditText fields, image views, a checkbox, a QMUI text view and plain text
 * views. inflate builds the tree and defers to bind. bind resolves 18 children by ID in a fixed
 * order, takes the root itself as the content container, and passes those 19 views plus the root
 * into the private constructor. Any absent child stops binding with a NullPointerException naming
 * its resource, and every field stays fixed after construction.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ClearEditText;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The same object as clContent; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnCode;

  @NonNull
  public final RTextView btnLogin;

  @NonNull
  public final ClearEditText ceCode;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot always refer
   * to one view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivWx;

  /**
   * Typed as plain View, so bind accepts any class of view with this ID, and callers get only View
   * methods through it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final RCheckBox protocolCheckbox;

  @NonNull
  public final LinearLayout protocolLayout;

  @NonNull
  public final QMUISpanTouchFixTextView protocolTxt;

  @NonNull
  public final RConstraintLayout rlCode;

  @NonNull
  public final RConstraintLayout rlPhone;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final View viewProtocol;

  /**
   * Private, so only bind creates instances, and only once all 18 lookups have succeeded and the
   * root has been cast.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull RTextView btnCode,
      @NonNull RTextView btnLogin, @NonNull ClearEditText ceCode,
      @NonNull ConstraintLayout clContent, @NonNull TextView hint, @NonNull ImageView ivEmail,
      @NonNull ImageView ivGoogle, @NonNull ImageView ivWx, @NonNull View line,
      @NonNull ClearEditText phone, @NonNull RCheckBox protocolCheckbox,
      @NonNull LinearLayout protocolLayout, @NonNull QMUISpanTouchFixTextView protocolTxt,
      @NonNull RConstraintLayout rlCode, @NonNull RConstraintLayout rlPhone,
      @NonNull TextView tvCodeHint, @NonNull TextView tvPhoneHint, @NonNull TextView tvSelectArea,
      @NonNull View viewProtocol) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.ceCode = ceCode;
    this.clContent = clContent;
    this.hint = hint;
    this.ivEmail = ivEmail;
    this.ivGoogle = ivGoogle;
    this.ivWx = ivWx;
    this.line = line;
    this.phone = phone;
    this.protocolCheckbox = protocolCheckbox;
    this.protocolLayout = protocolLayout;
    this.protocolTxt = protocolTxt;
    this.rlCode = rlCode;
    this.rlPhone = rlPhone;
    this.tvCodeHint = tvCodeHint;
    this.tvPhoneHint = tvPhoneHint;
    this.tvSelectArea = tvSelectArea;
    this.viewProtocol = viewProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it. The
    // inflater itself never attaches, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Each ID is stored in id before its lookup, so any break leaves the ID of the first missing
    // child in place for the exception after the block.
    missingId: {
      id = R.id.btn_code;
      // The assignment to an RTextView local casts the result, so a view with this ID but another
      // class throws ClassCastException rather than the missing-view message.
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

      // No lookup or null check: the root doubles as clContent. This cast runs after the first
      // three lookups, so a root that is not a ConstraintLayout throws ClassCastException here. If
      // btn_code is also missing, the break comes first and the missing-view error is thrown
      // instead.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.iv_email;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.iv_google;
      ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.phone;
      ClearEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.protocol_checkbox;
      RCheckBox protocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (protocolCheckbox == null) {
        break missingId;
      }

      id = R.id.protocol_layout;
      LinearLayout protocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = R.id.protocol_txt;
      QMUISpanTouchFixTextView protocolTxt = ViewBindings.findChildViewById(rootView, id);
      if (protocolTxt == null) {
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

      id = R.id.tv_code_hint;
      TextView tvCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeHint == null) {
        break missingId;
      }

      id = R.id.tv_phone_hint;
      TextView tvPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneHint == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      TextView tvSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.view_protocol;
      View viewProtocol = ViewBindings.findChildViewById(rootView, id);
      if (viewProtocol == null) {
        break missingId;
      }

      // Casts the root a second time for the rootView field. The same object was already cast into
      // clContent, so these two arguments are identical.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnCode, btnLogin, ceCode,
          clContent, hint, ivEmail, ivGoogle, ivWx, line, phone, protocolCheckbox, protocolLayout,
          protocolTxt, rlCode, rlPhone, tvCodeHint, tvPhoneHint, tvSelectArea, viewProtocol);
    }
    // Reached only by a break. The resource name resolved from id tells which of the 18 lookups
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_phone_bind layout. inflate builds the tree and
 * passes its root to bind. bind checks eleven children by id in a fixed order and fails on the
 * first one missing. It then builds the binding, in which clContent and rootView hold the same
 * ConstraintLayout, and the instance keeps only these references.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ClearEditText;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * 绑定手机页面
 */
public final class ActivityPhoneBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnCode;

  @NonNull
  public final RTextView btnLogin;

  @NonNull
  public final ClearEditText ceCode;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root and not from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final RConstraintLayout rlCode;

  @NonNull
  public final RConstraintLayout rlPhone;

  /**
   * bind assigns the view with id tv_bind_hint to this RLinearLayout field. A view of another
   * class under that id throws ClassCastException during bind.
   */
  @NonNull
  public final RLinearLayout tvBindHint;

  @NonNull
  public final TextView tvCodeHint;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvSelectArea;

  /**
   * rootView and clContent are separate parameters, but bind passes the same view for both.
   */
  private ActivityPhoneBindBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnCode, @NonNull RTextView btnLogin, @NonNull ClearEditText ceCode,
      @NonNull ConstraintLayout clContent, @NonNull TextView hint, @NonNull ClearEditText phone,
      @NonNull RConstraintLayout rlCode, @NonNull RConstraintLayout rlPhone,
      @NonNull RLinearLayout tvBindHint, @NonNull TextView tvCodeHint,
      @NonNull TextView tvPhoneHint, @NonNull TextView tvSelectArea) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.ceCode = ceCode;
    this.clContent = clContent;
    this.hint = hint;
    this.phone = phone;
    this.rlCode = rlCode;
    this.rlPhone = rlPhone;
    this.tvBindHint = tvBindHint;
    this.tvCodeHint = tvCodeHint;
    this.tvPhoneHint = tvPhoneHint;
    this.tvSelectArea = tvSelectArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root even when a parent is given. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_phone_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBindBinding bind(@NonNull View rootView) {
    int id;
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

      // The root is taken directly because findChildViewById looks only at descendants and could
      // never return the root itself. This cast also throws ClassCastException when the root is
      // not a ConstraintLayout, before any later lookup runs.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.phone;
      ClearEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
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

      id = R.id.tv_bind_hint;
      RLinearLayout tvBindHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBindHint == null) {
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

      // Casting rootView again here cannot fail, because the cast into clContent above already
      // succeeded on the same object.
      return new ActivityPhoneBindBinding((ConstraintLayout) rootView, btnCode, btnLogin, ceCode,
          clContent, hint, phone, rlCode, rlPhone, tvBindHint, tvCodeHint, tvPhoneHint,
          tvSelectArea);
    }
    // Reached only through break, so id holds the first of the eleven ids whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

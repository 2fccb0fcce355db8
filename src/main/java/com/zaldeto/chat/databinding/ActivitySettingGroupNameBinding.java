/*
 * Binds the activity_setting_group_name layout: a ConstraintLayout root with a confirm RTextView,
 * a ClearEditText field and the RLinearLayout that frames it. Both inflate overloads end in bind,
 * which resolves the three children in order and stops at the first one missing, throwing a
 * NullPointerException that names that id. A returned binding therefore has every field non-null.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.zaldeto.core.widget.ClearEditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivitySettingGroupNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnModifyConfirm;

  @NonNull
  public final ClearEditText edNickname;

  @NonNull
  public final RLinearLayout rlInput;

  private ActivitySettingGroupNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnModifyConfirm, @NonNull ClearEditText edNickname,
      @NonNull RLinearLayout rlInput) {
    this.rootView = rootView;
    this.btnModifyConfirm = btnModifyConfirm;
    this.edNickname = edNickname;
    this.rlInput = rlInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_group_name, parent, false);
    // Attachment happens here rather than inside inflate; a null parent with attachToParent true
    // throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingGroupNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_modify_confirm, ed_nickname, rl_input; if ed_nickname is
    // missing, rl_input is never looked up and id still holds ed_nickname for the message.
    missingId: {
      id = R.id.btn_modify_confirm;
      RTextView btnModifyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyConfirm == null) {
        break missingId;
      }

      id = R.id.ed_nickname;
      ClearEditText edNickname = ViewBindings.findChildViewById(rootView, id);
      if (edNickname == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RLinearLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivitySettingGroupNameBinding((ConstraintLayout) rootView, btnModifyConfirm,
          edNickname, rlInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

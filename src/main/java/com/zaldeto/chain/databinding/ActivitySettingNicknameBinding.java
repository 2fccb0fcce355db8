/*
 * Binds the activity_setting_nickname layout, whose ConstraintLayout root holds a confirm button,
 * a ClearEditText and an RLinearLayout, into a holder with one final field for each. Both inflate
 * methods end in bind, which finds the three children by ID in a fixed order. It returns the
 * binding only if all three are found; otherwise it throws, naming the first ID that is missing.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ClearEditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivitySettingNicknameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnModifyConfirm;

  @NonNull
  public final ClearEditText edNickname;

  @NonNull
  public final RLinearLayout rlInput;

  private ActivitySettingNicknameBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySettingNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so the returned View is the layout root itself. A
    // non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_setting_nickname, parent, false);
    // With attachToParent set, parent must not be null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingNicknameBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id first. If rl_input alone is missing, for example, the break
    // leaves id equal to R.id.rl_input, and that name is used in the exception.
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

      // Only the root is cast, to ConstraintLayout. The children already have their declared types
      // through findChildViewById's generic return.
      return new ActivitySettingNicknameBinding((ConstraintLayout) rootView, btnModifyConfirm,
          edNickname, rlInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

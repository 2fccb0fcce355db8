/*
 * Binds the activity_setting_gropu_intro layout, whose LinearLayout root holds a confirm RTextView
 * and a LinesEditView input. Both inflate overloads end in bind, which finds the two children by
 * id and throws with the resource name of the first one missing, so a returned binding always has
 * both fields set.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.zaldeto.core.widget.LinesEditView;
import com.ruffian.library.widget.RTextView;

public final class ActivitySettingGropuIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnModifyConfirm;

  @NonNull
  public final LinesEditView edWishContent;

  private ActivitySettingGropuIntroBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnModifyConfirm, @NonNull LinesEditView edWishContent) {
    this.rootView = rootView;
    this.btnModifyConfirm = btnModifyConfirm;
    this.edWishContent = edWishContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingGropuIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingGropuIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the view; the parent only supplies layout params, and the
    // addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_gropu_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingGropuIntroBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the failure path after the block can report it.
    int id;
    missingId: {
      id = R.id.btn_modify_confirm;
      RTextView btnModifyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyConfirm == null) {
        break missingId;
      }

      id = R.id.ed_wish_content;
      LinesEditView edWishContent = ViewBindings.findChildViewById(rootView, id);
      if (edWishContent == null) {
        break missingId;
      }

      // Only reached when both lookups found a view; the root must be a LinearLayout or the cast
      // throws.
      return new ActivitySettingGropuIntroBinding((LinearLayout) rootView, btnModifyConfirm,
          edWishContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

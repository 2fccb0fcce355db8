/*
 * Binds the activity_setting_intro layout, whose LinearLayout root holds a confirm button and a
 * LinesEditView, into a holder with one final field for each. Both inflate methods inflate the
 * layout and then call bind. bind finds the two children by ID and throws if either is absent, so
 * a returned binding always has both fields set.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.LinesEditView;
import com.ruffian.library.widget.RTextView;

public final class ActivitySettingIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnModifyConfirm;

  @NonNull
  public final LinesEditView edWishContent;

  private ActivitySettingIntroBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySettingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout root and not the parent.
    // Attaching happens separately, and only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_setting_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingIntroBinding bind(@NonNull View rootView) {
    int id;
    // The ID is recorded before each search. A break leaves the failing ID in id, and the throw
    // below reports it by name.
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

      // The root is cast to LinearLayout here; a root of another type fails with
      // ClassCastException.
      return new ActivitySettingIntroBinding((LinearLayout) rootView, btnModifyConfirm,
          edWishContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

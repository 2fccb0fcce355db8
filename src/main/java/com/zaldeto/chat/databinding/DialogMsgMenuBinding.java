/*
 * Binds the message menu dialog layout, whose RFrameLayout root is the only view it exposes,
 * because there are no child views to look up. inflate builds the view and passes it to bind,
 * which only null-checks and casts the root.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chat.R;
import com.ruffian.library.widget.RFrameLayout;

public final class DialogMsgMenuBinding implements ViewBinding {
  @NonNull
  private final RFrameLayout rootView;

  private DialogMsgMenuBinding(@NonNull RFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_msg_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgMenuBinding bind(@NonNull View rootView) {
    // The parameter annotation is not enforced at run time, so this check makes a null root fail
    // here, with the message rootView, instead of at a later cast or use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an RFrameLayout.
    return new DialogMsgMenuBinding((RFrameLayout) rootView);
  }
}

/*
 * Wraps the invite QR dialog layout, exposing its close ImageButton and QR ImageView beneath a
 * LinearLayout root. inflate builds the view tree and hands it to bind, which resolves the two
 * children by id, close button first, and throws naming whichever id it could not find.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class DialogInviteQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivQr;

  private DialogInviteQrBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibClose,
      @NonNull ImageView ivQr) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.ivQr = ivQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params and adding the view afterwards keeps the result
    // pointing at this layout's root rather than at the parent.
    View root = inflater.inflate(R.layout.dialog_invite_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteQrBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded; the root must itself be a LinearLayout or
      // the cast fails.
      return new DialogInviteQrBinding((LinearLayout) rootView, ibClose, ivQr);
    }
    // If ib_close is missing, iv_qr is never searched for, so only ib_close appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

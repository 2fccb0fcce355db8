/*
 * Holds the views of the share_group_qr layout: a circular logo, a QR image and a name text under
 * a ConstraintLayout root. inflate creates the tree and hands it to bind, which looks up each
 * child by ID and builds the holder only when all three exist. No model or rebinding is involved;
 * callers set the views through the public fields.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShareGroupQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ciLogo;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances only come from bind, which has already checked that all three views
   * exist.
   */
  private ShareGroupQrBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ciLogo,
      @NonNull ImageView ivQr, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ciLogo = ciLogo;
    this.ivQr = ivQr;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareGroupQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareGroupQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so that bind runs on the subtree root; attaching happens
    // afterwards.
    View root = inflater.inflate(R.layout.share_group_qr, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareGroupQrBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it holding the first ID that was not
    // found.
    missingId: {
      id = R.id.ci_logo;
      CircleImageView ciLogo = ViewBindings.findChildViewById(rootView, id);
      if (ciLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view's root is not a ConstraintLayout.
      return new ShareGroupQrBinding((ConstraintLayout) rootView, ciLogo, ivQr, tvName);
    }
    // Turns the missing ID into its resource name, so the message names the absent view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

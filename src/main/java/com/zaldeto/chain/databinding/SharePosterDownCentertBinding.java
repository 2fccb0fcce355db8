/*
 * Binds the share_poster_down_centert layout, whose root is a RelativeLayout, to fields for an
 * avatar, an auth icon, a QR image, a QR container, a name text and a background. inflate builds
 * the tree and hands it to bind. bind resolves iv_auth, iv_header, iv_qr, rl_qr and tv_name in
 * that order and constructs the binding only when all five are present. rlBg is the root itself,
 * so it always matches rootView.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SharePosterDownCentertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RRelativeLayout rlQr;

  @NonNull
  public final TextView tvName;

  private SharePosterDownCentertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAuth,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivQr, @NonNull RelativeLayout rlBg,
      @NonNull RRelativeLayout rlQr, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAuth = ivAuth;
    this.ivHeader = ivHeader;
    this.ivQr = ivQr;
    this.rlBg = rlBg;
    this.rlQr = rlQr;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePosterDownCentertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePosterDownCentertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point; the root is added below only on
    // request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.share_poster_down_centert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePosterDownCentertBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      // Cast instead of looked up, because the child lookup never matches the root view itself; id
      // still holds R.id.iv_qr here, so a wrong root type surfaces as ClassCastException and not
      // as a missing-id message.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.rl_qr;
      // findChildViewById is generic, so the result is cast to RRelativeLayout at this assignment.
      // A view with this id of another class throws ClassCastException here instead of returning
      // null.
      RRelativeLayout rlQr = ViewBindings.findChildViewById(rootView, id);
      if (rlQr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView and rlBg are the same object in the
      // new binding.
      return new SharePosterDownCentertBinding((RelativeLayout) rootView, ivAuth, ivHeader, ivQr,
          rlBg, rlQr, tvName);
    }
    // For example, a layout lacking rl_qr passes the first three lookups and the cast, then
    // reports R.id.rl_qr by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

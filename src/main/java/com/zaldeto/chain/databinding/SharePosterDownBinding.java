/*
 * Binds the share_poster_down layout, whose root is a RelativeLayout, to typed fields for an
 * avatar, an auth icon, a QR image, a name text and a background. inflate creates the tree and
 * passes it to bind. bind resolves iv_auth, iv_header, iv_qr and tv_name in that order and builds
 * the binding only if all four exist. The background field is the root itself, so rootView and
 * rlBg refer to the same object.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class SharePosterDownBinding implements ViewBinding {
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
  public final TextView tvName;

  private SharePosterDownBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAuth,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivQr, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAuth = ivAuth;
    this.ivHeader = ivHeader;
    this.ivQr = ivQr;
    this.rlBg = rlBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePosterDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePosterDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and is not attached to; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.share_poster_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePosterDownBinding bind(@NonNull View rootView) {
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

      // The background is the root itself, taken by cast because the child lookup only searches
      // below the root. It therefore cannot be reported missing, and id keeps R.id.iv_qr from the
      // previous step.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView and rlBg are passed as the same
      // RelativeLayout.
      return new SharePosterDownBinding((RelativeLayout) rootView, ivAuth, ivHeader, ivQr, rlBg,
          tvName);
    }
    // If only tv_name is missing, the three earlier lookups pass, id is R.id.tv_name, and its
    // resolved resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

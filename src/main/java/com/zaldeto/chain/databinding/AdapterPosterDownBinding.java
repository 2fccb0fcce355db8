/*
 * Holds the views of the adapter_poster_down layout and has no bound variables. inflate always
 * inflates without attaching and then adds the view to the parent itself when asked. bind looks up
 * five required children by id and returns the binding only if all five are found. Otherwise it
 * throws a NullPointerException that names the first missing id. The root view must be an
 * RRelativeLayout, because bind casts it to that type.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterPosterDownBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RImageView ivPic;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvName;

  /**
   * Private; instances come only from bind, after every child has been found.
   */
  private AdapterPosterDownBinding(@NonNull RRelativeLayout rootView, @NonNull ImageView ivAuth,
      @NonNull CircleImageView ivHeader, @NonNull RImageView ivPic, @NonNull ImageView ivQr,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAuth = ivAuth;
    this.ivHeader = ivHeader;
    this.ivPic = ivPic;
    this.ivQr = ivQr;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPosterDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPosterDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below, so that bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_poster_down, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPosterDownBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching. If a lookup returns null, the break leaves id
    // holding that view's id for the error message.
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

      id = R.id.iv_pic;
      RImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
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

      // The cast fails with a ClassCastException if the root is not an RRelativeLayout.
      return new AdapterPosterDownBinding((RRelativeLayout) rootView, ivAuth, ivHeader, ivPic, ivQr,
          tvName);
    }
    // getResourceName returns the full package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the ten views of the poster_share_qa layout under a FrameLayout root,
 * so callers reach them as fields and not by repeated id lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind looks up every child by id and calls the private
 * constructor only after all of them are found, so a constructed binding never holds a null view.
 * A missing id stops binding with a NullPointerException naming that id, and a root that is not a
 * FrameLayout fails at the cast.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PosterShareQaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; its
   * declared type fixes the kind of root the layout must have.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RImageView ivContent;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RFrameLayout rfContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private PosterShareQaBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flHeader,
      @NonNull ImageView ivAuth, @NonNull ImageView ivBg, @NonNull RImageView ivContent,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivLogo, @NonNull ImageView ivQr,
      @NonNull RFrameLayout rfContent, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.ivAuth = ivAuth;
    this.ivBg = ivBg;
    this.ivContent = ivContent;
    this.ivHeader = ivHeader;
    this.ivLogo = ivLogo;
    this.ivQr = ivQr;
    this.rfContent = rfContent;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterShareQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterShareQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root gets layout parameters generated
    // for that parent without being added yet. Adding happens on the next line only when asked, so
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.poster_share_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterShareQaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups search the descendants of rootView, not rootView itself, and run in field order,
      // so the reported id is the first one absent. For example, if only iv_qr is missing, the six
      // earlier ids are found and binding stops with id set to R.id.iv_qr.
      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.iv_auth;
      ImageView ivAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_content;
      RImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.rf_content;
      RFrameLayout rfContent = ViewBindings.findChildViewById(rootView, id);
      if (rfContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views; the cast can still throw
      // ClassCastException if the layout's root is not a FrameLayout.
      return new PosterShareQaBinding((FrameLayout) rootView, flHeader, ivAuth, ivBg, ivContent,
          ivHeader, ivLogo, ivQr, rfContent, tvName, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/iv_qr, and throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

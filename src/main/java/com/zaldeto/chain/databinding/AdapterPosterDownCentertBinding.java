/*
 * Wraps one inflated poster-item view tree in an object whose fields point straight at its child
 * views, so callers skip repeated lookups. Every inflate overload ends in bind, which looks up
 * each required child by ID in a fixed order. bind returns a fully filled binding, or throws an
 * exception naming the first child it could not find. The root view must be an RConstraintLayout,
 * because bind casts it to that type.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every public field is non-null once construction succeeds, because bind refuses to build an
 * instance while any lookup returned null.
 */
public final class AdapterPosterDownCentertBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final RImageView ivPic;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final RRelativeLayout rlQr;

  @NonNull
  public final TextView tvName;

  private AdapterPosterDownCentertBinding(@NonNull RConstraintLayout rootView,
      @NonNull Guideline guideline7, @NonNull ImageView ivAuth, @NonNull CircleImageView ivHeader,
      @NonNull RImageView ivPic, @NonNull ImageView ivQr, @NonNull RRelativeLayout rlQr,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.guideline7 = guideline7;
    this.ivAuth = ivAuth;
    this.ivHeader = ivHeader;
    this.ivPic = ivPic;
    this.ivQr = ivQr;
    this.rlQr = rlQr;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    // Returns the same view that was handed to bind, already cast to RConstraintLayout.
    return rootView;
  }

  @NonNull
  public static AdapterPosterDownCentertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for, so the root's
    // layout_* attributes are dropped until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPosterDownCentertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given; the parent is still
    // passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.adapter_poster_down_centert, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPosterDownCentertBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step stores the ID before searching, so a break leaves id holding the view that was
    // missing; the code after the block runs only through a break.
    missingId: {
      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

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

      id = R.id.rl_qr;
      RRelativeLayout rlQr = ViewBindings.findChildViewById(rootView, id);
      if (rlQr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not an
      // RConstraintLayout.
      return new AdapterPosterDownCentertBinding((RConstraintLayout) rootView, guideline7, ivAuth,
          ivHeader, ivPic, ivQr, rlQr, tvName);
    }
    // getResourceName turns the numeric ID into its readable resource name, so the exception
    // message names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

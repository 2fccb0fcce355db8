/*
 * Binds the group QR layout: a CircleImageView, an ImageView, two LinearLayouts and a TextView
 * under a FrameLayout root. Callers inflate the layout or pass an existing root to bind. Either
 * way, bind resolves all five children by ID in the order ci_logo, iv_qr, ll_save, ll_share,
 * tv_name, and builds the binding only if every lookup succeeds.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGroupQrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ciLogo;

  @NonNull
  public final ImageView ivQr;

  /**
   * llSave and llShare share a type, so only their IDs tell them apart; swapping them in the
   * constructor call would still compile.
   */
  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvName;

  private ActivityGroupQrBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView ciLogo,
      @NonNull ImageView ivQr, @NonNull LinearLayout llSave, @NonNull LinearLayout llShare,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ciLogo = ciLogo;
    this.ivQr = ivQr;
    this.llSave = llSave;
    this.llShare = llShare;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself, which bind
    // needs; attaching is then done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupQrBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block so the first missing view's ID is reported.
    int id;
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

      id = R.id.ll_save;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, since it is cast here rather than found by ID.
      return new ActivityGroupQrBinding((FrameLayout) rootView, ciLogo, ivQr, llSave, llShare,
          tvName);
    }
    // For example, if ll_share is missing, ci_logo, iv_qr and ll_save were found, id still holds
    // R.id.ll_share, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

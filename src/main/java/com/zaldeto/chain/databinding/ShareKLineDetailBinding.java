/*
 * Binds the share_k_line_detail layout, whose root is a LinearLayout, and exposes its two image
 * views as fields. inflate builds the tree and delegates to bind. bind looks up iv_down_qr and
 * then iv_screen among the root's descendants and constructs the binding only if both are found;
 * otherwise a NullPointerException names the first missing id.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class ShareKLineDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownQr;

  @NonNull
  public final ImageView ivScreen;

  private ShareKLineDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownQr,
      @NonNull ImageView ivScreen) {
    this.rootView = rootView;
    this.ivDownQr = ivDownQr;
    this.ivScreen = ivScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareKLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareKLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take layout parameters from it; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.share_k_line_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareKLineDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.iv_down_qr;
      ImageView ivDownQr = ViewBindings.findChildViewById(rootView, id);
      if (ivDownQr == null) {
        break missingId;
      }

      id = R.id.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the inflated root has another type,
      // even after both views were found.
      return new ShareKLineDetailBinding((LinearLayout) rootView, ivDownQr, ivScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

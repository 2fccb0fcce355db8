/*
 * Binds share_product_layout. Its RConstraintLayout root holds a cover frame, a QR image, two line
 * views, a poster image, and name, new-price and old-price texts. inflate creates the tree and
 * passes its root to bind. bind checks the eight children in a fixed order and stops at the first
 * one that is absent. The caller gets either a binding with all eight fields non-null, or a
 * NullPointerException that names the first missing child.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;

public final class ShareProductLayoutBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RFrameLayout fvCover;

  @NonNull
  public final ImageView ivQr;

  /**
   * Typed as plain View, so whatever view class sits under this id is accepted without a cast;
   * line2 works the same way.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RImageView rvPoster;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  private ShareProductLayoutBinding(@NonNull RConstraintLayout rootView,
      @NonNull RFrameLayout fvCover, @NonNull ImageView ivQr, @NonNull View line1,
      @NonNull View line2, @NonNull RImageView rvPoster, @NonNull TextView tvName,
      @NonNull TextView tvNewPrice, @NonNull TextView tvOldPrice) {
    this.rootView = rootView;
    this.fvCover = fvCover;
    this.ivQr = ivQr;
    this.line1 = line1;
    this.line2 = line2;
    this.rvPoster = rvPoster;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the attachToParent flag alone decides whether
    // addView runs. Passing true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.share_product_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareProductLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order and the block is left at the first null, so only the
    // earliest missing id is reported. For example, with tv_name and tv_old_price both absent, id
    // still holds R.id.tv_name when the block is left, because tv_old_price is never checked.
    missingId: {
      id = R.id.fv_cover;
      RFrameLayout fvCover = ViewBindings.findChildViewById(rootView, id);
      if (fvCover == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rv_poster;
      RImageView rvPoster = ViewBindings.findChildViewById(rootView, id);
      if (rvPoster == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not an
      // RConstraintLayout throws ClassCastException even when all children were found.
      return new ShareProductLayoutBinding((RConstraintLayout) rootView, fvCover, ivQr, line1,
          line2, rvPoster, tvName, tvNewPrice, tvOldPrice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

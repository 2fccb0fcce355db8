/*
 * Binds the dialog_ad_popup layout, a RelativeLayout holding a close button, an ad image and a
 * time text, to typed final fields. inflate builds the tree and passes it to bind. bind resolves
 * ib_close, iv_ad and tv_current_time in that order and throws, naming the first one that is
 * missing.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;

public final class DialogAdPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tvCurrentTime;

  private DialogAdPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibClose,
      @NonNull ImageView ivAd, @NonNull TextView tvCurrentTime) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.ivAd = ivAd;
    this.tvCurrentTime = tvCurrentTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the returned binding's root is already in parent. Otherwise the
   * root stays detached, though it carries parent's layout params if a parent was given.
   */
  @NonNull
  public static DialogAdPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ad_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // ib_close is checked first, so with ib_close present and both iv_ad and tv_current_time
      // absent, the exception names iv_ad.
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_ad;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a wrong root type throws
      // ClassCastException only when every child was found.
      return new DialogAdPopupBinding((RelativeLayout) rootView, ibClose, ivAd, tvCurrentTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

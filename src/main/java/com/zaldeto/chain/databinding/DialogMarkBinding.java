/*
 * Gives typed access to the six views of the mark dialog: an RTextView button, a close
 * ImageButton, a background ImageView, an RLinearLayout content area and two TextViews, all under
 * a RelativeLayout root. inflate creates the tree and passes its root to bind; bind can also be
 * called on a view inflated elsewhere. Children are resolved by id one after another, and a single
 * missing child aborts the whole bind with a NullPointerException naming it, so a layout edit that
 * drops or renames any of these ids shows up at the first bind.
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
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView btnGet;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RLinearLayout llContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvVersion;

  private DialogMarkBinding(@NonNull RelativeLayout rootView, @NonNull RTextView btnGet,
      @NonNull ImageButton ibClose, @NonNull ImageView ivBg, @NonNull RLinearLayout llContent,
      @NonNull TextView tvDescription, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.ibClose = ibClose;
    this.ivBg = ivBg;
    this.llContent = llContent;
    this.tvDescription = tvDescription;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the value returned is the inflated root, which bind then
    // needs; a parent given by the caller only contributes layout params at this point.
    View root = inflater.inflate(R.layout.dialog_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMarkBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The lookup order btn_get, ib_close, iv_bg, ll_content, tv_description, tv_version decides
    // which id is reported when several are absent: with both iv_bg and tv_version gone, only
    // iv_bg is named.
    missingId: {
      id = R.id.btn_get;
      RTextView btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new DialogMarkBinding((RelativeLayout) rootView, btnGet, ibClose, ivBg, llContent,
          tvDescription, tvVersion);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

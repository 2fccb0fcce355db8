/*
 * Binds the dialog_address_info layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up six required children by id and passes them, with the root cast to
 * RelativeLayout, to the private constructor. The fields are final and set only there, so an
 * instance exists only when every view was found, and getRoot returns that same RelativeLayout
 * each time.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogAddressInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RLinearLayout llContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTitle;

  private DialogAddressInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOpen,
      @NonNull ImageButton ibClose, @NonNull RLinearLayout llContent,
      @NonNull TextView tvAddress, @NonNull TextView tvCopy, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.ibClose = ibClose;
    this.llContent = llContent;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the root rather than the parent, while
    // a given parent still supplies LayoutParams. When attachToParent is true, parent must be
    // non-null because addView is called on it without a check.
    View root = inflater.inflate(R.layout.dialog_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_open;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      RLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAddressInfoBinding((RelativeLayout) rootView, btnOpen, ibClose, llContent,
          tvAddress, tvCopy, tvTitle);
    }
    // Example: if ll_content is absent, id still holds R.id.ll_content at the break, so the
    // message names that entry even though btn_open and ib_close were found; those found views are
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

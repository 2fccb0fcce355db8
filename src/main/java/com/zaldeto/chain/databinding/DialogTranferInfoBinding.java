/*
 * Gives typed access to the transfer info dialog: a close ImageButton, an RLinearLayout and ten
 * TextViews under a RelativeLayout root. inflate builds the view tree and hands its root to bind.
 * bind looks up all twelve children by id and passes them to the private constructor only if each
 * one is present. The fields stay bound to that one tree for the life of the object, and getRoot
 * returns its root.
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

public final class DialogTranferInfoBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, while llContent is an RLinearLayout; bind casts the root and the content
   * view to these exact types.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  /**
   * A library type rather than a plain LinearLayout; the view under ll_content must be this class
   * or a subclass of it.
   */
  @NonNull
  public final RLinearLayout llContent;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvAddress3;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvCopy1;

  @NonNull
  public final TextView tvCopy2;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTranferAmount;

  @NonNull
  public final TextView tvTranferValue;

  /**
   * All twelve views are required; the constructor does no checks of its own because bind calls it
   * only once every lookup has returned a view.
   */
  private DialogTranferInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibClose, @NonNull RLinearLayout llContent, @NonNull TextView tvAddress1,
      @NonNull TextView tvAddress2, @NonNull TextView tvAddress3, @NonNull TextView tvAddressHint,
      @NonNull TextView tvCopy1, @NonNull TextView tvCopy2, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTranferAmount,
      @NonNull TextView tvTranferValue) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.llContent = llContent;
    this.tvAddress1 = tvAddress1;
    this.tvAddress2 = tvAddress2;
    this.tvAddress3 = tvAddress3;
    this.tvAddressHint = tvAddressHint;
    this.tvCopy1 = tvCopy1;
    this.tvCopy2 = tvCopy2;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTranferAmount = tvTranferAmount;
    this.tvTranferValue = tvTranferValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTranferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a tree that no container owns
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTranferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; the parent, when given, lends its layout params to the
    // root.
    View root = inflater.inflate(R.layout.dialog_tranfer_info, parent, false);
    if (attachToParent) {
      // Attaching after inflation means bind still receives the layout's root rather than the
      // parent; a null parent here would throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTranferInfoBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // A labelled block lets each failed lookup jump straight past the return to the error code.
    missingId: {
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

      id = R.id.tv_address_1;
      TextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_address_2;
      TextView tvAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_address_3;
      TextView tvAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress3 == null) {
        break missingId;
      }

      id = R.id.tv_address_hint;
      TextView tvAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHint == null) {
        break missingId;
      }

      id = R.id.tv_copy_1;
      TextView tvCopy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy1 == null) {
        break missingId;
      }

      id = R.id.tv_copy_2;
      TextView tvCopy2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tranfer_amount;
      TextView tvTranferAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTranferAmount == null) {
        break missingId;
      }

      id = R.id.tv_tranfer_value;
      TextView tvTranferValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTranferValue == null) {
        break missingId;
      }

      // Reached only after the twelfth lookup succeeds; argument order must match the
      // constructor's parameters exactly, since most are TextViews and a swap would still compile.
      return new DialogTranferInfoBinding((RelativeLayout) rootView, ibClose, llContent, tvAddress1,
          tvAddress2, tvAddress3, tvAddressHint, tvCopy1, tvCopy2, tvTime, tvTitle, tvTranferAmount,
          tvTranferValue);
    }
    // If tv_copy_2 were absent from the layout, id would hold R.id.tv_copy_2 and the exception
    // text would end with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

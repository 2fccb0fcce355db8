/*
 * Binds the dialog_info_confirm layout, an RLinearLayout root holding a top ImageView, title,
 * message and hint TextViews, a confirm TextView and a divider View. inflate creates the tree from
 * the resource and hands its root to bind; bind checks the six children by ID in sequence and
 * builds the binding from them only when none is missing, throwing otherwise.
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
import com.ruffian.library.widget.RLinearLayout;

public final class DialogInfoConfirmBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View xpopupDivider1;

  private DialogInfoConfirmBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivTop,
      @NonNull TextView tvConfirm, @NonNull TextView tvHint, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle, @NonNull View xpopupDivider1) {
    this.rootView = rootView;
    this.ivTop = ivTop;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.xpopupDivider1 = xpopupDivider1;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params to the inflated root; the root joins parent only through the
    // addView call that follows, when requested.
    View root = inflater.inflate(R.layout.dialog_info_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id always carries the ID of the most recent lookup, which on a break is the failing one:
    // with iv_top, tv_confirm and tv_hint present and tv_msg absent, the exception reports tv_msg
    // and the last two views are not looked up.
    missingId: {
      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xpopup_divider1;
      View xpopupDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      // Every argument has passed its null check by now; a root that is not an RLinearLayout
      // throws ClassCastException at the cast.
      return new DialogInfoConfirmBinding((RLinearLayout) rootView, ivTop, tvConfirm, tvHint,
          tvMsg, tvTitle, xpopupDivider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

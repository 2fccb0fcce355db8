/*
 * Binds the dialog_like_num_confirm layout: under an RLinearLayout root it holds a confirm
 * TextView, three TextViews tv_like_num1 to tv_like_num3, and a divider View. inflate expands the
 * resource and passes its root to bind, which resolves the five children by ID in order and
 * creates the binding only once each is found, throwing with the first missing ID's name
 * otherwise.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogLikeNumConfirmBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLikeNum1;

  @NonNull
  public final TextView tvLikeNum2;

  @NonNull
  public final TextView tvLikeNum3;

  @NonNull
  public final View xpopupDivider1;

  private DialogLikeNumConfirmBinding(@NonNull RLinearLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvLikeNum1, @NonNull TextView tvLikeNum2,
      @NonNull TextView tvLikeNum3, @NonNull View xpopupDivider1) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvLikeNum1 = tvLikeNum1;
    this.tvLikeNum2 = tvLikeNum2;
    this.tvLikeNum3 = tvLikeNum3;
    this.xpopupDivider1 = xpopupDivider1;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLikeNumConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLikeNumConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-derived layout params; the
    // single-argument overload passes null and false, so its root gets neither such params nor
    // attachment.
    View root = inflater.inflate(R.layout.dialog_like_num_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLikeNumConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The three tv_like_num views are checked as separate IDs; if tv_like_num1 and tv_like_num2
    // resolve but tv_like_num3 does not, id holds R.id.tv_like_num3 at the break and
    // xpopup_divider1 is never searched.
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_like_num1;
      TextView tvLikeNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum1 == null) {
        break missingId;
      }

      id = R.id.tv_like_num2;
      TextView tvLikeNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum2 == null) {
        break missingId;
      }

      id = R.id.tv_like_num3;
      TextView tvLikeNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum3 == null) {
        break missingId;
      }

      id = R.id.xpopup_divider1;
      View xpopupDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      return new DialogLikeNumConfirmBinding((RLinearLayout) rootView, tvConfirm, tvLikeNum1,
          tvLikeNum2, tvLikeNum3, xpopupDivider1);
    }
    // Reached only through a break, so id is the first ID whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

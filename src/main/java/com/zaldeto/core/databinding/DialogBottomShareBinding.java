/*
 * Binds the dialog_bottom_share layout: five LinearLayout rows (block, del, edit, report, share)
 * and a cancel TextView beneath an RLinearLayout root. inflate expands the layout resource and
 * routes its root through bind, which resolves the six children by ID one after another. The
 * binding is constructed only if each child is present; otherwise bind throws. Callers read the
 * public fields and show getRoot.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogBottomShareBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LinearLayout llBlock;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvCancel;

  private DialogBottomShareBinding(@NonNull RLinearLayout rootView, @NonNull LinearLayout llBlock,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llEdit, @NonNull LinearLayout llReport,
      @NonNull LinearLayout llShare, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llBlock = llBlock;
    this.llDel = llDel;
    this.llEdit = llEdit;
    this.llReport = llReport;
    this.llShare = llShare;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params suited to the parent
    // without adding it; the addView step below does the attaching only when asked.
    View root = inflater.inflate(R.layout.dialog_bottom_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so only the earliest missing view is
    // reported: if ll_block and ll_del exist but ll_edit does not, id still holds R.id.ll_edit
    // when the block is left.
    missingId: {
      id = R.id.ll_block;
      LinearLayout llBlock = ViewBindings.findChildViewById(rootView, id);
      if (llBlock == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_report;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an RLinearLayout; any other root type ends in
      // ClassCastException rather than the missing-view exception.
      return new DialogBottomShareBinding((RLinearLayout) rootView, llBlock, llDel, llEdit,
          llReport, llShare, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

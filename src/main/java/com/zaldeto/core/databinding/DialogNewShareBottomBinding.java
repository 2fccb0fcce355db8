/*
 * Holds typed references to the views of the dialog_new_share_bottom layout: an RLinearLayout root
 * with two LinearLayout children, ll_bjw and ll_third, and the tv_cancel text view. Callers either
 * go through inflate, which builds the tree and then calls bind, or hand an already inflated root
 * straight to bind. bind resolves every child by id and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class DialogNewShareBottomBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LinearLayout llBjw;

  @NonNull
  public final LinearLayout llThird;

  @NonNull
  public final TextView tvCancel;

  private DialogNewShareBottomBinding(@NonNull RLinearLayout rootView, @NonNull LinearLayout llBjw,
      @NonNull LinearLayout llThird, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llBjw = llBjw;
    this.llThird = llThird;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attaching is left to the
    // explicit addView below. A call with attachToParent true and a null parent therefore throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_new_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewShareBottomBinding bind(@NonNull View rootView) {
    // 'id' holds the id of the view being looked up, so the first missing one can be reported.
    int id;
    // Each null lookup breaks out of this block to the error path. The constructor call at its end
    // runs only when all three views were found, in the order ll_bjw, ll_third, tv_cancel.
    missingId: {
      id = R.id.ll_bjw;
      LinearLayout llBjw = ViewBindings.findChildViewById(rootView, id);
      if (llBjw == null) {
        break missingId;
      }

      id = R.id.ll_third;
      LinearLayout llThird = ViewBindings.findChildViewById(rootView, id);
      if (llThird == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not an RLinearLayout
      // fails here with a ClassCastException, not with the missing-view message.
      return new DialogNewShareBottomBinding((RLinearLayout) rootView, llBjw, llThird, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_share_bottom layout, an RLinearLayout root with two option rows and a cancel
 * label, to typed fields. The inflate overloads hand the new root to bind, which resolves the
 * three ids in order and throws on the first missing one.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DialogShareBottomBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LinearLayout llBjw;

  @NonNull
  public final LinearLayout llThird;

  /**
   * Unlike the select dialogs, whose tvCancel is an RTextView, here it is bound as a plain
   * TextView.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so bind is the only path in, and by then all three views have been found.
   */
  private DialogShareBottomBinding(@NonNull RLinearLayout rootView, @NonNull LinearLayout llBjw,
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
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the inflated root; addView below attaches
    // it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id on the failed lookup; if ll_bjw is present but ll_third is not, the
    // message names ll_third and tv_cancel is never checked.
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

      // The cast fails with ClassCastException if the root is not an RLinearLayout.
      return new DialogShareBottomBinding((RLinearLayout) rootView, llBjw, llThird, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

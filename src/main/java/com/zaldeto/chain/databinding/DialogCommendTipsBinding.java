/*
 * Binds dialog_commend_tips: a cancel RTextView plus two TextViews, tv_copy and tv_del, under a
 * LinearLayout root. inflate builds the tree and bind checks the three ids before calling the
 * private constructor.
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
import com.ruffian.library.widget.RTextView;

public final class DialogCommendTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three child fields are public and final, each set once in the constructor from bind's
   * lookups.
   */
  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDel;

  private DialogCommendTipsBinding(@NonNull LinearLayout rootView, @NonNull RTextView tvCancel,
      @NonNull TextView tvCopy, @NonNull TextView tvDel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvDel = tvDel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommendTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommendTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here; attaching is done by hand below, so the
    // root, not parent, is returned.
    View root = inflater.inflate(R.layout.dialog_commend_tips, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommendTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      // Reached only when tv_cancel, tv_copy and tv_del were all found; the root cast assumes a
      // LinearLayout.
      return new DialogCommendTipsBinding((LinearLayout) rootView, tvCancel, tvCopy, tvDel);
    }
    // The message carries the resource name, not the raw int, so a missing tv_del reads as
    // id/tv_del rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

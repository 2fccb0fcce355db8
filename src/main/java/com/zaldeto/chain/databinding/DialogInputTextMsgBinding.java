/*
 * Binds the dialog_input_text_msg layout: a ConstraintLayout root, a submit TextView and an
 * REditText. One field, rlInputdlgView, is the root view itself. bind therefore casts the root to
 * get it rather than searching for it, and looks up only two children before building the binding.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.REditText;

public final class DialogInputTextMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot(), so a change made through one is seen through the other.
   */
  @NonNull
  public final ConstraintLayout rlInputdlgView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final REditText tvUserCommend;

  private DialogInputTextMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rlInputdlgView, @NonNull TextView tvSubmit,
      @NonNull REditText tvUserCommend) {
    this.rootView = rootView;
    this.rlInputdlgView = rlInputdlgView;
    this.tvSubmit = tvSubmit;
    this.tvUserCommend = tvUserCommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_text_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The child lookups search only below rootView, so the root is taken by cast instead; a root
      // that is not a ConstraintLayout throws ClassCastException here, before any lookup runs.
      ConstraintLayout rlInputdlgView = (ConstraintLayout) rootView;

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_user_commend;
      REditText tvUserCommend = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCommend == null) {
        break missingId;
      }

      return new DialogInputTextMsgBinding((ConstraintLayout) rootView, rlInputdlgView, tvSubmit,
          tvUserCommend);
    }
    // id is assigned just before each of the two lookups, so on every break it holds either
    // tv_submit or tv_user_commend, whichever was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

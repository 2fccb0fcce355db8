/*
 * Wraps the adapter_group_in row layout: inflate builds the view tree, and bind finds each child
 * by id and fails at once if any child is absent, so later code reaches the views through final
 * fields. The root view itself serves as both rootView and rlItem.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;

public final class AdapterGroupInBinding implements ViewBinding {
  @NonNull
  private final com.ruffian.library.widget.RConstraintLayout rootView;

  @NonNull
  public final com.ruffian.library.widget.RTextView btnPass;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView cvHeader;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout rlContent;

  @NonNull
  public final com.ruffian.library.widget.RConstraintLayout rlItem;

  @NonNull
  public final TextView tvApplyContent;

  @NonNull
  public final TextView tvUser;

  private AdapterGroupInBinding(@NonNull com.ruffian.library.widget.RConstraintLayout rootView,
      @NonNull com.ruffian.library.widget.RTextView btnPass,
      @NonNull de.hdodenhof.circleimageview.CircleImageView cvHeader,
      @NonNull com.ruffian.library.widget.RConstraintLayout rlContent,
      @NonNull com.ruffian.library.widget.RConstraintLayout rlItem,
      @NonNull TextView tvApplyContent, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btnPass = btnPass;
    this.cvHeader = cvHeader;
    this.rlContent = rlContent;
    this.rlItem = rlItem;
    this.tvApplyContent = tvApplyContent;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public com.ruffian.library.widget.RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a given parent still supplies layout params; attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_group_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupInBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so after a break id names the first
    // missing view for the error message.
    missingId: {
      id = R.id.btn_pass;
      com.ruffian.library.widget.RTextView btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.cv_header;
      de.hdodenhof.circleimageview.CircleImageView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.rl_content;
      com.ruffian.library.widget.RConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast directly, and the cast throws ClassCastException
      // if the layout root is of another type.
      com.ruffian.library.widget.RConstraintLayout rlItem = (com.ruffian.library.widget.RConstraintLayout) rootView;

      id = R.id.tv_apply_content;
      TextView tvApplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyContent == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // Reached only when all five child views were found.
      return new AdapterGroupInBinding((com.ruffian.library.widget.RConstraintLayout) rootView,
          btnPass, cvHeader, rlContent, rlItem, tvApplyContent, tvUser);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

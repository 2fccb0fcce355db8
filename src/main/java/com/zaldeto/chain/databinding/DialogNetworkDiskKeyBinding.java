/*
 * Holds the views of the network disk key dialog: a confirm RTextView, a copy LinearLayout and
 * four TextViews, rooted at an RLinearLayout. inflate produces the tree and defers to bind, which
 * looks up the six children by id in field order. All six must be present for an instance to
 * exist, so code holding a binding can use every field without null checks; a missing child yields
 * a NullPointerException naming its resource.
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
import com.ruffian.library.widget.RTextView;

public final class DialogNetworkDiskKeyBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView llConfirm;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPassword;

  private DialogNetworkDiskKeyBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView llConfirm, @NonNull LinearLayout llCopy, @NonNull TextView tvAddress,
      @NonNull TextView tvExchangeTitle, @NonNull TextView tvHint, @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.llConfirm = llConfirm;
    this.llCopy = llCopy;
    this.tvAddress = tvAddress;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvHint = tvHint;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkDiskKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkDiskKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent given here serves only for layout params; when attachToParent is true the view is
    // added below, so getRoot() still returns this dialog's RLinearLayout.
    View root = inflater.inflate(R.layout.dialog_network_disk_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkDiskKeyBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // id is reassigned before each lookup so that the error path after the block knows which child
    // failed.
    missingId: {
      id = R.id.ll_confirm;
      RTextView llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_exchange_title;
      TextView tvExchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be an RLinearLayout; a different
      // root type throws ClassCastException instead of the missing-view message.
      return new DialogNetworkDiskKeyBinding((RLinearLayout) rootView, llConfirm, llCopy, tvAddress,
          tvExchangeTitle, tvHint, tvPassword);
    }
    // For example, a layout without tv_hint gets through the first four lookups, breaks with id
    // set to tv_hint, and throws with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a tree inflated from markview_eth_locked_layout, exposing four LinearLayout containers and
 * six TextViews alongside the root. The inflate overloads create the tree and hand it to bind.
 * bind alone resolves the children, in the order tv_time, then ll_labelN and tv_labelN for N from
 * 1 to 4, then tv_label5. A lookup that comes back null ends the search and raises a
 * NullPointerException naming that id, so later ids go unchecked.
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

/**
 * Holds the views of R.layout.markview_eth_locked_layout. Only bind creates it, and only after every required child is
 * found, so no field is ever null.
 */
public final class MarkviewEthLockedLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, a covariant narrowing of ViewBinding's View result, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLabel1;

  @NonNull
  public final LinearLayout llLabel2;

  @NonNull
  public final LinearLayout llLabel3;

  @NonNull
  public final LinearLayout llLabel4;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way in. The eleven parameters follow field order, with tvTime
   * last although bind finds it first; a reordered argument of the same type would compile and
   * still bind the wrong view.
   */
  private MarkviewEthLockedLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLabel1, @NonNull LinearLayout llLabel2, @NonNull LinearLayout llLabel3, @NonNull LinearLayout llLabel4, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvLabel3, @NonNull TextView tvLabel4, @NonNull TextView tvLabel5, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llLabel1 = llLabel1;
    this.llLabel2 = llLabel2;
    this.llLabel3 = llLabel3;
    this.llLabel4 = llLabel4;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkviewEthLockedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false: no layout params from a
    // container, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewEthLockedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the attach step below is driven by attachToParent
    // alone. parent is still passed so the inflater can build the root's layout params, and it
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.markview_eth_locked_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkviewEthLockedLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.ll_label1;
      LinearLayout llLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.ll_label2;
      LinearLayout llLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.ll_label3;
      LinearLayout llLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.ll_label4;
      LinearLayout llLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_label4;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      // bind looks up no ll_label5, so this is the one label text not preceded by a container
      // lookup.
      id = R.id.tv_label5;
      TextView tvLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel5 == null) {
        break missingId;
      }

      return new MarkviewEthLockedLayoutBinding((LinearLayout) rootView, llLabel1, llLabel2, llLabel3, llLabel4, tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLabel5, tvTime);
    }
    // Example: if tv_time and ll_label1 are found but tv_label1 is not, id still holds
    // R.id.tv_label1 and the message ends in that entry name, even if other ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

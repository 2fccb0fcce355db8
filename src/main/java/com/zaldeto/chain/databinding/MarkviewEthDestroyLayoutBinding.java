/*
 * Finds and holds the views of markview_eth_destroy_layout through plain view binding, with no
 * model or rebind cycle. inflate always inflates detached, then adds the root to parent itself
 * when asked, before handing the root to bind. bind looks up five children by id and throws a
 * NullPointerException naming the first one it cannot find.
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
 * Holds the views of R.layout.markview_eth_destroy_layout. Only bind creates it, and only after every required child is
 * found, so no field is ever null.
 */
public final class MarkviewEthDestroyLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLabel1;

  @NonNull
  public final LinearLayout llLabel2;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvTime;

  private MarkviewEthDestroyLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLabel1, @NonNull LinearLayout llLabel2, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llLabel1 = llLabel1;
    this.llLabel2 = llLabel2;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkviewEthDestroyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewEthDestroyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, and
    // bind needs that root. parent must be non-null when attachToParent is true, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.markview_eth_destroy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkviewEthDestroyLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The lookups run in this order, so when several children are missing the error names the
      // one that comes first here.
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

      // The cast requires the layout's root to be a LinearLayout; any other view type throws a
      // ClassCastException.
      return new MarkviewEthDestroyLayoutBinding((LinearLayout) rootView, llLabel1, llLabel2, tvLabel1, tvLabel2, tvTime);
    }
    // id holds the last id tried, which is the first missing child. For example, if tv_time and
    // ll_label1 are found but tv_label1 is not, the message carries tv_label1's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

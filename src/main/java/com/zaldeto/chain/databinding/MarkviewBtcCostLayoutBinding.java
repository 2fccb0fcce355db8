/*
 * Binds markview_btc_cost_layout, rooted in a LinearLayout, to seven typed child fields: ll_label1
 * to 3, tv_label1 to 3 and tv_time. Callers inflate it standalone or into a parent, then read the
 * children through the public fields. bind does the one-time lookup, and the constructor only
 * stores what bind found, so a binding exists only if every child was found.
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

public final class MarkviewBtcCostLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child fields are final and set once, so they refer to the views found at bind time and are
   * never looked up again.
   */
  @NonNull
  public final LinearLayout llLabel1;

  @NonNull
  public final LinearLayout llLabel2;

  @NonNull
  public final LinearLayout llLabel3;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvTime;

  private MarkviewBtcCostLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLabel1, @NonNull LinearLayout llLabel2,
      @NonNull LinearLayout llLabel3, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabel3, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llLabel1 = llLabel1;
    this.llLabel2 = llLabel2;
    this.llLabel3 = llLabel3;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkviewBtcCostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the result stays detached until the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewBtcCostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.markview_btc_cost_layout, parent, false);
    // parent must be non-null when attachToParent is true, though the inflate call above accepts a
    // null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkviewBtcCostLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the view that was not found.
    int id;
    // Seven lookups run in field order. With ll_label1 to 3 present and tv_label2 missing, id is
    // R.id.tv_label2 at the break, and tv_label3 and tv_time are skipped.
    missingId: {
      id = R.id.ll_label1;
      // The search covers rootView's descendants, so the id need not belong to a direct child, but
      // rootView's own id is never matched.
      LinearLayout llLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel1 == null) {
        break missingId;
      }

      id = R.id.ll_label2;
      LinearLayout llLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel2 == null) {
        break missingId;
      }

      id = R.id.ll_label3;
      LinearLayout llLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (llLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new MarkviewBtcCostLayoutBinding((LinearLayout) rootView, llLabel1, llLabel2, llLabel3,
          tvLabel1, tvLabel2, tvLabel3, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is looked up only on failure, so the success path never touches Resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

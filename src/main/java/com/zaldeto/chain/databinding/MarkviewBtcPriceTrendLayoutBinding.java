/*
 * Holds the LinearLayout root of markview_btc_price_trend_layout together with its three ll_label
 * containers, three tv_label text views and tv_time. inflate produces the tree, optionally adds it
 * to a parent and passes it to bind. bind resolves the seven children by id and builds the binding
 * only when all are present, throwing otherwise. getRoot returns the same root given to bind.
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

public final class MarkviewBtcPriceTrendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Stores the references without checks; bind ensures each argument is non-null.
   */
  private MarkviewBtcPriceTrendLayoutBinding(@NonNull LinearLayout rootView,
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
  public static MarkviewBtcPriceTrendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached view whose XML root layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkviewBtcPriceTrendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root; true would hand back parent,
    // and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.markview_btc_price_trend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkviewBtcPriceTrendLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child; id then holds the view that was not found.
    int id;
    // Order checked: ll_label1, ll_label2, ll_label3, tv_label1, tv_label2, tv_label3, tv_time. If
    // only tv_time is missing, six lookups succeed and id is R.id.tv_time when break runs.
    missingId: {
      id = R.id.ll_label1;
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

      // Reached only when all seven lookups returned non-null; the root cast fails if the layout
      // root is not a LinearLayout.
      return new MarkviewBtcPriceTrendLayoutBinding((LinearLayout) rootView, llLabel1, llLabel2,
          llLabel3, tvLabel1, tvLabel2, tvLabel3, tvTime);
    }
    // For example, a missing tv_time gives a message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

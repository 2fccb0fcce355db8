/*
 * Binds the new kline time dialog, which holds six RTextView options under a LinearLayout root,
 * three more than DialogKlineTimeBinding while sharing its tv_fourH, tv_threeMonth and tv_twoH
 * ids. inflate creates the view tree and bind resolves the six children by id, starting with
 * tv_1D, tv_1m and tv_1w. Any child not found stops the process with an exception naming it, so no
 * partly filled binding is returned.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RTextView;

public final class DialogNewKlineTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tv1D;

  @NonNull
  public final RTextView tv1m;

  @NonNull
  public final RTextView tv1w;

  @NonNull
  public final RTextView tvFourH;

  @NonNull
  public final RTextView tvThreeMonth;

  @NonNull
  public final RTextView tvTwoH;

  private DialogNewKlineTimeBinding(@NonNull LinearLayout rootView, @NonNull RTextView tv1D,
      @NonNull RTextView tv1m, @NonNull RTextView tv1w, @NonNull RTextView tvFourH,
      @NonNull RTextView tvThreeMonth, @NonNull RTextView tvTwoH) {
    this.rootView = rootView;
    this.tv1D = tv1D;
    this.tv1m = tv1m;
    this.tv1w = tv1w;
    this.tvFourH = tvFourH;
    this.tvThreeMonth = tvThreeMonth;
    this.tvTwoH = tvTwoH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewKlineTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewKlineTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.dialog_new_kline_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewKlineTimeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first missing id in this order is the one reported; e.g. if tv_1w and tv_twoH are both
      // absent, the message names tv_1w.
      id = R.id.tv_1D;
      RTextView tv1D = ViewBindings.findChildViewById(rootView, id);
      if (tv1D == null) {
        break missingId;
      }

      id = R.id.tv_1m;
      RTextView tv1m = ViewBindings.findChildViewById(rootView, id);
      if (tv1m == null) {
        break missingId;
      }

      id = R.id.tv_1w;
      RTextView tv1w = ViewBindings.findChildViewById(rootView, id);
      if (tv1w == null) {
        break missingId;
      }

      id = R.id.tv_fourH;
      RTextView tvFourH = ViewBindings.findChildViewById(rootView, id);
      if (tvFourH == null) {
        break missingId;
      }

      id = R.id.tv_threeMonth;
      RTextView tvThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvThreeMonth == null) {
        break missingId;
      }

      id = R.id.tv_twoH;
      RTextView tvTwoH = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoH == null) {
        break missingId;
      }

      // Every argument after the root is an RTextView, so swapping two of them here would still
      // compile but bind the wrong views to the fields.
      return new DialogNewKlineTimeBinding((LinearLayout) rootView, tv1D, tv1m, tv1w, tvFourH,
          tvThreeMonth, tvTwoH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references into the support coin dialog layout: a close button, a title TextView
 * and a RecyclerView. inflate loads the layout and delegates to bind, which resolves the three
 * children by id before the private constructor stores them; getRoot returns the RRelativeLayout
 * root.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RRelativeLayout;

public final class DialogSupportCoinBinding implements ViewBinding {
  @NonNull
  private final RRelativeLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogSupportCoinBinding(@NonNull RRelativeLayout rootView,
      @NonNull ImageButton ibClose, @NonNull RecyclerView rvCoin, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.rvCoin = rvCoin;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which bind needs
    // to cast to RRelativeLayout.
    View root = inflater.inflate(R.layout.dialog_support_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportCoinBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in field order; the first null ends the block and skips the constructor.
    missingId: {
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.rv_coin;
      RecyclerView rvCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvCoin == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root must be an RRelativeLayout or
      // the cast throws.
      return new DialogSupportCoinBinding((RRelativeLayout) rootView, ibClose, rvCoin,
          tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds dialog_block_puzzle to typed fields, including a DragImageView from the app's widget
 * package and a ProgressBar. inflate produces the root view and delegates to bind, which resolves
 * four required children in a fixed order. Only then does bind call the private constructor, so
 * every public field is non-null once an instance exists.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.DragImageView;

public final class DialogBlockPuzzleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DragImageView dragView;

  @NonNull
  public final ProgressBar rlPb;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final ImageView tvRefresh;

  private DialogBlockPuzzleBinding(@NonNull LinearLayout rootView,
      @NonNull DragImageView dragView, @NonNull ProgressBar rlPb, @NonNull TextView tvDelete,
      @NonNull ImageView tvRefresh) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.rlPb = rlPb;
    this.tvDelete = tvDelete;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent lets the inflater derive LayoutParams for the root. The root is added by hand
    // only when attachToParent is true, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_block_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockPuzzleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dragView;
      // findChildViewById is generic, so the cast to DragImageView happens at this assignment; a
      // view with this id but another class fails with ClassCastException rather than reaching the
      // null check.
      DragImageView dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.rl_pb;
      ProgressBar rlPb = ViewBindings.findChildViewById(rootView, id);
      if (rlPb == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      ImageView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root view passed to bind
      // fails here, after all four lookups have succeeded.
      return new DialogBlockPuzzleBinding((LinearLayout) rootView, dragView, rlPb, tvDelete,
          tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

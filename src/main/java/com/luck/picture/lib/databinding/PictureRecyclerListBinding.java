/*
 * Inflates or wraps picture_recycler_list, exposing its RelativeLayout root, a RecyclerPreloadView
 * and an empty-state TextView. inflate creates the tree and delegates to bind. bind requires both
 * children, checks picture_recycler before tv_empty, and throws a NullPointerException naming the
 * first one missing.
 */
package com.luck.picture.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.R;
import com.luck.picture.lib.widget.RecyclerPreloadView;

public final class PictureRecyclerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerPreloadView pictureRecycler;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private; only bind constructs it, after both lookups succeed.
   */
  private PictureRecyclerListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerPreloadView pictureRecycler, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.pictureRecycler = pictureRecycler;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureRecyclerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureRecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params while the flag decides separately whether to
    // add the view. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.picture_recycler_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureRecyclerListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.picture_recycler;
      RecyclerPreloadView pictureRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pictureRecycler == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Casting requires a RelativeLayout root; any other root type throws ClassCastException.
      return new PictureRecyclerListBinding((RelativeLayout) rootView, pictureRecycler, tvEmpty);
    }
    // id is the lookup that just failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

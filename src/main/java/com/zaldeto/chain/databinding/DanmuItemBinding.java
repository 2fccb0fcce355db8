/*
 * Wraps the danmu_item layout, an RLinearLayout root with one text view, so callers get the text
 * view without a lookup. inflate builds the tree and hands it to bind, which throws a
 * NullPointerException naming tvDanmuItem when that child is absent.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RLinearLayout;

public final class DanmuItemBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView tvDanmuItem;

  private DanmuItemBinding(@NonNull RLinearLayout rootView, @NonNull TextView tvDanmuItem) {
    this.rootView = rootView;
    this.tvDanmuItem = tvDanmuItem;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DanmuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DanmuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so passing true for attachToParent
    // with a null parent throws.
    View root = inflater.inflate(R.layout.danmu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DanmuItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tvDanmuItem;
      TextView tvDanmuItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmuItem == null) {
        break missingId;
      }

      // The root cast runs only after the text view is found, so a root that is not an
      // RLinearLayout throws ClassCastException here.
      return new DanmuItemBinding((RLinearLayout) rootView, tvDanmuItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

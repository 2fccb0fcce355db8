/*
 * Wraps a corner layout whose root is a RelativeLayout with no child views bound, so the root is
 * the only state kept. Every inflate call reaches bind, which only checks the view for null and
 * casts it; a root of another type fails with ClassCastException.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chain.R;

public final class TableViewCornerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TableViewCornerLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewCornerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewCornerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that root is the layout root; when attachToParent is
    // true, parent is required and the view is added to it here.
    View root = inflater.inflate(R.layout.table_view_corner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewCornerLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TableViewCornerLayoutBinding((RelativeLayout) rootView);
  }
}

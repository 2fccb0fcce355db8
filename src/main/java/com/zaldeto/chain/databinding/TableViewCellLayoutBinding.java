/*
 * Binds the table_view_cell_layout tree, a LinearLayout root holding a cell_data TextView. inflate
 * builds the tree and hands it to bind. bind takes the root as cellContainer, looks up cell_data
 * below it, and constructs the binding only when that view exists; otherwise a
 * NullPointerException names the cell_data id.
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

public final class TableViewCellLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final TextView cellData;

  private TableViewCellLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cellContainer, @NonNull TextView cellData) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.cellData = cellData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableViewCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters without attaching; a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.table_view_cell_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableViewCellLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // cellContainer is the root itself, obtained by cast because the child lookup never matches
      // the root. A root that is not a LinearLayout throws ClassCastException here, before id is
      // assigned.
      LinearLayout cellContainer = (LinearLayout) rootView;

      id = R.id.cell_data;
      TextView cellData = ViewBindings.findChildViewById(rootView, id);
      if (cellData == null) {
        break missingId;
      }

      // Reached only when cell_data was found; rootView and cellContainer are the same
      // LinearLayout.
      return new TableViewCellLayoutBinding((LinearLayout) rootView, cellContainer, cellData);
    }
    // The only break comes after id is set to R.id.cell_data, so this message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_communit_label layout, whose root is itself a PageRefreshLayout, together
 * with one RecyclerView found inside it. bind casts the root, looks up rv_plate and throws naming
 * that id if it is missing.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;

public final class FragmentCommunitLabelBinding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns both from one cast.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvPlate;

  private FragmentCommunitLabelBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvPlate) {
    this.rootView = rootView;
    this.page = page;
    this.rvPlate = rvPlate;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunitLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunitLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_communit_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunitLabelBinding bind(@NonNull View rootView) {
    // The root is cast instead of looked up because findChildViewById only searches descendants;
    // this cast also runs before any lookup, so a root of another class throws ClassCastException
    // ahead of the rv_plate check.
    PageRefreshLayout page = (PageRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_plate;
      RecyclerView rvPlate = ViewBindings.findChildViewById(rootView, id);
      if (rvPlate == null) {
        break missingId;
      }

      return new FragmentCommunitLabelBinding((PageRefreshLayout) rootView, page, rvPlate);
    }
    // rv_plate is the only lookup, so id can only hold R.id.rv_plate here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

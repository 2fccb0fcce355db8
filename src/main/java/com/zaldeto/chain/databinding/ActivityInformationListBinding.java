/*
 * Binds a category tab strip and a ViewPager from activity_information_list, whose StateLayout
 * root is exposed both through getRoot and as the state field. inflate inflates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind casts the root, looks up the
 * two children in order, and throws with the resource name of the first child that is missing.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.MinSpacingTabLayout;
import com.drake.statelayout.StateLayout;

public final class ActivityInformationListBinding implements ViewBinding {
  @NonNull
  private final StateLayout rootView;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final MinSpacingTabLayout stlCategory;

  @NonNull
  public final ViewPager vp;

  private ActivityInformationListBinding(@NonNull StateLayout rootView,
      @NonNull StateLayout state, @NonNull MinSpacingTabLayout stlCategory,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.state = state;
    this.stlCategory = stlCategory;
    this.vp = vp;
  }

  @Override
  @NonNull
  public StateLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching, so the returned view is the root.
    // When attachToParent is true, the parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_information_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Taken by casting the root, because findChildViewById searches only below it, so state and
      // getRoot return the same object. A root of another type throws a ClassCastException before
      // either child is searched.
      StateLayout state = (StateLayout) rootView;

      id = R.id.stl_category;
      MinSpacingTabLayout stlCategory = ViewBindings.findChildViewById(rootView, id);
      if (stlCategory == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityInformationListBinding((StateLayout) rootView, state, stlCategory, vp);
    }
    // For example, if stl_category is absent, id is still R.id.stl_category, the vp lookup never
    // runs, and the message names stl_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_uc_follow layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind finds the tab strip and the ViewPager beneath that root and keeps them in
 * final fields, so callers skip repeated lookups. bind also accepts a tree inflated elsewhere. The
 * private constructor is reached only after both lookups succeed, so neither field is ever null.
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
import androidx.viewpager.widget.ViewPager;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.MinSpacingTabLayout;

public final class ActivityUcFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MinSpacingTabLayout stlCategory;

  @NonNull
  public final ViewPager vp;

  private ActivityUcFollowBinding(@NonNull LinearLayout rootView,
      @NonNull MinSpacingTabLayout stlCategory, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.stlCategory = stlCategory;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUcFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUcFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the parent only supplies layout params and inflate returns the
    // layout's own root rather than the parent. Attaching is done by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_uc_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUcFollowBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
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

      return new ActivityUcFollowBinding((LinearLayout) rootView, stlCategory, vp);
    }
    // getResourceName gives the full name, for example com.zaldeto.chain:id/vp when the pager is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a tab strip and a ViewPager in the wish order layout. inflate loads the
 * layout and calls bind, which looks up both children by id and throws NullPointerException naming
 * the first missing one. Construction goes only through bind, so both fields are non-null.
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

public final class ActivityWishOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MinSpacingTabLayout stl;

  @NonNull
  public final ViewPager vp;

  private ActivityWishOrderBinding(@NonNull LinearLayout rootView,
      @NonNull MinSpacingTabLayout stl, @NonNull ViewPager vp) {
    // The root is the view passed to bind, cast to LinearLayout.
    this.rootView = rootView;
    this.stl = stl;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated view, not the parent, is what gets bound.
    // The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_wish_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if asked to attach with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishOrderBinding bind(@NonNull View rootView) {
    int id;
    // stl is checked before vp, so if both are absent the message names stl.
    missingId: {
      id = R.id.stl;
      MinSpacingTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityWishOrderBinding((LinearLayout) rootView, stl, vp);
    }
    // The name comes from the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

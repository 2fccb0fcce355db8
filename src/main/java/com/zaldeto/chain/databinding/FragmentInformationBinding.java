/*
 * Gives typed access to the tab strip and pager of R.layout.fragment_information. inflate builds
 * the layout, attaches it to a parent if asked, and passes the root to bind. bind requires both
 * children and a ConsecutiveScrollerLayout root before it creates the object, and throws
 * NullPointerException naming the first child it cannot find.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final ConsecutiveViewPager vp;

  private FragmentInformationBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull SlidingTabLayout stl, @NonNull ConsecutiveViewPager vp) {
    this.rootView = rootView;
    this.stl = stl;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching, so bind gets
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.stl;
      // stl is checked before vp, so when both are absent the exception names stl.
      SlidingTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.vp;
      ConsecutiveViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a missing child is reported even if
      // the root type is also wrong.
      return new FragmentInformationBinding((ConsecutiveScrollerLayout) rootView, stl, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

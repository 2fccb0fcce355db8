/*
 * Holds typed references to the LinearLayout root of fragment_new_tab and its SlidingTabLayout and
 * QMUIViewPager children. inflate inflates the layout detached, adds it to the parent only on
 * request, and passes it to bind. bind looks up both children by ID and throws a
 * NullPointerException naming the first one it cannot find.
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

import com.zaldeto.chain.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class FragmentNewTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final QMUIViewPager vp;

  private FragmentNewTabBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout stl,
      @NonNull QMUIViewPager vp) {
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
  public static FragmentNewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. If attachToParent is true
    // with a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_new_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the missing view for the exception
    // message.
    missingId: {
      id = R.id.stl;
      SlidingTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.vp;
      QMUIViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new FragmentNewTabBinding((LinearLayout) rootView, stl, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

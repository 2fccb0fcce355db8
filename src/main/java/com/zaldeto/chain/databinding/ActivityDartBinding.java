/*
 * Binds the activity_dart layout: a LinearLayout root with a MinSpacingTabLayout under id
 * stl_category and a QMUIViewPager under id vp. Both inflate overloads build the tree and pass it
 * to bind. bind returns a binding only when both children are found, and otherwise throws naming
 * the first absent id.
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
import com.zaldeto.chain.widget.MinSpacingTabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public final class ActivityDartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MinSpacingTabLayout stlCategory;

  /**
   * The same id vp is bound as a ConsecutiveViewPager in ActivityCreateOkrBinding, so handing that
   * layout's root to this bind would fail the cast at the vp assignment.
   */
  @NonNull
  public final QMUIViewPager vp;

  private ActivityDartBinding(@NonNull LinearLayout rootView,
      @NonNull MinSpacingTabLayout stlCategory, @NonNull QMUIViewPager vp) {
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
  public static ActivityDartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.stl_category;
      MinSpacingTabLayout stlCategory = ViewBindings.findChildViewById(rootView, id);
      if (stlCategory == null) {
        break missingId;
      }

      id = R.id.vp;
      QMUIViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the cast to LinearLayout relies on the
      // layout's root element being a LinearLayout, and a root of another class throws
      // ClassCastException here.
      return new ActivityDartBinding((LinearLayout) rootView, stlCategory, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

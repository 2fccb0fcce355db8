/*
 * Binds the activity_chain_analysis layout, a LinearLayout holding a CommonTabLayout stl and a
 * QMUIViewPager vp, to typed fields. inflate builds the tree and passes it to bind. bind looks up
 * stl, then vp, and builds the binding only when both are present. The two are exposed as separate
 * fields, and nothing here links them together.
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
import com.flyco.tablayout.CommonTabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * A view binding class for the layout `res/layout/activity_chain_analysis.xml`.
 */
public final class ActivityChainAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout stl;

  @NonNull
  public final QMUIViewPager vp;

  private ActivityChainAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout stl, @NonNull QMUIViewPager vp) {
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
  public static ActivityChainAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChainAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so layout params come from parent while root
    // remains the LinearLayout that bind expects.
    View root = inflater.inflate(R.layout.activity_chain_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChainAnalysisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stl;
      CommonTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.vp;
      QMUIViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Both lookups passed; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityChainAnalysisBinding((LinearLayout) rootView, stl, vp);
    }
    // Names stl or vp, whichever failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the fragment_trend_container layout, a LinearLayout root holding a title bar
 * and a ViewPager. bind finds the title bar view by id and wraps it in its own
 * TrendMainPageTitleBarBinding. It then finds the pager and returns both, or throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentTrendContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view, so the title bar's own children are reached through its
   * fields.
   */
  @NonNull
  public final TrendMainPageTitleBarBinding flTab;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTrendContainerBinding(@NonNull LinearLayout rootView,
      @NonNull TrendMainPageTitleBarBinding flTab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flTab = flTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below on request and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.fragment_trend_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_tab;
      View flTab = ViewBindings.findChildViewById(rootView, id);
      if (flTab == null) {
        break missingId;
      }
      // The nested bind runs its own checks. A missing child inside the title bar throws from that
      // call, naming the inner id rather than fl_tab.
      TrendMainPageTitleBarBinding binding_flTab = TrendMainPageTitleBarBinding.bind(flTab);

      // Checked only after the title bar binding succeeds, so a title bar failure is reported
      // before a missing pager.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentTrendContainerBinding((LinearLayout) rootView, binding_flTab, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

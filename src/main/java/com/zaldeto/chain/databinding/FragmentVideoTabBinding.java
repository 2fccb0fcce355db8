/*
 * Binds the fragment_video_tab layout, whose FrameLayout root holds two ImageButtons, a
 * LinearLayout, a SlidingTabLayout and a ViewPager. inflate builds the view tree and passes its
 * root to bind. bind resolves the five children in a fixed order and stores them through the
 * private constructor. The first child not found aborts binding with a NullPointerException naming
 * its resource id.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaldeto.chain.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentVideoTabBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is not looked up, only cast from the view given to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentVideoTabBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibAdd,
      @NonNull ImageButton ibSearch, @NonNull LinearLayout llSearch,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ibAdd = ibAdd;
    this.ibSearch = ibSearch;
    this.llSearch = llSearch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout params only. The later addView means parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoTabBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    // ib_add is checked first and viewPager last. If both tabLayout and viewPager are absent, only
    // tabLayout is reported.
    missingId: {
      id = R.id.ib_add;
      ImageButton ibAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibAdd == null) {
        break missingId;
      }

      id = R.id.ib_search;
      ImageButton ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to FrameLayout comes after every lookup, so a root of another type fails here
      // with ClassCastException rather than the missing-view error.
      return new FragmentVideoTabBinding((FrameLayout) rootView, ibAdd, ibSearch, llSearch,
          tabLayout, viewPager);
    }
    // id still holds the id whose lookup returned null, since each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

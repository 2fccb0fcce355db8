/*
 * Binds the fragment_bjw_home layout, whose root is a FrameLayout, to seven typed child views,
 * among them a StateLayout named page, a SlidingTabLayout and a ViewPager. Either inflate overload
 * builds the tree and calls bind. bind resolves each ID in order and throws NullPointerException
 * naming the first one not found; otherwise the private constructor stores the views in final
 * fields. The fields are fixed at construction, so a caller holding this binding always refers to
 * the one tree it was built from.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.ActivityImageView;
import com.drake.statelayout.StateLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class FragmentBjwHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ActivityImageView activityImage;

  @NonNull
  public final TextView edProduct;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Unlike page in FragmentAhr999Binding, this page is a child found by R.id.page rather than the
   * root, so bind looks it up and null-checks it like the others.
   */
  @NonNull
  public final StateLayout page;

  @NonNull
  public final RLinearLayout rlSearch;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final ViewPager vp;

  private FragmentBjwHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ActivityImageView activityImage, @NonNull TextView edProduct,
      @NonNull LinearLayout llSearch, @NonNull StateLayout page, @NonNull RLinearLayout rlSearch,
      @NonNull SlidingTabLayout stl, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.activityImage = activityImage;
    this.edProduct = edProduct;
    this.llSearch = llSearch;
    this.page = page;
    this.rlSearch = rlSearch;
    this.stl = stl;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBjwHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBjwHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the root itself; attaching happens below and requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bjw_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBjwHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and the first null breaks out with id left at that view's
    // ID; e.g. if activity_image and ed_product are found but ll_search is not, id holds
    // R.id.ll_search.
    missingId: {
      id = R.id.activity_image;
      ActivityImageView activityImage = ViewBindings.findChildViewById(rootView, id);
      if (activityImage == null) {
        break missingId;
      }

      id = R.id.ed_product;
      TextView edProduct = ViewBindings.findChildViewById(rootView, id);
      if (edProduct == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.page;
      StateLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RLinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.stl;
      SlidingTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The FrameLayout cast is the last step, after all seven lookups, so a root of another class
      // passes them and only then throws ClassCastException.
      return new FragmentBjwHomeBinding((FrameLayout) rootView, activityImage, edProduct, llSearch,
          page, rlSearch, stl, vp);
    }
    // getResourceName converts the numeric ID left in id into its name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

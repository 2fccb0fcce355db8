/*
 * Holds typed references to five views of the fragment_coin_plate layout, a
 * ConsecutiveScrollerLayout, a LinearLayout, a PageRefreshLayout and two RecyclerViews, under an
 * RLinearLayout root. inflate builds the tree and hands it to bind, which checks each id in turn
 * and either returns a fully populated holder or throws naming the first missing id.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class FragmentCoinPlateBinding implements ViewBinding {
  /**
   * Exposed only by getRoot, typed as RLinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout clContent;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvHotPlate;

  @NonNull
  public final RecyclerView rvPlate;

  private FragmentCoinPlateBinding(@NonNull RLinearLayout rootView,
      @NonNull ConsecutiveScrollerLayout clContent, @NonNull LinearLayout llLine,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvHotPlate,
      @NonNull RecyclerView rvPlate) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llLine = llLine;
    this.page = page;
    this.rvHotPlate = rvHotPlate;
    this.rvPlate = rvPlate;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coin_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinPlateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order cl_content, ll_line, page, rv_hot_plate, rv_plate, and that order
      // decides which id the error names when several are missing; with both page and rv_plate
      // absent, for example, the message names page.
      id = R.id.cl_content;
      ConsecutiveScrollerLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_hot_plate;
      RecyclerView rvHotPlate = ViewBindings.findChildViewById(rootView, id);
      if (rvHotPlate == null) {
        break missingId;
      }

      id = R.id.rv_plate;
      RecyclerView rvPlate = ViewBindings.findChildViewById(rootView, id);
      if (rvPlate == null) {
        break missingId;
      }

      // The RLinearLayout cast comes after all five lookups, so a tree with the right ids but
      // another root class throws ClassCastException only here.
      return new FragmentCoinPlateBinding((RLinearLayout) rootView, clContent, llLine, page,
          rvHotPlate, rvPlate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

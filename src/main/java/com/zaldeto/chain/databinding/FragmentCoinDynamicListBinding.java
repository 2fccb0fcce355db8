/*
 * Finds the views of the fragment_coin_dynamic_list layout and holds them as typed fields. The
 * root is itself the scrolling container, so getRoot and contentScrollView return the same
 * ConsecutiveScrollerLayout. bind looks up each required child by id and stops with the resource
 * name of the first child that is missing.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;

public final class FragmentCoinDynamicListBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final ConsecutiveScrollerLayout contentScrollView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvFamousList;

  @NonNull
  public final TextView tvWriteDynamic;

  /**
   * The constructor is private, so instances come only from bind, after every required child has
   * been found.
   */
  private FragmentCoinDynamicListBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout contentScrollView, @NonNull PageRefreshLayout page,
      @NonNull RecyclerView rvFamousList, @NonNull TextView tvWriteDynamic) {
    this.rootView = rootView;
    this.contentScrollView = contentScrollView;
    this.page = page;
    this.rvFamousList = rvFamousList;
    this.tvWriteDynamic = tvWriteDynamic;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoinDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root by hand when asked, so the binding is always
   * built from the root alone. With attachToParent true and a null parent, addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentCoinDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coin_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoinDynamicListBinding bind(@NonNull View rootView) {
    // The root needs no lookup. The cast throws ClassCastException if the view is not a
    // ConsecutiveScrollerLayout.
    ConsecutiveScrollerLayout contentScrollView = (ConsecutiveScrollerLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_famous_list;
      RecyclerView rvFamousList = ViewBindings.findChildViewById(rootView, id);
      if (rvFamousList == null) {
        break missingId;
      }

      id = R.id.tv_write_dynamic;
      TextView tvWriteDynamic = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteDynamic == null) {
        break missingId;
      }

      return new FragmentCoinDynamicListBinding((ConsecutiveScrollerLayout) rootView,
          contentScrollView, page, rvFamousList, tvWriteDynamic);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // child instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

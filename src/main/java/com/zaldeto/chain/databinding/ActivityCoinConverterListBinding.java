/*
 * Holds the search field, the category tab layout, the cancel text and the view pager of the coin
 * converter list layout, all found under a LinearLayout root. Callers either inflate the layout,
 * which hands the new view tree to bind, or call bind on a view they already have. bind checks the
 * four ids in order and throws on the first one it cannot find.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.MinSpacingTabLayout;
import com.zaldeto.core.widget.ClearEditText;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;

public final class ActivityCoinConverterListBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edSearch;

  @NonNull
  public final MinSpacingTabLayout stlCategory;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ConsecutiveViewPager vp;

  private ActivityCoinConverterListBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edSearch, @NonNull MinSpacingTabLayout stlCategory,
      @NonNull TextView tvCancel, @NonNull ConsecutiveViewPager vp) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.stlCategory = stlCategory;
    this.tvCancel = tvCancel;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoinConverterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoinConverterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coin_converter_list, parent, false);
    // Adding after inflation keeps bind working on the layout root. With attachToParent true, a
    // null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoinConverterListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ed_search;
      ClearEditText edSearch = ViewBindings.findChildViewById(rootView, id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.stl_category;
      MinSpacingTabLayout stlCategory = ViewBindings.findChildViewById(rootView, id);
      if (stlCategory == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Ids are checked in declaration order, so when several views are missing only the first one
      // is named; ed_search is reported before vp.
      id = R.id.vp;
      ConsecutiveViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActivityCoinConverterListBinding((LinearLayout) rootView, edSearch, stlCategory,
          tvCancel, vp);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

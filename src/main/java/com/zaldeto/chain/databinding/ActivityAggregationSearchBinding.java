/*
 * Binds the activity_aggregation_search layout, a LinearLayout root holding five required
 * children, to typed fields. The inflate overloads inflate that layout and pass the root to bind.
 * bind looks up each child by id in a fixed order and either builds the binding or throws
 * NullPointerException naming the first missing id. getRoot returns the root the fields were found
 * under.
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
import androidx.viewpager.widget.ViewPager;

import com.zaldeto.chain.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class ActivityAggregationSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edCoin;

  @NonNull
  public final RLinearLayout rlSearch;

  @NonNull
  public final ViewPager searchVp;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final TextView tvCancel;

  private ActivityAggregationSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edCoin, @NonNull RLinearLayout rlSearch, @NonNull ViewPager searchVp,
      @NonNull SlidingTabLayout stl, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.edCoin = edCoin;
    this.rlSearch = rlSearch;
    this.searchVp = searchVp;
    this.stl = stl;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAggregationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAggregationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching is done separately so the
    // return value is the layout root, and a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_aggregation_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAggregationSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Same single-exit pattern as the other bindings: id carries the last attempted identifier out
    // of the block, so the message below names exactly the absent view.
    missingId: {
      id = R.id.ed_coin;
      TextView edCoin = ViewBindings.findChildViewById(rootView, id);
      if (edCoin == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RLinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      // search_vp must be a ViewPager and stl a SlidingTabLayout in the layout, since each lookup
      // result is cast to its variable's type at assignment.
      id = R.id.search_vp;
      ViewPager searchVp = ViewBindings.findChildViewById(rootView, id);
      if (searchVp == null) {
        break missingId;
      }

      id = R.id.stl;
      SlidingTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ActivityAggregationSearchBinding((LinearLayout) rootView, edCoin, rlSearch,
          searchVp, stl, tvCancel);
    }
    // Runs only after a break; for example, if rl_search is missing, edCoin was found, id is
    // R.id.rl_search and the name ends in id/rl_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

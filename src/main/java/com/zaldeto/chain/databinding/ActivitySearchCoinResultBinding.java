/*
 * Binds the coin search result layout under a LinearLayout root. It holds fourteen children:
 * TextViews, a RadioGroup with four RadioButtons, two RecyclerViews, a PageRefreshLayout, a
 * FrameLayout, a plain View and the rl_search_empty view. rl_search_empty is not stored as a view;
 * it is passed to LayoutSearchEmptyBinding.bind and the resulting binding is kept. An instance
 * exists only when every lookup succeeds.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class ActivitySearchCoinResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edCoin;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed as a plain View, so any view class under line1 passes the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCoin;

  @NonNull
  public final RadioButton rbExchange;

  @NonNull
  public final RadioButton rbPlant;

  @NonNull
  public final RadioGroup rgSearch;

  @NonNull
  public final RLinearLayout rlSearch;

  /**
   * Holds the binding built from the view found under rl_search_empty, not that view itself.
   */
  @NonNull
  public final LayoutSearchEmptyBinding rlSearchEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvCancel;

  /**
   * Only assigns. All arguments come from bind after their null checks, including the nested
   * binding.
   */
  private ActivitySearchCoinResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView edCoin, @NonNull FrameLayout flContainer, @NonNull View line1,
      @NonNull PageRefreshLayout page, @NonNull RadioButton rbAll, @NonNull RadioButton rbCoin,
      @NonNull RadioButton rbExchange, @NonNull RadioButton rbPlant, @NonNull RadioGroup rgSearch,
      @NonNull RLinearLayout rlSearch, @NonNull LayoutSearchEmptyBinding rlSearchEmpty,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvResult, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.edCoin = edCoin;
    this.flContainer = flContainer;
    this.line1 = line1;
    this.page = page;
    this.rbAll = rbAll;
    this.rbCoin = rbCoin;
    this.rbExchange = rbExchange;
    this.rbPlant = rbPlant;
    this.rgSearch = rgSearch;
    this.rlSearch = rlSearch;
    this.rlSearchEmpty = rlSearchEmpty;
    this.rvList = rvList;
    this.rvResult = rvResult;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCoinResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCoinResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. With true, the inflater
    // would return the parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.activity_search_coin_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCoinResultBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out on a null result leaves it naming the
    // missing view.
    missingId: {
      id = R.id.ed_coin;
      TextView edCoin = ViewBindings.findChildViewById(rootView, id);
      if (edCoin == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_coin;
      RadioButton rbCoin = ViewBindings.findChildViewById(rootView, id);
      if (rbCoin == null) {
        break missingId;
      }

      id = R.id.rb_exchange;
      RadioButton rbExchange = ViewBindings.findChildViewById(rootView, id);
      if (rbExchange == null) {
        break missingId;
      }

      id = R.id.rb_plant;
      RadioButton rbPlant = ViewBindings.findChildViewById(rootView, id);
      if (rbPlant == null) {
        break missingId;
      }

      id = R.id.rg_search;
      RadioGroup rgSearch = ViewBindings.findChildViewById(rootView, id);
      if (rgSearch == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RLinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_search_empty;
      // Looked up as a plain View because it is passed on to LayoutSearchEmptyBinding.bind rather
      // than stored. The null check comes first so that call never receives null.
      View rlSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchEmpty == null) {
        break missingId;
      }
      // Runs before rv_list, rv_result and tv_cancel are checked, so anything thrown by this call
      // surfaces before a later missing id here could be reported.
      LayoutSearchEmptyBinding binding_rlSearchEmpty = LayoutSearchEmptyBinding.bind(rlSearchEmpty);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivitySearchCoinResultBinding((LinearLayout) rootView, edCoin, flContainer,
          line1, page, rbAll, rbCoin, rbExchange, rbPlant, rgSearch, rlSearch,
          binding_rlSearchEmpty, rvList, rvResult, tvCancel);
    }
    // If rv_result were absent, the eleven earlier lookups succeed, id stays R.id.rv_result, and
    // the message ends with package:id/rv_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

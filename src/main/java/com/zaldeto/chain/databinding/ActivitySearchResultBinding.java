/*
 * Holds typed references to twelve descendant views of an inflated activity_search_result tree,
 * one of which is itself wrapped in a nested LayoutSearchEmptyBinding. The inflate methods inflate
 * the layout and call bind; bind can also wrap an existing root. bind checks ids in order, binds
 * the nested view as soon as it is found, and either returns the full binding or throws naming the
 * first missing id.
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
import com.ruffian.library.widget.RLinearLayout;

public final class ActivitySearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView edCoin;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Declared as plain View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View line1;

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
   * Stores the nested binding built from the rl_search_empty view, not the view itself; its own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutSearchEmptyBinding rlSearchEmpty;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so instances come only from bind after all lookups succeed. Four RadioButton and two
   * TextView parameters share types, so the order here must match the call in bind.
   */
  private ActivitySearchResultBinding(@NonNull LinearLayout rootView, @NonNull TextView edCoin,
      @NonNull FrameLayout flContainer, @NonNull View line1, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbCoin, @NonNull RadioButton rbExchange, @NonNull RadioButton rbPlant,
      @NonNull RadioGroup rgSearch, @NonNull RLinearLayout rlSearch,
      @NonNull LayoutSearchEmptyBinding rlSearchEmpty, @NonNull RecyclerView rvResult,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.edCoin = edCoin;
    this.flContainer = flContainer;
    this.line1 = line1;
    this.rbAll = rbAll;
    this.rbCoin = rbCoin;
    this.rbExchange = rbExchange;
    this.rbPlant = rbPlant;
    this.rgSearch = rgSearch;
    this.rlSearch = rlSearch;
    this.rlSearchEmpty = rlSearchEmpty;
    this.rvResult = rvResult;
    this.tvCancel = tvCancel;
  }

  /**
   * Returns the same LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the addView below does the attaching, so the view is
    // added at most once.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the failing lookup. Example: if rb_exchange is missing, the message
    // names rb_exchange even though ed_coin through rb_coin were found.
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
      // Fetched as plain View because the nested binding, not this method, owns the typing of that
      // subtree.
      View rlSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchEmpty == null) {
        break missingId;
      }
      // The nested bind runs right away, before rv_result and tv_cancel are checked, so the nested
      // subtree is bound even if a later lookup fails.
      LayoutSearchEmptyBinding binding_rlSearchEmpty = LayoutSearchEmptyBinding.bind(rlSearchEmpty);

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

      // Runs only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivitySearchResultBinding((LinearLayout) rootView, edCoin, flContainer, line1,
          rbAll, rbCoin, rbExchange, rbPlant, rgSearch, rlSearch, binding_rlSearchEmpty, rvResult,
          tvCancel);
    }
    // Turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's non-null contract; no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated fragment_market_rank layout in one object that holds typed references to its
 * root LinearLayout and nine descendant views. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each child by id in a fixed order and fails on the first one
 * absent. A caller may also call bind directly on a tree it inflated itself, as long as that
 * tree's root is a LinearLayout and all nine ids are present under it.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.ruffian.library.widget.RRadioButton;

public final class FragmentMarketRankBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; the public fields below are views found under it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RRadioButton rbDown;

  @NonNull
  public final RRadioButton rbNew;

  @NonNull
  public final RRadioButton rbUp;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RLinearLayout rlTitle;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final TextView tvRankTime;

  @NonNull
  public final TextView tvTrendTitle;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentMarketRankBinding(@NonNull LinearLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RRadioButton rbDown, @NonNull RRadioButton rbNew,
      @NonNull RRadioButton rbUp, @NonNull RadioGroup rgType, @NonNull RLinearLayout rlTitle,
      @NonNull RecyclerView rvCoin, @NonNull TextView tvRankTime, @NonNull TextView tvTrendTitle) {
    this.rootView = rootView;
    this.page = page;
    this.rbDown = rbDown;
    this.rbNew = rbNew;
    this.rbUp = rbUp;
    this.rgType = rgType;
    this.rlTitle = rlTitle;
    this.rvCoin = rvCoin;
    this.tvRankTime = tvRankTime;
    this.tvTrendTitle = tvTrendTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent-supplied LayoutParams and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the parent supply LayoutParams during
    // inflation, while attachment stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_market_rank, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketRankBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Each successful lookup falls through to the next one. A break skips the constructor and
    // lands on the error path, with id still holding the id that failed. For example, if rb_new is
    // absent, page and rb_down are found, id is set to R.id.rb_new, and the exception names that
    // resource.
    missingId: {
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rb_down;
      RRadioButton rbDown = ViewBindings.findChildViewById(rootView, id);
      if (rbDown == null) {
        break missingId;
      }

      id = R.id.rb_new;
      RRadioButton rbNew = ViewBindings.findChildViewById(rootView, id);
      if (rbNew == null) {
        break missingId;
      }

      id = R.id.rb_up;
      RRadioButton rbUp = ViewBindings.findChildViewById(rootView, id);
      if (rbUp == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RLinearLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_coin;
      RecyclerView rvCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvCoin == null) {
        break missingId;
      }

      id = R.id.tv_rank_time;
      TextView tvRankTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTime == null) {
        break missingId;
      }

      id = R.id.tv_trend_title;
      TextView tvTrendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a LinearLayout,
      // even when every child was found.
      return new FragmentMarketRankBinding((LinearLayout) rootView, page, rbDown, rbNew, rbUp,
          rgType, rlTitle, rvCoin, tvRankTime, tvTrendTitle);
    }
    // Turns the numeric id into its full resource name, so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

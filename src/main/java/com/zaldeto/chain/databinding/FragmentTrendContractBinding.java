/*
 * Binds the views of the fragment_trend_contract layout to typed fields. inflate builds the view
 * tree and hands its root to bind. bind looks up each required child by id, then passes them all
 * to the private constructor. The root LinearLayout is held twice: once as the private rootView
 * and once as the public fgContent, which are the same object. bind stops at the first absent
 * child and throws a NullPointerException naming its resource, so a binding object exists only
 * when every field is non-null.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RTextView;

public final class FragmentTrendContractBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as fgContent, since bind casts the root view itself
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind fills it with the root, so changes to fgContent act on getRoot() as
   * well.
   */
  @NonNull
  public final LinearLayout fgContent;

  @NonNull
  public final HorizontalScrollView hsTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final RTextView tvRankMethod;

  @NonNull
  public final RTextView tvTime;

  private FragmentTrendContractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fgContent, @NonNull HorizontalScrollView hsTitle,
      @NonNull LinearLayout llTitle, @NonNull PageRefreshLayout page, @NonNull RecyclerView rvCoin,
      @NonNull RTextView tvFollow, @NonNull TextView tvPrice, @NonNull RTextView tvRankMethod,
      @NonNull RTextView tvTime) {
    this.rootView = rootView;
    this.fgContent = fgContent;
    this.hsTitle = hsTitle;
    this.llTitle = llTitle;
    this.page = page;
    this.rvCoin = rvCoin;
    this.tvFollow = tvFollow;
    this.tvPrice = tvPrice;
    this.tvRankMethod = tvRankMethod;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentTrendContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrendContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done below with addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trend_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrendContractBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error below.
    int id;
    // Checks run in a fixed order, so when several children are absent the error names the first
    // one. For example, if both hs_title and tv_time are missing, only hs_title is reported.
    missingId: {
      // The root itself becomes fgContent. The cast throws ClassCastException if the inflated root
      // is not a LinearLayout, before any id lookup runs.
      LinearLayout fgContent = (LinearLayout) rootView;

      id = R.id.hs_title;
      HorizontalScrollView hsTitle = ViewBindings.findChildViewById(rootView, id);
      if (hsTitle == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_coin;
      RecyclerView rvCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvCoin == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      RTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rank_method;
      RTextView tvRankMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvRankMethod == null) {
        break missingId;
      }

      id = R.id.tv_time;
      RTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the same LinearLayout fills both rootView and
      // fgContent.
      return new FragmentTrendContractBinding((LinearLayout) rootView, fgContent, hsTitle, llTitle,
          page, rvCoin, tvFollow, tvPrice, tvRankMethod, tvTime);
    }
    // Reached only through a break, where id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_select_sort layout to 26 public view fields plus a private root: eight arrow
 * ImageViews, eight option rows with their eight labels, the rgList container and a cancel view.
 * Callers inflate through either inflate overload, or hand an existing root to bind; both paths
 * end in bind, which resolves every id in a fixed order. The result is all-or-nothing: bind
 * returns an instance only when every view was found, and otherwise throws a NullPointerException
 * naming the first missing id. Fields are final and set once, so an instance keeps the same view
 * references for its whole life.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RTextView;

public final class DialogSelectSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivUp through ivUp7 and ivUp10 are eight separate ImageViews, each filled from its own id;
   * nothing in this class links any of them to a particular row.
   */
  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ImageView ivUp10;

  @NonNull
  public final ImageView ivUp2;

  @NonNull
  public final ImageView ivUp3;

  @NonNull
  public final ImageView ivUp4;

  @NonNull
  public final ImageView ivUp5;

  @NonNull
  public final ImageView ivUp6;

  @NonNull
  public final ImageView ivUp7;

  /**
   * The eight ll rows are each bound independently; only the layout decides which label or arrow
   * sits inside which row.
   */
  @NonNull
  public final LinearLayout llCirculatingSupply;

  @NonNull
  public final LinearLayout llMarketLimit;

  @NonNull
  public final LinearLayout llMarketValue;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * llRank has no tvRank partner here; the nearest label field is tvSortRank.
   */
  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llRateChange;

  @NonNull
  public final LinearLayout llTradingVolume;

  /**
   * Despite the rg prefix, this is typed and cast as a LinearLayout, so a layout that changed its
   * class would fail at bind with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rgList;

  /**
   * The only RTextView in this binding; every other label is a plain TextView.
   */
  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvCirculatingSupply;

  @NonNull
  public final TextView tvMarketLimit;

  @NonNull
  public final TextView tvMarketValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRateChange;

  @NonNull
  public final TextView tvSortRank;

  @NonNull
  public final TextView tvTradingVolume;

  /**
   * The arguments come in runs of one type (the ImageViews, then the LinearLayouts, then the
   * TextViews), so swapping two within a run still compiles; the order here must match the call at
   * the end of bind exactly.
   */
  private DialogSelectSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUp,
      @NonNull ImageView ivUp10, @NonNull ImageView ivUp2, @NonNull ImageView ivUp3,
      @NonNull ImageView ivUp4, @NonNull ImageView ivUp5, @NonNull ImageView ivUp6,
      @NonNull ImageView ivUp7, @NonNull LinearLayout llCirculatingSupply,
      @NonNull LinearLayout llMarketLimit, @NonNull LinearLayout llMarketValue,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPrice, @NonNull LinearLayout llRank,
      @NonNull LinearLayout llRateChange, @NonNull LinearLayout llTradingVolume,
      @NonNull LinearLayout rgList, @NonNull RTextView tvCancel,
      @NonNull TextView tvCirculatingSupply, @NonNull TextView tvMarketLimit,
      @NonNull TextView tvMarketValue, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRateChange, @NonNull TextView tvSortRank,
      @NonNull TextView tvTradingVolume) {
    this.rootView = rootView;
    this.ivUp = ivUp;
    this.ivUp10 = ivUp10;
    this.ivUp2 = ivUp2;
    this.ivUp3 = ivUp3;
    this.ivUp4 = ivUp4;
    this.ivUp5 = ivUp5;
    this.ivUp6 = ivUp6;
    this.ivUp7 = ivUp7;
    this.llCirculatingSupply = llCirculatingSupply;
    this.llMarketLimit = llMarketLimit;
    this.llMarketValue = llMarketValue;
    this.llName = llName;
    this.llPrice = llPrice;
    this.llRank = llRank;
    this.llRateChange = llRateChange;
    this.llTradingVolume = llTradingVolume;
    this.rgList = rgList;
    this.tvCancel = tvCancel;
    this.tvCirculatingSupply = tvCirculatingSupply;
    this.tvMarketLimit = tvMarketLimit;
    this.tvMarketValue = tvMarketValue;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRateChange = tvRateChange;
    this.tvSortRank = tvSortRank;
    this.tvTradingVolume = tvTradingVolume;
  }

  /**
   * Returns the root that bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static DialogSelectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the inflated root, which bind needs; the
    // parent is still passed so the root's layout attributes can be resolved against it.
    View root = inflater.inflate(R.layout.dialog_select_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With 26 lookups, a layout missing several ids reports only the earliest one in this order, so
   * fixing one missing view can expose the next on the following run.
   */
  @NonNull
  public static DialogSelectSortBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out leaves id set to the failed lookup; for example, if iv_up through iv_up4 are
    // present but iv_up5 is not, id is R.id.iv_up5 and the 20 later lookups are skipped.
    missingId: {
      // The lookups run in field-name order, not numeric order, so iv_up10 is checked right after
      // iv_up and before iv_up2.
      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.iv_up10;
      ImageView ivUp10 = ViewBindings.findChildViewById(rootView, id);
      if (ivUp10 == null) {
        break missingId;
      }

      id = R.id.iv_up2;
      ImageView ivUp2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUp2 == null) {
        break missingId;
      }

      id = R.id.iv_up3;
      ImageView ivUp3 = ViewBindings.findChildViewById(rootView, id);
      if (ivUp3 == null) {
        break missingId;
      }

      id = R.id.iv_up4;
      ImageView ivUp4 = ViewBindings.findChildViewById(rootView, id);
      if (ivUp4 == null) {
        break missingId;
      }

      id = R.id.iv_up5;
      ImageView ivUp5 = ViewBindings.findChildViewById(rootView, id);
      if (ivUp5 == null) {
        break missingId;
      }

      id = R.id.iv_up6;
      ImageView ivUp6 = ViewBindings.findChildViewById(rootView, id);
      if (ivUp6 == null) {
        break missingId;
      }

      id = R.id.iv_up7;
      ImageView ivUp7 = ViewBindings.findChildViewById(rootView, id);
      if (ivUp7 == null) {
        break missingId;
      }

      // The row lookups follow the arrows and also run in field-name order.
      id = R.id.ll_circulating_supply;
      LinearLayout llCirculatingSupply = ViewBindings.findChildViewById(rootView, id);
      if (llCirculatingSupply == null) {
        break missingId;
      }

      id = R.id.ll_market_limit;
      LinearLayout llMarketLimit = ViewBindings.findChildViewById(rootView, id);
      if (llMarketLimit == null) {
        break missingId;
      }

      id = R.id.ll_market_value;
      LinearLayout llMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (llMarketValue == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.ll_rate_change;
      LinearLayout llRateChange = ViewBindings.findChildViewById(rootView, id);
      if (llRateChange == null) {
        break missingId;
      }

      id = R.id.ll_trading_volume;
      LinearLayout llTradingVolume = ViewBindings.findChildViewById(rootView, id);
      if (llTradingVolume == null) {
        break missingId;
      }

      id = R.id.rg_list;
      LinearLayout rgList = ViewBindings.findChildViewById(rootView, id);
      if (rgList == null) {
        break missingId;
      }

      // tv_cancel is looked up between rg_list and the label TextViews, so a missing cancel view
      // is reported before any missing label.
      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_circulating_supply;
      TextView tvCirculatingSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvCirculatingSupply == null) {
        break missingId;
      }

      id = R.id.tv_market_limit;
      TextView tvMarketLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketLimit == null) {
        break missingId;
      }

      id = R.id.tv_market_value;
      TextView tvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rate_change;
      TextView tvRateChange = ViewBindings.findChildViewById(rootView, id);
      if (tvRateChange == null) {
        break missingId;
      }

      id = R.id.tv_sort_rank;
      TextView tvSortRank = ViewBindings.findChildViewById(rootView, id);
      if (tvSortRank == null) {
        break missingId;
      }

      id = R.id.tv_trading_volume;
      TextView tvTradingVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvTradingVolume == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogSelectSortBinding((LinearLayout) rootView, ivUp, ivUp10, ivUp2, ivUp3, ivUp4,
          ivUp5, ivUp6, ivUp7, llCirculatingSupply, llMarketLimit, llMarketValue, llName, llPrice,
          llRank, llRateChange, llTradingVolume, rgList, tvCancel, tvCirculatingSupply,
          tvMarketLimit, tvMarketValue, tvName, tvPrice, tvRateChange, tvSortRank,
          tvTradingVolume);
    }
    // id here is always the first lookup that returned null, because each break happens right
    // after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

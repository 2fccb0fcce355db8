/*
 * Binds the dialog_exchange_select_sort layout, which has a LinearLayout root, five ImageViews,
 * six LinearLayouts, a cancel RTextView and five TextViews. The names pair llCirculatingSupply,
 * llExchangeValue, llPairNum, llRank and llTradingVolume with tvCirculatingSupply,
 * tvExchangeValue, tvPairNum, tvSortRank and tvTradingVolume, but the binding itself links none of
 * them. inflate creates the tree and hands it to bind. bind resolves all seventeen children, in
 * the order their ids sort as text, before building the binding.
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

public final class DialogExchangeSelectSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivUp, ivUp10, ivUp2, ivUp4 and ivUp5 are distinct ImageViews; their order follows text sorting
   * of the ids, which is why ivUp10 comes before ivUp2.
   */
  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final ImageView ivUp10;

  @NonNull
  public final ImageView ivUp2;

  @NonNull
  public final ImageView ivUp4;

  @NonNull
  public final ImageView ivUp5;

  @NonNull
  public final LinearLayout llCirculatingSupply;

  @NonNull
  public final LinearLayout llExchangeValue;

  @NonNull
  public final LinearLayout llPairNum;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llTradingVolume;

  /**
   * rgList is declared LinearLayout, so code that uses it gets only LinearLayout methods from this
   * binding.
   */
  @NonNull
  public final LinearLayout rgList;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvCirculatingSupply;

  @NonNull
  public final TextView tvExchangeValue;

  @NonNull
  public final TextView tvPairNum;

  @NonNull
  public final TextView tvSortRank;

  @NonNull
  public final TextView tvTradingVolume;

  /**
   * Takes the seventeen children in the same order as the fields. Several arguments share a type,
   * so swapping two of the same type would compile and wire the wrong views to the fields; bind's
   * call must keep this order.
   */
  private DialogExchangeSelectSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivUp,
      @NonNull ImageView ivUp10, @NonNull ImageView ivUp2, @NonNull ImageView ivUp4,
      @NonNull ImageView ivUp5, @NonNull LinearLayout llCirculatingSupply,
      @NonNull LinearLayout llExchangeValue, @NonNull LinearLayout llPairNum,
      @NonNull LinearLayout llRank, @NonNull LinearLayout llTradingVolume,
      @NonNull LinearLayout rgList, @NonNull RTextView tvCancel,
      @NonNull TextView tvCirculatingSupply, @NonNull TextView tvExchangeValue,
      @NonNull TextView tvPairNum, @NonNull TextView tvSortRank,
      @NonNull TextView tvTradingVolume) {
    this.rootView = rootView;
    this.ivUp = ivUp;
    this.ivUp10 = ivUp10;
    this.ivUp2 = ivUp2;
    this.ivUp4 = ivUp4;
    this.ivUp5 = ivUp5;
    this.llCirculatingSupply = llCirculatingSupply;
    this.llExchangeValue = llExchangeValue;
    this.llPairNum = llPairNum;
    this.llRank = llRank;
    this.llTradingVolume = llTradingVolume;
    this.rgList = rgList;
    this.tvCancel = tvCancel;
    this.tvCirculatingSupply = tvCirculatingSupply;
    this.tvExchangeValue = tvExchangeValue;
    this.tvPairNum = tvPairNum;
    this.tvSortRank = tvSortRank;
    this.tvTradingVolume = tvTradingVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeSelectSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout parameters and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeSelectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, not by inflate, so a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_exchange_select_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeSelectSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seventeen lookups run in sequence, each storing its id first, and the first null breaks out
    // of the block. For example, if only tv_pair_num is absent, the fourteen lookups before it
    // succeed, tv_sort_rank and tv_trading_volume are never tried, and the message names
    // tv_pair_num.
    missingId: {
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

      id = R.id.ll_circulating_supply;
      LinearLayout llCirculatingSupply = ViewBindings.findChildViewById(rootView, id);
      if (llCirculatingSupply == null) {
        break missingId;
      }

      id = R.id.ll_exchange_value;
      LinearLayout llExchangeValue = ViewBindings.findChildViewById(rootView, id);
      if (llExchangeValue == null) {
        break missingId;
      }

      id = R.id.ll_pair_num;
      LinearLayout llPairNum = ViewBindings.findChildViewById(rootView, id);
      if (llPairNum == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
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

      id = R.id.tv_exchange_value;
      TextView tvExchangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeValue == null) {
        break missingId;
      }

      id = R.id.tv_pair_num;
      TextView tvPairNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPairNum == null) {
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

      // The root's type is not checked until this cast; a root that is not a LinearLayout throws
      // ClassCastException even though all children were found.
      return new DialogExchangeSelectSortBinding((LinearLayout) rootView, ivUp, ivUp10, ivUp2, ivUp4,
          ivUp5, llCirculatingSupply, llExchangeValue, llPairNum, llRank, llTradingVolume, rgList,
          tvCancel, tvCirculatingSupply, tvExchangeValue, tvPairNum, tvSortRank, tvTradingVolume);
    }
    // id holds the id of the failing lookup, which getResourceName converts to its readable
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_address_balance_search layout to nineteen typed fields: input fields, logo
 * images, containers, a StateLayout and many text views. Its root is a ScrollView rather than a
 * LinearLayout. inflate creates the tree and hands it to bind. bind resolves every id in a fixed
 * sequence and gives up at the first absent one, throwing with that id's resource name. Once
 * built, the instance only exposes the references; reading and writing their contents is left to
 * the caller.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ClearEditText;
import com.drake.statelayout.StateLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAddressBalanceSearchBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns that type and bind's cast requires it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RTextView btnCalc;

  @NonNull
  public final CircleImageView ciChainLogo;

  @NonNull
  public final CircleImageView ciLogo;

  @NonNull
  public final CircleImageView ciTokenLogo;

  @NonNull
  public final RFrameLayout llChain;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RLinearLayout llToken;

  /**
   * A StateLayout rather than a plain container, yet bind requires it like every other view.
   */
  @NonNull
  public final StateLayout page;

  /**
   * One of two ClearEditText fields, with tvHeight; the other tv fields are plain TextViews.
   */
  @NonNull
  public final ClearEditText tvBlockchainAddress;

  @NonNull
  public final TextView tvBlockchainCurrency;

  @NonNull
  public final TextView tvChainName;

  @NonNull
  public final TextView tvCoinAddress;

  @NonNull
  public final TextView tvCoinBalance;

  @NonNull
  public final TextView tvCoinName;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvDeadlineBlock;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final ClearEditText tvHeight;

  @NonNull
  public final TextView tvLink;

  /**
   * Twenty parameters in the same order as the fields. bind passes them by position, so adding a
   * view means keeping both lists aligned.
   */
  private ActivityAddressBalanceSearchBinding(@NonNull ScrollView rootView,
      @NonNull RTextView btnCalc, @NonNull CircleImageView ciChainLogo,
      @NonNull CircleImageView ciLogo, @NonNull CircleImageView ciTokenLogo,
      @NonNull RFrameLayout llChain, @NonNull LinearLayout llInfo, @NonNull RLinearLayout llToken,
      @NonNull StateLayout page, @NonNull ClearEditText tvBlockchainAddress,
      @NonNull TextView tvBlockchainCurrency, @NonNull TextView tvChainName,
      @NonNull TextView tvCoinAddress, @NonNull TextView tvCoinBalance,
      @NonNull TextView tvCoinName, @NonNull TextView tvDeadline,
      @NonNull TextView tvDeadlineBlock, @NonNull TextView tvFrequency,
      @NonNull ClearEditText tvHeight, @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.btnCalc = btnCalc;
    this.ciChainLogo = ciChainLogo;
    this.ciLogo = ciLogo;
    this.ciTokenLogo = ciTokenLogo;
    this.llChain = llChain;
    this.llInfo = llInfo;
    this.llToken = llToken;
    this.page = page;
    this.tvBlockchainAddress = tvBlockchainAddress;
    this.tvBlockchainCurrency = tvBlockchainCurrency;
    this.tvChainName = tvChainName;
    this.tvCoinAddress = tvCoinAddress;
    this.tvCoinBalance = tvCoinBalance;
    this.tvCoinName = tvCoinName;
    this.tvDeadline = tvDeadline;
    this.tvDeadlineBlock = tvDeadlineBlock;
    this.tvFrequency = tvFrequency;
    this.tvHeight = tvHeight;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView given at construction. With attachToParent true, it is also the child
    // added to parent.
    return rootView;
  }

  @NonNull
  public static ActivityAddressBalanceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBalanceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that inflate returns this layout's ScrollView rather
    // than the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_address_balance_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBalanceSearchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Lookups run in field order. If both btn_calc and tv_link were absent, only btn_calc would
      // be reported, because the first break ends the block.
      id = R.id.btn_calc;
      RTextView btnCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnCalc == null) {
        break missingId;
      }

      id = R.id.ci_chain_logo;
      CircleImageView ciChainLogo = ViewBindings.findChildViewById(rootView, id);
      if (ciChainLogo == null) {
        break missingId;
      }

      id = R.id.ci_logo;
      CircleImageView ciLogo = ViewBindings.findChildViewById(rootView, id);
      if (ciLogo == null) {
        break missingId;
      }

      id = R.id.ci_token_logo;
      CircleImageView ciTokenLogo = ViewBindings.findChildViewById(rootView, id);
      if (ciTokenLogo == null) {
        break missingId;
      }

      id = R.id.ll_chain;
      // The lookup's generic result is cast to RFrameLayout on assignment. A view of another class
      // at ll_chain therefore throws ClassCastException here rather than being reported as
      // missing.
      RFrameLayout llChain = ViewBindings.findChildViewById(rootView, id);
      if (llChain == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_token;
      RLinearLayout llToken = ViewBindings.findChildViewById(rootView, id);
      if (llToken == null) {
        break missingId;
      }

      id = R.id.page;
      StateLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.tv_blockchain_address;
      ClearEditText tvBlockchainAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockchainAddress == null) {
        break missingId;
      }

      id = R.id.tv_blockchain_currency;
      TextView tvBlockchainCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockchainCurrency == null) {
        break missingId;
      }

      id = R.id.tv_chain_name;
      TextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.tv_coin_address;
      TextView tvCoinAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinAddress == null) {
        break missingId;
      }

      id = R.id.tv_coin_balance;
      TextView tvCoinBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinBalance == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      TextView tvCoinName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinName == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_deadline_block;
      TextView tvDeadlineBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineBlock == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_height;
      // tv_height is checked next to last, after the display fields, yet it is just as required:
      // its absence fails the whole bind.
      ClearEditText tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return non-null, so no field of the result can be
      // null.
      return new ActivityAddressBalanceSearchBinding((ScrollView) rootView, btnCalc, ciChainLogo,
          ciLogo, ciTokenLogo, llChain, llInfo, llToken, page, tvBlockchainAddress,
          tvBlockchainCurrency, tvChainName, tvCoinAddress, tvCoinBalance, tvCoinName, tvDeadline,
          tvDeadlineBlock, tvFrequency, tvHeight, tvLink);
    }
    // For example, a tree lacking tv_frequency leaves id at R.id.tv_frequency, and getResourceName
    // gives its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout out of step with this class fails on the first bind, not on
    // later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Defines the abstract data-binding type for the wallet detail layout. It exposes fourteen view
 * references and one bindable variable, a WalletInfoEntity model. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which creates the concrete instance. setModel is
 * abstract, so a subclass decides how a new model reaches the views. The two-argument and
 * four-argument variants take an explicit binding component. The others fall back to
 * DataBindingUtil's default component.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ExpandTextView;
import com.zaldeto.model.response.wallet.WalletInfoEntity;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivWalletLogo;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final RecyclerView rvLink;

  @NonNull
  public final RecyclerView rvSupport;

  @NonNull
  public final TextView tvFirstReleaseMethod;

  @NonNull
  public final TextView tvFirstReleaseTime;

  @NonNull
  public final ExpandTextView tvInfoContent;

  @NonNull
  public final QMUILinkTextView tvLink;

  @NonNull
  public final TextView tvLinkTitle;

  @NonNull
  public final TextView tvOpeningPriceFirstDay;

  @NonNull
  public final TextView tvRank;

  /**
   * Typed as a RecyclerView despite the tv prefix, so it takes an adapter rather than text.
   */
  @NonNull
  public final RecyclerView tvWalletLabel;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final TextView tvWatchList;

  @Bindable
  protected WalletInfoEntity mModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields this binding can
   * track.
   */
  protected ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivWalletLogo, RecyclerView rvCoin, RecyclerView rvLink, RecyclerView rvSupport,
      TextView tvFirstReleaseMethod, TextView tvFirstReleaseTime, ExpandTextView tvInfoContent,
      QMUILinkTextView tvLink, TextView tvLinkTitle, TextView tvOpeningPriceFirstDay,
      TextView tvRank, RecyclerView tvWalletLabel, TextView tvWalletName, TextView tvWatchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWalletLogo = ivWalletLogo;
    this.rvCoin = rvCoin;
    this.rvLink = rvLink;
    this.rvSupport = rvSupport;
    this.tvFirstReleaseMethod = tvFirstReleaseMethod;
    this.tvFirstReleaseTime = tvFirstReleaseTime;
    this.tvInfoContent = tvInfoContent;
    this.tvLink = tvLink;
    this.tvLinkTitle = tvLinkTitle;
    this.tvOpeningPriceFirstDay = tvOpeningPriceFirstDay;
    this.tvRank = tvRank;
    this.tvWalletLabel = tvWalletLabel;
    this.tvWalletName = tvWalletName;
    this.tvWatchList = tvWatchList;
  }

  /**
   * A subclass implements this to store the value in mModel and to schedule the views to refresh.
   * Passing null is allowed.
   */
  public abstract void setModel(@Nullable WalletInfoEntity model);

  @Nullable
  public WalletInfoEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last registered, or
    // null if nothing was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates and binds. Unlike the plain view-binding classes, attachToRoot
    // is passed straight to the inflater here.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id, and the result is cast to this
    // type. The view must therefore be the root of activity_wallet_detail.
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }
}

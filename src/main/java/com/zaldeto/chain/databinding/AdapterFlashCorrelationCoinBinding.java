/*
 * Gives typed access to the logo image, item container and two text views of
 * adapter_flash_correlation_coin, plus the CoinSearchEntity they display. Callers create it with
 * inflate, or attach to an existing view with bind, and then hand a coin to setModel. The subclass
 * stores the coin in mModel and schedules a pass that writes its icon, abbreviation and change
 * percent into the views. getModel returns whatever was last set, possibly null.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.market.CoinSearchEntity;

/**
 * Base type for adapter_flash_correlation_coin: exposes each view of the layout as a final field and holds the CoinSearchEntity shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterFlashCorrelationCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoinLogo;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAbbreviation;

  @NonNull
  public final TextView tvChange;

  @Bindable
  protected CoinSearchEntity mModel;

  /**
   * rlItem is the root of the layout; the other three views are found beneath it.
   */
  protected AdapterFlashCorrelationCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCoinLogo, RelativeLayout rlItem, TextView tvAbbreviation, TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoinLogo = ivCoinLogo;
    this.rlItem = rlItem;
    this.tvAbbreviation = tvAbbreviation;
    this.tvChange = tvChange;
  }

  /**
   * Null is accepted; the next pass then blanks the views.
   */
  public abstract void setModel(@Nullable CoinSearchEntity model);

  @Nullable
  public CoinSearchEntity getModel() {
    // Stays null until setModel is first called.
    return mModel;
  }

  @NonNull
  public static AdapterFlashCorrelationCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies the layout params; with attachToRoot false, the caller must add the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFlashCorrelationCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFlashCorrelationCoinBinding>inflateInternal(inflater, R.layout.adapter_flash_correlation_coin, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFlashCorrelationCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFlashCorrelationCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root carries no parent-derived layout params.
    return ViewDataBinding.<AdapterFlashCorrelationCoinBinding>inflateInternal(inflater, R.layout.adapter_flash_correlation_coin, null, false, component);
  }

  @NonNull
  public static AdapterFlashCorrelationCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFlashCorrelationCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (AdapterFlashCorrelationCoinBinding)bind(component, view, R.layout.adapter_flash_correlation_coin);
  }
}

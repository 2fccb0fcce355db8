/*
 * Declares the typed view fields and the bindable CoinSearchEntity model for the
 * adapter_video_correlation_coin layout, and the static entry points that create a binding for it.
 * Every inflate overload ends in inflateInternal with this layout, and the two-argument overloads
 * fill in the default binding component. bind works on a view that is already inflated and casts
 * the result to this type. Subclasses must implement setModel; getModel only returns whatever was
 * stored last.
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

import com.zaldeto.chain.R;
import com.zaldeto.model.response.market.CoinSearchEntity;
import com.ruffian.library.widget.RLinearLayout;

public abstract class AdapterVideoCorrelationCoinBinding extends ViewDataBinding {
  /**
   * The row container is exposed publicly so callers can attach listeners to it.
   */
  @NonNull
  public final RLinearLayout rlItem;

  /**
   * Exposed publicly because its text is set by the coin-price adapter rather than by a plain text
   * binding.
   */
  @NonNull
  public final TextView tvCurrentUsd;

  /**
   * The model is held here so getModel can return it, while the subclass decides how a change is
   * scheduled for binding.
   */
  @Bindable
  protected CoinSearchEntity mModel;

  protected AdapterVideoCorrelationCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RLinearLayout rlItem, TextView tvCurrentUsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvCurrentUsd = tvCurrentUsd;
  }

  public abstract void setModel(@Nullable CoinSearchEntity model);

  @Nullable
  public CoinSearchEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterVideoCorrelationCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component set for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoCorrelationCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated under root, attached only if attachToRoot is true, and returned as this
    // binding type.
    return ViewDataBinding.<AdapterVideoCorrelationCoinBinding>inflateInternal(inflater, R.layout.adapter_video_correlation_coin, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVideoCorrelationCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVideoCorrelationCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is never attached.
    return ViewDataBinding.<AdapterVideoCorrelationCoinBinding>inflateInternal(inflater, R.layout.adapter_video_correlation_coin, null, false, component);
  }

  public static AdapterVideoCorrelationCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVideoCorrelationCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (AdapterVideoCorrelationCoinBinding)bind(component, view, R.layout.adapter_video_correlation_coin);
  }
}

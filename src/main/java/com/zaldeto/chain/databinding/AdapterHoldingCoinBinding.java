/*
 * Abstract binding for the adapter_holding_coin row layout: it keeps final references to eight of
 * the layout's views and a bindable GrayChangeEntity model, and offers static factories that
 * either inflate the layout or attach to a view that is already inflated. The factories without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads,
 * which hand R.layout.adapter_holding_coin to ViewDataBinding.inflateInternal or bind. This class
 * only stores mModel and returns it from getModel, so a concrete subclass must implement setModel
 * to store the model and schedule the views to be updated.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.statistics.GrayChangeEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterHoldingCoinBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivCoin;

  @NonNull
  public final ConstraintLayout llItem;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final TextView tvCoinEn;

  @NonNull
  public final TextView tvCoinFluctuation;

  @NonNull
  public final TextView tvCoinValue;

  @NonNull
  public final TextView tvCoinValue1d;

  @NonNull
  public final TextView tvCoinValue7d;

  /**
   * Written by the concrete setModel and read back by getModel and by the subclass when it copies
   * the entity's fields into the views; null until a model is set.
   */
  @Bindable
  protected GrayChangeEntity mModel;

  /**
   * The view arguments are supplied by the subclass, which picks each one out of the layout's
   * mapped view array by slot; the fields are final, so these references cannot change for the
   * life of the binding.
   */
  protected AdapterHoldingCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCoin, ConstraintLayout llItem, RelativeLayout rlChange, TextView tvCoinEn,
      TextView tvCoinFluctuation, TextView tvCoinValue, TextView tvCoinValue1d,
      TextView tvCoinValue7d) {
    // _localFieldCount is the number of observable fields the binding watches;
    // AdapterHoldingCoinBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.llItem = llItem;
    this.rlChange = rlChange;
    this.tvCoinEn = tvCoinEn;
    this.tvCoinFluctuation = tvCoinFluctuation;
    this.tvCoinValue = tvCoinValue;
    this.tvCoinValue1d = tvCoinValue1d;
    this.tvCoinValue7d = tvCoinValue7d;
  }

  public abstract void setModel(@Nullable GrayChangeEntity model);

  @Nullable
  public GrayChangeEntity getModel() {
    // Returns null before any setModel call and after setModel(null).
    return mModel;
  }

  @NonNull
  public static AdapterHoldingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout params for the inflated row, and
    // the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterHoldingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns the binding created for its root view.
    return ViewDataBinding.<AdapterHoldingCoinBinding>inflateInternal(inflater, R.layout.adapter_holding_coin, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHoldingCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterHoldingCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<AdapterHoldingCoinBinding>inflateInternal(inflater, R.layout.adapter_holding_coin, null, false, component);
  }

  @NonNull
  public static AdapterHoldingCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static AdapterHoldingCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type; view
    // must be the root of an adapter_holding_coin layout.
    return (AdapterHoldingCoinBinding)bind(component, view, R.layout.adapter_holding_coin);
  }
}

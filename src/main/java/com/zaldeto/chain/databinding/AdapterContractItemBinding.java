/*
 * Declares the contract market row's eight views as public final fields, together with the
 * bindable ContractEntity. The static inflate and bind overloads all resolve to the library's
 * inflateInternal or bind with R.layout.adapter_contract_item. The versions without a component
 * pass DataBindingUtil's default component. Writing the model into the views is left to the
 * subclass's setModel and executeBindings, and getModel returns whatever was set last, or null
 * before any set.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.market.ContractEntity;
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterContractItemBinding extends ViewDataBinding {
  /**
   * These fields are assigned once in the constructor, in the order of its parameters. The
   * subclass picks them out of its bindings array in a different, slot-based order.
   */
  @NonNull
  public final CircleImageView ivCoin;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RConstraintLayout rlCoin;

  @NonNull
  public final TextView tvCoinEn;

  @NonNull
  public final TextView tvCoinFluctuation;

  @NonNull
  public final TextView tvCoinValue;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRate;

  @Bindable
  protected ContractEntity mModel;

  protected AdapterContractItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCoin, RelativeLayout rlChange, RConstraintLayout rlCoin, TextView tvCoinEn,
      TextView tvCoinFluctuation, TextView tvCoinValue, TextView tvPosition, TextView tvRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.rlChange = rlChange;
    this.rlCoin = rlCoin;
    this.tvCoinEn = tvCoinEn;
    this.tvCoinFluctuation = tvCoinFluctuation;
    this.tvCoinValue = tvCoinValue;
    this.tvPosition = tvPosition;
    this.tvRate = tvRate;
  }

  public abstract void setModel(@Nullable ContractEntity model);

  @Nullable
  public ContractEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers inflate without supplying a binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_contract_item and, when attachToRoot is true, adds it to root. The returned
    // object is the layout's implementation class.
    return ViewDataBinding.<AdapterContractItemBinding>inflateInternal(inflater, R.layout.adapter_contract_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContractItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContractItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the row is attached.
    return ViewDataBinding.<AdapterContractItemBinding>inflateInternal(inflater, R.layout.adapter_contract_item, null, false, component);
  }

  public static AdapterContractItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContractItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that was already inflated from adapter_contract_item; the cast fails if
    // the view came from another layout.
    return (AdapterContractItemBinding)bind(component, view, R.layout.adapter_contract_item);
  }
}

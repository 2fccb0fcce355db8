/*
 * Gives typed access to the address text view of an address-monitoring row layout and holds a
 * bindable CoinAddress model. Inflate and bind overloads without a component pass the default
 * component on, so each call reaches inflateInternal or the base bind with the same layout id.
 * setModel is abstract, so a subclass must store the model and schedule the rebind; getModel
 * returns the field, which is null until set.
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
import com.zaldeto.model.response.statistics.CoinAddress;

public abstract class AdapterMtgoxAddressMonitoringBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  /**
   * Protected so the subclass's setModel writes it directly.
   */
  @Bindable
  protected CoinAddress mModel;

  protected AdapterMtgoxAddressMonitoringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress) {
    // Only the address view is public here; the subclass keeps the amount view in a private field.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
  }

  public abstract void setModel(@Nullable CoinAddress model);

  @Nullable
  public CoinAddress getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterMtgoxAddressMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMtgoxAddressMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMtgoxAddressMonitoringBinding>inflateInternal(inflater, R.layout.adapter_mtgox_address_monitoring, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMtgoxAddressMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMtgoxAddressMonitoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated row detached from any parent.
    return ViewDataBinding.<AdapterMtgoxAddressMonitoringBinding>inflateInternal(inflater, R.layout.adapter_mtgox_address_monitoring, null, false, component);
  }

  public static AdapterMtgoxAddressMonitoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMtgoxAddressMonitoringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this binding's layout.
    return (AdapterMtgoxAddressMonitoringBinding)bind(component, view, R.layout.adapter_mtgox_address_monitoring);
  }
}

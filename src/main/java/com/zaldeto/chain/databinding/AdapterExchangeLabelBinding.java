/*
 * Declares a binding for the adapter_exchange_label layout that exposes no views and carries a
 * single nullable String model. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is passed, then hand the layout id to the base class helpers. A
 * subclass supplies setModel, and getModel returns the stored string.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

public abstract class AdapterExchangeLabelBinding extends ViewDataBinding {
  /**
   * Label text last passed to setModel. It stays null until then.
   */
  @Bindable
  protected String mModel;

  /**
   * The layout has no views exposed as fields, so only the base class state is set up.
   */
  protected AdapterExchangeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterExchangeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExchangeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, so the caller adds the view
    // itself.
    return ViewDataBinding.<AdapterExchangeLabelBinding>inflateInternal(inflater, R.layout.adapter_exchange_label, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterExchangeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExchangeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<AdapterExchangeLabelBinding>inflateInternal(inflater, R.layout.adapter_exchange_label, null, false, component);
  }

  public static AdapterExchangeLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterExchangeLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_exchange_label, or the cast fails.
    return (AdapterExchangeLabelBinding)bind(component, view, R.layout.adapter_exchange_label);
  }
}

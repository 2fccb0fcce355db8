/*
 * Gives typed access to the three amount TextViews of the adapter_fill_withdraw_coins layout and
 * provides the static entry points that create a binding for it. The inflate overloads build the
 * view tree through ViewDataBinding.inflateInternal. The bind overloads attach to a view that
 * already holds this layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. The view
 * fields are final and set once by the constructor.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

/**
 * Base type for adapter_fill_withdraw_coins: exposes each view of the layout as a final field.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterFillWithdrawCoinsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInAmount;

  @NonNull
  public final TextView tvNetAmount;

  @NonNull
  public final TextView tvOutAmount;

  /**
   * The subclass calls this with views it has already found in the inflated tree. _localFieldCount
   * is the number of observed local fields and is handed to ViewDataBinding unchanged.
   */
  protected AdapterFillWithdrawCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInAmount, TextView tvNetAmount, TextView tvOutAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInAmount = tvInAmount;
    this.tvNetAmount = tvNetAmount;
    this.tvOutAmount = tvOutAmount;
  }

  @NonNull
  public static AdapterFillWithdrawCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent still supplies the layout params,
    // but the view is not added to it, so the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFillWithdrawCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFillWithdrawCoinsBinding>inflateInternal(inflater, R.layout.adapter_fill_withdraw_coins, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFillWithdrawCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFillWithdrawCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from one and is not attached
    // anywhere.
    return ViewDataBinding.<AdapterFillWithdrawCoinsBinding>inflateInternal(inflater, R.layout.adapter_fill_withdraw_coins, null, false, component);
  }

  @NonNull
  public static AdapterFillWithdrawCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFillWithdrawCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding of a view that already holds this layout and casts it to
    // this type. The layout id tells the library which binding class to build.
    return (AdapterFillWithdrawCoinsBinding)bind(component, view, R.layout.adapter_fill_withdraw_coins);
  }
}

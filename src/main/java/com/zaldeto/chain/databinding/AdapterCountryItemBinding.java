/*
 * Exposes the three views of the country-row layout, a row container and two text views, plus a
 * nullable PhoneCodeEntity held for binding. The static inflate overloads build a new tree from
 * R.layout.adapter_country_item through ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Storing the model and refreshing the texts happen in the
 * concrete subclass's setModel; getModel only returns the stored field.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.login.PhoneCodeEntity;

public abstract class AdapterCountryItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPhoneCode;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvPhoneCode;

  @Bindable
  protected PhoneCodeEntity mModel;

  protected AdapterCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPhoneCode, TextView tvCountry, TextView tvPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhoneCode = llPhoneCode;
    this.tvCountry = tvCountry;
    this.tvPhoneCode = tvPhoneCode;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and leaves both texts without model values.
   */
  public abstract void setModel(@Nullable PhoneCodeEntity model);

  @Nullable
  public PhoneCodeEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<AdapterCountryItemBinding>inflateInternal(inflater, R.layout.adapter_country_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent until the caller adds
    // it, for example to a list item.
    return ViewDataBinding.<AdapterCountryItemBinding>inflateInternal(inflater, R.layout.adapter_country_item, null, false, component);
  }

  public static AdapterCountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_country_item layout, since the cast assumes that
    // binding type.
    return (AdapterCountryItemBinding)bind(component, view, R.layout.adapter_country_item);
  }
}

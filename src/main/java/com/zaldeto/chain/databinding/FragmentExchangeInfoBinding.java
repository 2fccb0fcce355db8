/*
 * Declares the abstract data-binding holder for the exchange info screen. It exposes seven text
 * views from R.layout.fragment_exchange_info as final fields, plus a bindable ExchangeInfoEntity
 * model. The static inflate and bind factories hand the layout id to ViewDataBinding, which
 * produces the instance. The caller then supplies a model through setModel, whose subclass
 * implementation schedules the views to be refilled. Overloads without a component argument pass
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

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ExpandTextView;
import com.zaldeto.model.response.exchange.ExchangeInfoEntity;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;

public abstract class FragmentExchangeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDomicile;

  @NonNull
  public final TextView tvExchangeCoinNum;

  @NonNull
  public final TextView tvExchangeLink;

  @NonNull
  public final ExpandTextView tvInfoContent;

  @NonNull
  public final TextView tvSafetyCertificate;

  @NonNull
  public final QMUILinkTextView tvServiceCharge;

  /**
   * Last model passed to setModel, returned as-is by getModel; it stays null until a model is set.
   */
  @Bindable
  protected ExchangeInfoEntity mModel;

  /**
   * Stores the view references that the subclass pulls out of its mapped bindings array;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragmentExchangeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateTime, TextView tvDomicile, TextView tvExchangeCoinNum,
      TextView tvExchangeLink, ExpandTextView tvInfoContent, TextView tvSafetyCertificate,
      QMUILinkTextView tvServiceCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvDomicile = tvDomicile;
    this.tvExchangeCoinNum = tvExchangeCoinNum;
    this.tvExchangeLink = tvExchangeLink;
    this.tvInfoContent = tvInfoContent;
    this.tvSafetyCertificate = tvSafetyCertificate;
    this.tvServiceCharge = tvServiceCharge;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty; a null model is accepted and
   * empties the bound values on the next pass.
   */
  public abstract void setModel(@Nullable ExchangeInfoEntity model);

  @Nullable
  public ExchangeInfoEntity getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return ViewDataBinding.<FragmentExchangeInfoBinding>inflateInternal(inflater, R.layout.fragment_exchange_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExchangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentExchangeInfoBinding>inflateInternal(inflater, R.layout.fragment_exchange_info, null, false, component);
  }

  public static FragmentExchangeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view against this layout id and casts it to
    // this type.
    return (FragmentExchangeInfoBinding)bind(component, view, R.layout.fragment_exchange_info);
  }
}

/*
 * Holds typed references to the views of the adapter_industry_calendar item and the
 * CoinEventEntity shown in it, and provides static ways to inflate that layout or wrap a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the component overloads. Those overloads call inflateInternal or bind with
 * R.layout.adapter_industry_calendar and cast the result to this type. setModel is abstract; the
 * subclass in this package stores the value in mModel, which getModel returns and rebinding reads.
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
import com.zaldeto.chain.widget.StarBarView;
import com.zaldeto.model.response.market.CoinEventEntity;
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class AdapterIndustryCalendarBinding extends ViewDataBinding {
  @NonNull
  public final StarBarView abStart;

  @NonNull
  public final CircleImageView ciLogo;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RLinearLayout rlCoin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last model given to setModel. It is null until one is set, and it may be set back to null.
   */
  @Bindable
  protected CoinEventEntity mModel;

  /**
   * The view arguments arrive already found in the inflated tree, so the constructor only keeps
   * them. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected AdapterIndustryCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StarBarView abStart, CircleImageView ciLogo, RelativeLayout rlChange, RLinearLayout rlCoin,
      TextView tvContent, TextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abStart = abStart;
    this.ciLogo = ciLogo;
    this.rlChange = rlChange;
    this.rlCoin = rlCoin;
    this.tvContent = tvContent;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must store the model and schedule a rebind; nothing in this class pushes
   * the model into the views.
   */
  public abstract void setModel(@Nullable CoinEventEntity model);

  @Nullable
  public CoinEventEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterIndustryCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterIndustryCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIndustryCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false inflates the item detached, so layout params from a parent
    // are not applied to its root.
    return (AdapterIndustryCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_industry_calendar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AdapterIndustryCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to root straight away, so list adapters
    // normally pass false here.
    return (AdapterIndustryCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_industry_calendar, root, attachToParent, component);
  }

  @NonNull
  public static AdapterIndustryCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIndustryCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The looked-up binding is cast to this type, so the view is expected to come from
    // adapter_industry_calendar.
    return (AdapterIndustryCalendarBinding)bind(component, view, R.layout.adapter_industry_calendar);
  }
}

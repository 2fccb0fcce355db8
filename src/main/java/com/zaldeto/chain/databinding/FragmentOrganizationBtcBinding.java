/*
 * Declares the abstract data-binding holder for the fragment_organization_btc layout. It keeps
 * final references to the PageRefreshLayout, a SlidingTabLayout and a ConsecutiveViewPager, plus a
 * bindable BTCHoldingEntity model, while a concrete subclass implements setModel and fills the
 * text views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_organization_btc, and every bind overload ends in the base bind, which checks
 * that layout. Overloads with no component argument use DataBindingUtil's default component.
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
import com.zaldeto.model.response.statistics.BTCHoldingEntity;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.brv.PageRefreshLayout;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentOrganizationBtcBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final ConsecutiveViewPager vp;

  /**
   * Holds the last entity passed to setModel. getModel returns it and the subclass reads it on
   * each rebind; it is null until a model is set.
   */
  @Bindable
  protected BTCHoldingEntity mModel;

  /**
   * Only subclasses call this, passing views already resolved from the inflated hierarchy and the
   * count of observable fields they watch.
   */
  protected FragmentOrganizationBtcBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, SlidingTabLayout stl,
      ConsecutiveViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.stl = stl;
    this.vp = vp;
  }

  public abstract void setModel(@Nullable BTCHoldingEntity model);

  @Nullable
  public BTCHoldingEntity getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOrganizationBtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationBtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganizationBtcBinding>inflateInternal(inflater, R.layout.fragment_organization_btc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganizationBtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationBtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganizationBtcBinding>inflateInternal(inflater, R.layout.fragment_organization_btc, null, false, component);
  }

  public static FragmentOrganizationBtcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationBtcBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against R.layout.fragment_organization_btc, and the result is
    // cast to this type.
    return (FragmentOrganizationBtcBinding)bind(component, view, R.layout.fragment_organization_btc);
  }
}
